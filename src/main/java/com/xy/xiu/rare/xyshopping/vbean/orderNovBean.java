/*
 * The order id is a boxed Integer, so a null id is stored as is and not replaced with 0.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 物流查询，orderId 为订单 id
 */
public class orderNovBean extends BaseRequestBean implements Serializable {

    private Integer orderId;

    public orderNovBean(Integer orderId) {
        this.orderId = orderId;
    }
}
