/*
 * Request body for posting a comment on the item identified by dynamicId, optionally as a reply
 * when parentId is given. It extends BaseRequestBean so it can go wherever that base type is
 * expected. Both constructors set the comment text, while tierId and pictures are set only through
 * setters.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class PingCommentBean extends BaseRequestBean implements Serializable {
    /**
     * dynamicId : 2
     * parentId : 0
     * tierId : 1
     * comment : x w x
     */

    private int dynamicId;
    private int parentId;

    /**
     * parentId keeps its int default of 0, the same value the sample shows for a comment that is
     * not a reply.
     */
    public PingCommentBean(int dynamicId, String comment) {
        this.dynamicId = dynamicId;
        this.comment = comment;
    }

    /**
     * Used when the comment answers another one: parentId is the id being replied to.
     */
    public PingCommentBean(int dynamicId, int parentId, String comment) {
        this.dynamicId = dynamicId;
        this.parentId = parentId;
        this.comment = comment;
    }

    /**
     * No constructor sets these fields, so tierId is 0 and comment and pictures are null until
     * set. The constructors assign comment above its declaration, which Java allows for fields.
     */
    private int tierId;
    private String comment;
    private String pictures;

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getTierId() {
        return tierId;
    }

    public void setTierId(int tierId) {
        this.tierId = tierId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }
}
