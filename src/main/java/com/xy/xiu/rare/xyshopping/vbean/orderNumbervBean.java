/*
 * Boxed Integer order id set at construction; null is accepted and kept as passed.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 按订单 id 的请求（订单详情、确认收货）
 */
public class orderNumbervBean extends BaseRequestBean implements Serializable {

    private Integer orderId;

    public orderNumbervBean(Integer orderId) {
        this.orderId = orderId;
    }
}
