/*
 * Single int page number set at construction; 0 or negative values are stored without a check.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 分页请求，current 为页码（从 1 开始）
 */
public class PageBean extends BaseRequestBean implements Serializable {

    private int current;

    public PageBean(int current) {
        this.current = current;
    }
}
