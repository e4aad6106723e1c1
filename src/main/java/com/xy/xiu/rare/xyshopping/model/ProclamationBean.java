/*
 * Holds one purchase notice of a node: the buyer's nickname, the goods name and two exact money
 * amounts.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One purchase notice of a node (activity/shoppingProclamation).
 */
public class ProclamationBean implements Serializable {

    private String nickname;
    private String goodsName;
    /**
     * Either amount may be null when absent, so format them only after a null check.
     */
    private BigDecimal pondMoney;//平台补贴
    private BigDecimal platformSubsidy;//平台助力

    public String getNickname() {
        return nickname;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getPondMoney() {
        return pondMoney;
    }

    public BigDecimal getPlatformSubsidy() {
        return platformSubsidy;
    }
}
