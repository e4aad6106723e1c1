/*
 * Holds one lucky-draw win: the winner's avatar and nickname, the prize grade as text, the win
 * time and a prize picture. Both win lists use this same shape.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * One lucky-draw win (luckyDraw/winningRecord, luckyDraw/myWinningRecord).
 */
public class winningBean implements Serializable {

    private String headPortrait;
    private String nickname;
    private String lotteryGrade;//奖项，如 一等奖
    private String winningTime;
    private String prizePicture;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLotteryGrade() {
        return lotteryGrade;
    }

    public String getWinningTime() {
        return winningTime;
    }

    public String getPrizePicture() {
        return prizePicture;
    }
}
