/*
 * Describes one invited or team member by avatar, nickname and join time, plus a performance
 * amount.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One invited or team member; performance is filled by the earnings lists.
 */
public class PleasePerBean implements Serializable {

    private String headPortrait;
    private String nickname;
    private String createTime;
    /**
     * Stays null wherever a list does not fill it, so any formatting must check for null first.
     */
    private BigDecimal performance;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public BigDecimal getPerformance() {
        return performance;
    }
}
