/*
 * Holds a type string and a phone number, both fixed by the constructor; this class defines no
 * getters or setters.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * description 发送验证码的一个实体bean
 */
public class SendCodeBean extends BaseRequestBean implements Serializable {
    /**
     * type : 类型
     * phone : 手机号码
     */

    private String type;
    private String phone;


    /**
     * type comes first and phone second; both are String.
     */
    public SendCodeBean(String type, String phone) {
        this.type = type;
        this.phone = phone;
    }
}
