/*
 * Carries one search hit (goods id, name, cover picture and price), with a getter and a setter for
 * each.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One search result.
 */
public class GoodSearchBean implements Serializable {
    private int goodsId;
    private String goodsName;
    private String coverPicture;
    /**
     * BigDecimal keeps the price exact. Compare prices with compareTo, because equals also checks
     * scale: 9.9 and 9.90 are not equal under equals.
     */
    private BigDecimal goodsPrice;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}
