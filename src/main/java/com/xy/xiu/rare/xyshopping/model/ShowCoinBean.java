/*
 * Holds three coin balances as BigDecimal: usable, waiting for activation, and withdrawn. It has
 * no logic; in the sample they are 810, 0 and 190. Check for zero with compareTo(BigDecimal.ZERO)
 * == 0, since equals also compares scale.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShowCoinBean implements Serializable {
    /**
     * usableCoin : 810
     * awaitActivateCoin : 0
     * withdrawCoin : 190
     */

    private BigDecimal usableCoin;//x可用消费币
    private BigDecimal awaitActivateCoin;//x待激活消费币
    private BigDecimal withdrawCoin;//已提现消费币

    public BigDecimal getUsableCoin() {
        return usableCoin;
    }

    public void setUsableCoin(BigDecimal usableCoin) {
        this.usableCoin = usableCoin;
    }

    public BigDecimal getAwaitActivateCoin() {
        return awaitActivateCoin;
    }

    public void setAwaitActivateCoin(BigDecimal awaitActivateCoin) {
        this.awaitActivateCoin = awaitActivateCoin;
    }

    public BigDecimal getWithdrawCoin() {
        return withdrawCoin;
    }

    public void setWithdrawCoin(BigDecimal withdrawCoin) {
        this.withdrawCoin = withdrawCoin;
    }
}
