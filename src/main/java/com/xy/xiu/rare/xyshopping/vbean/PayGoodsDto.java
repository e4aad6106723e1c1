/*
 * Unlike the other beans, it does not extend the request base; its boxed fields let any of the
 * three values be null.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

/**
 * 抽奖区下单的一件商品
 */
public class PayGoodsDto implements Serializable {

    private Integer goodsId;
    private Integer goodsAmount;
    private String attrIds;

    public PayGoodsDto(Integer goodsId, Integer goodsAmount, String attrIds) {
        this.goodsId = goodsId;
        this.goodsAmount = goodsAmount;
        this.attrIds = attrIds;
    }
}
