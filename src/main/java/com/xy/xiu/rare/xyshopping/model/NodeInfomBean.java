/*
 * Holds one goods entry: ids, int flags, a String original price, a cover picture, a sales count,
 * BigDecimal price and coin values, a name, and an extra int gid. Every accessor reads or writes a
 * single field with no checks, so ints default to 0 and object fields to null.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class NodeInfomBean implements Serializable {

    /**
     * goodsId and gid are separate fields with separate setters; setting one never changes the
     * other.
     */
    private int goodsId;
    private int isActivity;
    private int isHot;
    /**
     * Text, unlike goodsPrice; parse it with new BigDecimal before comparing, which throws
     * NumberFormatException on non-numeric input.
     */
    private String originalPrice;
    private String coverPicture;
    private int payNumber;
    private BigDecimal coinDeduction;
    private BigDecimal coinConversion;
    private BigDecimal goodsPrice;
    private String goodsName;

    /**
     * It is 0 until setGid is called, so a 0 can mean either unset or a real value.
     */
    private int gid;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(int isActivity) {
        this.isActivity = isActivity;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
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

    public int getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(int payNumber) {
        this.payNumber = payNumber;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }
}
