/*
 * Every field is a reference type, so a caller can pass null for any of them. Sex is an Integer
 * code here, while UserInfoBean reports it as a text label.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Profile edit sent to user/alterUserInfo; a field left "" or null is not changed.
 */
public class UpUserInfoBean extends BaseRequestBean implements Serializable {

    private String nickname;
    private String birthday;
    /**
     * 1 男, 2 女.
     */
    private Integer sex;
    private String headPortrait;

    public UpUserInfoBean(String nickname, String birthday, Integer sex, String headPortrait) {
        this.nickname = nickname;
        this.birthday = birthday;
        this.sex = sex;
        this.headPortrait = headPortrait;
    }
}
