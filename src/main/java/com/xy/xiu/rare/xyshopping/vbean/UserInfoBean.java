/*
 * Read-only response model with no constructor or setters, so its fields hold only what a parser
 * writes into them. Fields that are never written read as 0 for the ints and null for the strings
 * and coin amounts.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The user as user/userInfo answers it; sex comes as its label (男/女/未设置).
 */
public class UserInfoBean implements Serializable {

    private String phone;
    private String nickname;
    private String headPortrait;
    private String sex;
    private String birthday;
    private int level;
    private int flag;
    /**
     * Both coin balances are BigDecimal and stay null if never set, unlike the int level and
     * integral, which default to 0.
     */
    private BigDecimal usableCoin;
    private BigDecimal withdrawCoin;
    private int integral;

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getLevel() {
        return level;
    }

    public int getFlag() {
        return flag;
    }

    public BigDecimal getUsableCoin() {
        return usableCoin;
    }

    public BigDecimal getWithdrawCoin() {
        return withdrawCoin;
    }

    public int getIntegral() {
        return integral;
    }
}
