/*
 * Holds one int page number set at construction; no range check is made, so 0 or negative values
 * are kept as given.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Page request: current is the 1-based page.
 */
public class CurrentVBean extends BaseRequestBean implements Serializable {

    private int current;

    public CurrentVBean(int current) {
        this.current = current;
    }
}
