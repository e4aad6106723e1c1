/*
 * Holds one goods item's list data (id, flags, prices, cover picture, sales count and name), moved
 * through plain getters and setters. Unlike the other goods classes here, the numeric ids and
 * flags are boxed Integer fields, so they stay null until set rather than defaulting to 0.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class HomeItemBean implements Serializable {
    private BigDecimal goodsPrice;
    /**
     * Assigning getGoodsId() to an int unboxes it, so a null id throws NullPointerException; check
     * for null first.
     */
    private Integer goodsId;
    private Integer isActivity;
    private Integer isHot;
    private String originalPrice;
    private String coverPicture;
    /**
     * payNumber is also an Integer, so an unset value reads as null, not 0.
     */
    private Integer payNumber;
    private BigDecimal coinDeduction;
    /**
     * coinConversion and coinDeduction are BigDecimal and null until set; calling add or any other
     * method on a null value throws NullPointerException.
     */
    private BigDecimal coinConversion;
    private String goodsName;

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

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public Integer getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(Integer isActivity) {
        this.isActivity = isActivity;
    }

    public Integer getIsHot() {
        return isHot;
    }

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public Integer getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(Integer payNumber) {
        this.payNumber = payNumber;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
