/*
 * Holds one row of either an activity's purchase record or its prize record: avatar, nickname,
 * cover picture, three money amounts and a time.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One row of an activity's purchase record (platformSubsidy, pondMoney) or prize record
 * (prizeMoney).
 */
public class huodongjilubean implements Serializable {

    private String headPortrait;
    private String nickname;
    private String coverPicture;
    private BigDecimal platformSubsidy;
    private BigDecimal pondMoney;
    /**
     * Each kind of record fills only its own amounts, so the others may stay null; read just the
     * amounts the current list uses.
     */
    private BigDecimal prizeMoney;
    private String time;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public BigDecimal getPlatformSubsidy() {
        return platformSubsidy;
    }

    public BigDecimal getPondMoney() {
        return pondMoney;
    }

    public BigDecimal getPrizeMoney() {
        return prizeMoney;
    }

    public String getTime() {
        return time;
    }
}
