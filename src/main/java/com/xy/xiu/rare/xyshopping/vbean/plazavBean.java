/*
 * The text and the picture list are each stored as a single string; joining the urls with commas
 * is the caller's job.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Body of plaza/publishDynamic: the text and the uploaded image urls, comma separated.
 */
public class plazavBean extends BaseRequestBean implements Serializable {

    private String content;
    private String pictures;

    public plazavBean(String content, String pictures) {
        this.content = content;
        this.pictures = pictures;
    }
}
