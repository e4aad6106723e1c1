/*
 * Pairs the page number with the post id; both are ints with no checks, fixed once at
 * construction.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Query of plaza/dynamicComments: 1-based page and the post id.
 */
public class PingPageBean extends BaseRequestBean implements Serializable {

    private int current;
    private int dynamicId;

    public PingPageBean(int current, int dynamicId) {
        this.current = current;
        this.dynamicId = dynamicId;
    }
}
