/*
 * Holds one goods review: the reviewer's avatar and nickname, the text, a star score and any
 * attached pictures.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * 一条商品评价
 */
public class ShopTalkItemBean implements Serializable {

    private String headPortrait;
    private String nickName;
    private String comment;
    /**
     * A float, so half stars such as 4.5 are kept; integer code must round the value.
     */
    private float goodsStars;
    private List<String> commentPictureArr;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickName() {
        return nickName;
    }

    public String getComment() {
        return comment;
    }

    public float getGoodsStars() {
        return goodsStars;
    }

    public List<String> getCommentPictureArr() {
        return commentPictureArr;
    }
}
