/*
 * Holds phone, SMS code, password and invite code, all set once by the constructor, with no
 * accessors in this class.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * description 进行注册的javabean
 */
public class RegisteredBean extends BaseRequestBean implements Serializable {
    private String phone;
    private String smsCode;
    private String password;
    private String inviteCode;

    /**
     * Argument order is phone, password, smsCode, inviteCode, which differs from the field order.
     * All four are String, so a swapped call still compiles.
     */
    public RegisteredBean(String phone, String password, String smsCode, String inviteCode) {
        this.phone = phone;
        this.smsCode = smsCode;
        this.password = password;
        this.inviteCode = inviteCode;
    }
}
