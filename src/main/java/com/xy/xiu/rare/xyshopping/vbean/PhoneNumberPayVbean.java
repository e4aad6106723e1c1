/*
 * The amount is an int, so fractional amounts such as 49.5 cannot be expressed; the phone string
 * is stored without a format check.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 话费充值：payType 1 微信，2 支付宝；amount 为充值金额（元）
 */
public class PhoneNumberPayVbean extends BaseRequestBean implements Serializable {

    private int payType;
    private String phone;
    private int amount;

    public PhoneNumberPayVbean(int payType, String phone, int amount) {
        this.payType = payType;
        this.phone = phone;
        this.amount = amount;
    }
}
