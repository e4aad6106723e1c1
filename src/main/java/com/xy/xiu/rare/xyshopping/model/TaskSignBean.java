/*
 * Holds the sign-in state: the streak length, whether today is signed, and the points balance as
 * an exact BigDecimal.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Sign-in state of the task centre (task/signInfo).
 */
public class TaskSignBean implements Serializable {

    private int signDays;//连续签到天数 0..7
    private int isSign;//1 今日已签到
    private BigDecimal integral;//积分

    public int getSignDays() {
        return signDays;
    }

    public int getIsSign() {
        return isSign;
    }

    public BigDecimal getIntegral() {
        return integral;
    }
}
