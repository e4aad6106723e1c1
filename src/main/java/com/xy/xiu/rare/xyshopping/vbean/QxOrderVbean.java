/*
 * Names the order by its number string, unlike the order beans that carry an Integer id.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 取消订单，按订单号
 */
public class QxOrderVbean extends BaseRequestBean implements Serializable {

    private String orderNumber;

    public QxOrderVbean(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
