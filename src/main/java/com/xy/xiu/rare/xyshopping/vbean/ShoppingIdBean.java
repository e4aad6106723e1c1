/*
 * Wraps one comma-separated string of cart ids, set at construction and replaceable through a
 * setter.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class ShoppingIdBean extends BaseRequestBean implements Serializable {


    /**
     * cartIds : xx,xx,xx
     */

    private String cartIds;

    /**
     * The string is stored as given; no splitting or trimming happens here.
     */
    public ShoppingIdBean(String cartIds) {
        this.cartIds = cartIds;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }
}
