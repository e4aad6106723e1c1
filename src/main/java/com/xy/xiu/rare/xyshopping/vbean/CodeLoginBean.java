/*
 * SMS login request; the phone and code are stored as passed, with no trimming or format check,
 * and have no accessors.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Phone and SMS code that auth/login checks in code mode.
 */
public class CodeLoginBean extends BaseRequestBean implements Serializable {
    private String phone;
    private String smsCode;

    public CodeLoginBean(String phone, String smsCode) {
        this.phone = phone;
        this.smsCode = smsCode;
    }
}
