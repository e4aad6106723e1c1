/*
 * Single int pond id, named wishId in this query, whereas WishId names it id.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Query of activity/wishTask: the pond id.
 */
public class WishIdBean extends BaseRequestBean implements Serializable {

    private int wishId;

    public WishIdBean(int wishId) {
        this.wishId = wishId;
    }
}
