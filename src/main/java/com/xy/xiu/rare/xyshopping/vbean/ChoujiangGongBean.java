/*
 * Mutable holder for a lottery result: an int lottery id plus nickname and prize name strings.
 * Unlike the request beans beside it, it implements only Serializable and reads and writes each
 * field through plain accessors without checks.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

public class ChoujiangGongBean implements Serializable {


    /**
     * lotteryId : 1
     * nickname : 姓名
     * prizeName : 一等奖
     */

    private int lotteryId;
    private String nickname;
    private String prizeName;

    /**
     * lotteryId is a primitive int, so a bean that was never set reports 0 rather than null.
     */
    public int getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }
}
