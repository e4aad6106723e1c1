/*
 * Both ints are stored without checks, so a quantity of 0 or below is not rejected here.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 购物车数量修改：id 为购物车条目 id，goodsAmount 为新数量
 */
public class shopidBean extends BaseRequestBean implements Serializable {

    private int id;
    private int goodsAmount;

    public shopidBean(int id, int goodsAmount) {
        this.id = id;
        this.goodsAmount = goodsAmount;
    }
}
