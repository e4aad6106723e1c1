/*
 * Carries three int integral values and a List<Integer> of further amounts, exposed through plain
 * getters and setters with no validation.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

public class ExchangeZoneBean implements Serializable {

    private int currentIntegral;
    private int integralCanWithdraw;
    private int withdrawCustom;
    /**
     * Elements are boxed Integers, so a null entry throws NullPointerException when unboxed to
     * int; the list itself is null until set.
     */
    private List<Integer> integrals;

    public int getCurrentIntegral() {
        return currentIntegral;
    }

    public void setCurrentIntegral(int currentIntegral) {
        this.currentIntegral = currentIntegral;
    }

    public int getIntegralCanWithdraw() {
        return integralCanWithdraw;
    }

    public void setIntegralCanWithdraw(int integralCanWithdraw) {
        this.integralCanWithdraw = integralCanWithdraw;
    }

    public int getWithdrawCustom() {
        return withdrawCustom;
    }

    public void setWithdrawCustom(int withdrawCustom) {
        this.withdrawCustom = withdrawCustom;
    }

    public List<Integer> getIntegrals() {
        return integrals;
    }

    public void setIntegrals(List<Integer> integrals) {
        this.integrals = integrals;
    }
}
