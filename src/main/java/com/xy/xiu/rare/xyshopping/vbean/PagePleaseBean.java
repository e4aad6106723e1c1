/*
 * Both ints are stored as given, so a type other than 1 or 2 is not rejected here.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Page request of the invited people: current is the 1-based page, type 1 direct and 2 indirect
 * invitees.
 */
public class PagePleaseBean extends BaseRequestBean implements Serializable {

    private int current;
    private int type;

    public PagePleaseBean(int current, int type) {
        this.current = current;
        this.type = type;
    }
}
