/*
 * Models a plaza-post comment as a tree node: the commenter's avatar, nickname, time and text,
 * with nested replies of the same type in tier.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * A comment on a plaza post; tier holds its replies, in the same shape; a reply's parentId is its
 * comment's id (0 for a comment).
 */
public class DynameicBean implements Serializable {

    private int id;
    private int parentId;
    private String headPortrait;
    private String nickname;
    private String createTime;
    private String comment;
    /**
     * Replies reuse this class, so a reply's own tier may be null or empty, and walking the tree
     * must handle both.
     */
    private List<DynameicBean> tier;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getComment() {
        return comment;
    }

    public List<DynameicBean> getTier() {
        return tier;
    }
}
