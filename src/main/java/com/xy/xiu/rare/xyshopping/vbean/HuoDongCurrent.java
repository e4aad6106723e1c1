/*
 * Pairs the page number with the id of the category whose lists are paged; both are primitive
 * ints, so neither can be left null.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Page request of one activity category's lists: current is the 1-based page.
 */
public class HuoDongCurrent extends BaseRequestBean implements Serializable {

    private int current;
    private int categoryId;

    public HuoDongCurrent(int current, int categoryId) {
        this.current = current;
        this.categoryId = categoryId;
    }
}
