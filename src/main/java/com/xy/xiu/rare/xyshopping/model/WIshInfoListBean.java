/*
 * Holds the wish-pond page: whether today is signed in, the gold count as an exact BigDecimal, and
 * the list of ponds, each with an id, name, icon and wished flag.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Wish pond info (activity/wishPondInfo): sign-in state, gold count and the ponds.
 */
public class WIshInfoListBean implements Serializable {

    private int isSignIn;//1 已签到
    private BigDecimal withdrawCoin;//金牌数量
    /**
     * Null until filled, so check it before iterating the ponds.
     */
    private List<WishPonds> wishPonds;

    public int getIsSignIn() {
        return isSignIn;
    }

    public BigDecimal getWithdrawCoin() {
        return withdrawCoin;
    }

    public List<WishPonds> getWishPonds() {
        return wishPonds;
    }

    public static class WishPonds implements Serializable {
        private int id;
        private String wishName;
        private String wishIcon;
        /**
         * Any other value, including 0, means no wish has been made in that pond yet.
         */
        private int isWish;//1 已许愿

        public int getId() {
            return id;
        }

        public String getWishName() {
            return wishName;
        }

        public String getWishIcon() {
            return wishIcon;
        }

        public int getIsWish() {
            return isWish;
        }
    }
}
