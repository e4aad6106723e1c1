/*
 * The boxed Integer fields let the caller leave grade, sort or current null; the constructor
 * stores each one as passed.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * description 分类商品按价格排序：priceSort 1 升序，2 降序
 */
public class ClassifcationBeans extends BaseRequestBean implements Serializable {
    private Integer grade;
    /**
     * Values other than 1 and 2 are not checked here.
     */
    private Integer priceSort;
    private Integer current;

    public ClassifcationBeans(Integer grade, Integer priceSort, Integer current) {
        this.grade = grade;
        this.priceSort = priceSort;
        this.current = current;
    }
}
