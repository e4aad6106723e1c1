/*
 * Wraps one type string set at construction; this class offers no getter or setter for it.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class AdBean extends BaseRequestBean implements Serializable {


    private String type;

    public AdBean(String type) {
        this.type = type;
    }
}
