/*
 * Carries a single int id set at construction; because it is primitive, it can never be null.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 只带一个 id 的请求（删除记录、购物车条目、地址等）
 */
public class IdBean extends BaseRequestBean implements Serializable {

    private int id;

    public IdBean(int id) {
        this.id = id;
    }
}
