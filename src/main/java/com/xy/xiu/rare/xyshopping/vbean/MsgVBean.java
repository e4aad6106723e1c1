/*
 * Both values are ints stored without checks; this class does not limit which type codes may be
 * used.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * description 消息详情：消息类型和消息id
 */
public class MsgVBean extends BaseRequestBean implements Serializable {
    private int type;
    private int id;

    public MsgVBean(int type, int id) {
        this.type = type;
        this.id = id;
    }
}
