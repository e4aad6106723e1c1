/*
 * Holds the one int pond id, set once at construction with no setter.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Body of the join / finish / quit wish requests: the pond id.
 */
public class WishId extends BaseRequestBean implements Serializable {

    private int id;

    public WishId(int id) {
        this.id = id;
    }
}
