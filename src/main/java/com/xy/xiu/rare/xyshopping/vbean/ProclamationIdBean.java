/*
 * GongGaoVModel passes its string id straight into this bean, and the id is kept as text, never
 * parsed to a number.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * description 公告详情的公告id
 */
public class ProclamationIdBean extends BaseRequestBean implements Serializable {
    private String id;

    public ProclamationIdBean(String id) {
        this.id = id;
    }
}
