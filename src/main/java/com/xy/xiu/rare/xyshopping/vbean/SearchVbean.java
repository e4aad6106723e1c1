/*
 * The one-argument constructor leaves type null, so keyword-only searches and typed searches
 * differ only in that field.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * description 搜索的关键字，type 只在商品搜索时发送
 */
public class SearchVbean extends BaseRequestBean implements Serializable {
    private String keyword;
    private String type;

    public SearchVbean(String keyword) {
        this.keyword = keyword;
    }

    public SearchVbean(String keyword, String type) {
        this.keyword = keyword;
        this.type = type;
    }
}
