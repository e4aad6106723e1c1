/*
 * Holds the withdrawable amount as a double, unlike the BigDecimal amounts elsewhere, together
 * with the int flag that allows or blocks withdrawing. Both are read-only.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * What the user may withdraw: the withdrawable coin (yuan) and whether withdrawing is allowed (1)
 * or blocked (0).
 */
public class WithdrawMoneyBean implements Serializable {

    private double withdrawCoin;
    private int whetherCanWithdraw;

    public double getWithdrawCoin() {
        return withdrawCoin;
    }

    public int getWhetherCanWithdraw() {
        return whetherCanWithdraw;
    }
}
