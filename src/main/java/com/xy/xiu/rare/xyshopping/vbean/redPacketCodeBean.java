/*
 * Wraps one redPacketCode string, set at construction and exposed through a getter and setter.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class redPacketCodeBean extends BaseRequestBean implements Serializable {


    /**
     * redPacketCode : 123456
     */

    private String redPacketCode;


    /**
     * Stored as a String, so any leading zeros are kept; null is accepted and stored unchanged.
     */
    public redPacketCodeBean(String redPacketCode) {
        this.redPacketCode = redPacketCode;
    }

    public String getRedPacketCode() {
        return redPacketCode;
    }

    public void setRedPacketCode(String redPacketCode) {
        this.redPacketCode = redPacketCode;
    }
}
