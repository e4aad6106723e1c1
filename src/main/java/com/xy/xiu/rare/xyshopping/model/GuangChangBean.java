/*
 * Holds one plaza post for both the list and the detail view: the author's avatar, nickname and
 * identity tags, the time, text and pictures, plus praise and comment counters. Only the praise
 * state and the praise count have setters; everything else is read-only once filled.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * One plaza post (plaza list and plaza/dynamicDetail).
 */
public class GuangChangBean implements Serializable {

    private int id;
    private String headPortrait;
    private String nickname;
    private List<String> title;//身份标签
    private String createTime;
    private String content;
    private List<String> picturesArr;
    /**
     * A local like toggle must change this field and praiseAmount together, or the two drift
     * apart. For example, 0 and 12 become 1 and 13.
     */
    private int isPraise;//1 已点赞
    private int praiseAmount;
    private int commentAmount;

    public int getId() {
        return id;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public List<String> getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPicturesArr() {
        return picturesArr;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getPraiseAmount() {
        return praiseAmount;
    }

    public void setPraiseAmount(int praiseAmount) {
        this.praiseAmount = praiseAmount;
    }

    public int getCommentAmount() {
        return commentAmount;
    }
}
