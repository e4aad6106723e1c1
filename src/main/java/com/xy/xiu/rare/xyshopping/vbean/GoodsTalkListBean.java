/*
 * Pairs a current page counter with a goods id. Both boxed Integers come from the constructor and
 * may be replaced through setters, with no validation or defaults.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class GoodsTalkListBean extends BaseRequestBean implements Serializable {


    private Integer current;

    private Integer goodsId;

    /**
     * current comes first and goodsId second; both are Integer, so swapped arguments still
     * compile.
     */
    public GoodsTalkListBean(Integer current, Integer goodsId) {
        this.current = current;
        this.goodsId = goodsId;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }
}
