package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * A comment on a plaza post; tier holds its replies, in the same shape.
 */
public class DynameicBean implements Serializable {

    private int id;
    private String headPortrait;
    private String nickname;
    private String createTime;
    private String comment;
    private List<DynameicBean> tier;

    public int getId() {
        return id;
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
