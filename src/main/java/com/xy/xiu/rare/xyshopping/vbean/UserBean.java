/*
 * Password login request; the phone and password are stored exactly as passed, with no trimming or
 * hashing here.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Phone and password that auth/login checks.
 */
public class UserBean extends BaseRequestBean implements Serializable {
    private String phone;
    private String password;

    public UserBean(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }
}
