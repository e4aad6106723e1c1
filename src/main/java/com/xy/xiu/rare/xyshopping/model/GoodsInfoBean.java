/*
 * Holds a goods count and price data for one item, with the original price as a String and the
 * sale and coin values as BigDecimal, read and written through plain accessors.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class GoodsInfoBean implements Serializable {

    private int goodsNumber;
    private String originalPrice;
    /**
     * Compare these BigDecimal values with compareTo, not equals, since equals also checks scale:
     * 2.5 and 2.50 differ under equals.
     */
    private BigDecimal goodsPrice;
    private BigDecimal coinDeduction;
    private BigDecimal coinConversion;

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public BigDecimal getCoinDeduction() {
        return coinDeduction;
    }

    public void setCoinDeduction(BigDecimal coinDeduction) {
        this.coinDeduction = coinDeduction;
    }

    public BigDecimal getCoinConversion() {
        return coinConversion;
    }

    public void setCoinConversion(BigDecimal coinConversion) {
        this.coinConversion = coinConversion;
    }

}
