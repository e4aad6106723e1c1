/*
 * Order list query that holds the page, status filter, source and version as given; nothing here
 * enforces the status range or the fixed source and version values.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 我的订单列表查询。orderStatus：1 待付款，2 待发货，3 待收货，4 待评价，5 退换货；
 * source 与 version 由调用方固定传 1 和 "3.00"。
 */
public class MyPayvBean extends BaseRequestBean implements Serializable {

    private int current;
    private int orderStatus;
    private int source;
    private String version;

    public MyPayvBean(int current, int orderStatus, int source, String version) {
        this.current = current;
        this.orderStatus = orderStatus;
        this.source = source;
        this.version = version;
    }
}
