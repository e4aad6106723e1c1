/*
 * The amount is an int, so only whole values fit, e.g. 10 rather than 10.5; the account and name
 * are stored without checks.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Alipay withdrawal: whole yuan to the given account and name.
 */
public class WithdrawBean extends BaseRequestBean implements Serializable {

    private int withdrawMoney;
    private String zfbAccount;
    private String zfbName;

    public WithdrawBean(int withdrawMoney, String zfbAccount, String zfbName) {
        this.withdrawMoney = withdrawMoney;
        this.zfbAccount = zfbAccount;
        this.zfbName = zfbName;
    }
}
