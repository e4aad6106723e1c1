/*
 * Holds a goods id with an optional comma-separated attribute id string and an optional amount.
 * Four constructors let a caller fill only the parts it has, and every field stays settable
 * afterwards.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class DetailsGoods extends BaseRequestBean implements Serializable {


    /**
     * goodsId : 0
     * attrIds : xx,xx
     */

    private Integer goodsId;

    private String attrIds;

    private Integer goodsAmount;


    /**
     * Full form that sets all three fields.
     */
    public DetailsGoods(Integer goodsId, String attrIds, Integer goodsAmount) {
        this.goodsId = goodsId;
        this.attrIds = attrIds;
        this.goodsAmount = goodsAmount;
    }

    /**
     * Leaves attrIds null; a caller that needs attributes must use another constructor or
     * setAttrIds.
     */
    public DetailsGoods(Integer goodsId, Integer goodsAmount) {
        this.goodsId = goodsId;

        this.goodsAmount = goodsAmount;
    }

    /**
     * Only goodsId is set; attrIds and goodsAmount stay null.
     */
    public DetailsGoods(Integer goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * goodsAmount stays null here. The second argument's type picks between this form and the
     * Integer amount form, so a literal null second argument matches both and does not compile
     * without a cast.
     */
    public DetailsGoods(Integer goodsId, String attrIds) {
        this.goodsId = goodsId;
        this.attrIds = attrIds;
    }

    public Integer getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Integer goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public String getAttrIds() {
        return attrIds;
    }

    public void setAttrIds(String attrIds) {
        this.attrIds = attrIds;
    }
}
