/*
 * Reset request holding the phone, SMS code and new password as passed; empty or null strings are
 * not rejected here.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * description 修改密码的一个实体bean
 */
public class FindPassBean extends BaseRequestBean implements Serializable {
    private String phone;
    private String smsCode;
    private String password;

    public FindPassBean(String phone, String smsCode, String password) {
        this.phone = phone;
        this.smsCode = smsCode;
        this.password = password;
    }
}
