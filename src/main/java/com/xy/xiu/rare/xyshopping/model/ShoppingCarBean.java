/*
 * Holds one shopping-cart line received from the server, plus a local select flag for the checkbox
 * state. All members are get/set pairs with no logic. select is a primitive boolean and starts
 * false on any new instance, so a line is unselected unless something sets it. Prices are mixed:
 * originalPrice is text, while goodsPrice and the coin fields are BigDecimal.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShoppingCarBean implements Serializable {

    /**
     * goodsId : 8
     * goodsName : 商品八
     * isActivity : 0
     * isHot : 0
     * originalPrice : 16
     * goodsAmount : 1
     * coinDeduction : 0
     * coinConversion : 0
     * coverPicture : /20180906/1536242614588.jpg
     * attributeValue : 颜色：橙色  尺寸：均码
     */

    private int id;
    private int goodsId;
    private String goodsName;
    private int isActivity;  //是否为特价商品(0否；1是)
    private int isHot; //是否为热销商品(0否；1是)
    /**
     * Text (the sample value is 16). Arithmetic needs new BigDecimal(originalPrice), which throws
     * NumberFormatException on empty or non-numeric text.
     */
    private String originalPrice;
    /**
     * A primitive int, so a missing quantity reads 0.
     */
    private int goodsAmount;
    /**
     * The sample is a relative path, not a full address.
     */
    private String coverPicture;
    private String attributeValue;
    /**
     * Absent from the sample payload, so it can be null. Check it before doing arithmetic.
     */
    private BigDecimal goodsPrice;
    private BigDecimal coinDeduction;
    private BigDecimal coinConversion;
    /**
     * Local state only. It defaults to false and changes only through setSelect.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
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

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
