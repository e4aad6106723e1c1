/*
 * Holds the full data for one goods item: ids and int flags, a String original price, BigDecimal
 * price and coin values, a name, a cover picture, and two lists of picture strings. Every accessor
 * reads or writes one field directly, so nothing is derived and no field is checked. Object fields
 * start as null and ints as 0, so callers must handle both before formatting prices or iterating
 * picture lists.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GoodsBean implements Serializable {
    private BigDecimal goodsPrice;//实际商品价格
    private int goodsId;
    private int isActivity;
    private int isHot;
    /**
     * Kept as text, unlike goodsPrice; parse it with new BigDecimal before any arithmetic, which
     * throws NumberFormatException on non-numeric text.
     */
    private String originalPrice;
    private int payNumber;
    private BigDecimal coinDeduction;
    private BigDecimal coinConversion;
    private String goodsName;
    private String coverPicture;
    /**
     * An int, not a boolean, so any integer is stored as given; it is 0 until set.
     */
    private int isCollect;
    /**
     * Both picture lists are null until set, and their setters keep the caller's reference, so
     * later changes to that list are seen here.
     */
    private List<String> detailPictureArr;
    private List<String> bannerPictureArr;

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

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

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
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

    public List<String> getBannerPictureArr() {
        return bannerPictureArr;
    }

    public void setBannerPictureArr(List<String> bannerPictureArr) {
        this.bannerPictureArr = bannerPictureArr;
    }

    public List<String> getDetailPictureArr() {
        return detailPictureArr;
    }

    public void setDetailPictureArr(List<String> detailPictureArr) {
        this.detailPictureArr = detailPictureArr;
    }

}
