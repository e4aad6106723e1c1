/*
 * Holds one int category id set at construction; it cannot be null and is never checked.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Query carrying a node (activity category) id.
 */
public class categoryIdvBean extends BaseRequestBean implements Serializable {

    private int categoryId;

    public categoryIdvBean(int categoryId) {
        this.categoryId = categoryId;
    }
}
