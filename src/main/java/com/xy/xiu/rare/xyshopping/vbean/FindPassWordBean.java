/*
 * Bundles phone, SMS code and new password, set once by the constructor in that order. This class
 * offers no getters or setters, so nothing here changes them after construction.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * description 重置密码的一个实体bean
 */
public class FindPassWordBean extends BaseRequestBean implements Serializable {

    private String phone;

    private String smsCode;

    private String password;


    public FindPassWordBean(String phone, String smsCode, String password) {
        this.phone = phone;
        this.smsCode = smsCode;
        this.password = password;
    }
}
