/*
 * Builds the request for reviewing an ordered goods: the order id, star score, text and comment
 * type, all set once in the constructor.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 订单商品评价：goodsStars 为 1-5 星，commentType 调用方固定传 "1"
 */
public class commentBean extends BaseRequestBean implements Serializable {

    private int orderId;
    private int goodsStars;
    private String comment;
    private String commentType;

    /**
     * No getters or setters exist and the fields are private, so these values are fixed once
     * construction ends.
     */
    public commentBean(int orderId, int goodsStars, String comment, String commentType) {
        this.orderId = orderId;
        this.goodsStars = goodsStars;
        this.comment = comment;
        this.commentType = commentType;
    }
}
