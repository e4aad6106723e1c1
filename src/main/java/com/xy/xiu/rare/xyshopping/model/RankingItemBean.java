/*
 * Holds the data for the expanded ranking list: the current user's own entry in MyRankingBean,
 * plus a list of ranked users in RankingUsersBean. The two nested classes have the same five
 * fields. MyRankingBean is filled only through setters, while RankingUsersBean can also be built
 * directly through its constructors. Nothing is sorted or computed here, so list order is whatever
 * the assigned list holds.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

//拼推排行点击更多弹出数据
public class RankingItemBean implements Serializable {

    /**
     * Null until set, so check it before reading rank or amounts.
     */
    private MyRankingBean myRanking;
    /**
     * The getter returns this same list reference, so changing the returned list changes this
     * bean.
     */
    private List<RankingUsersBean> rankingUsers;

    public MyRankingBean getMyRanking() {
        return myRanking;
    }

    public void setMyRanking(MyRankingBean myRanking) {
        this.myRanking = myRanking;
    }

    public List<RankingUsersBean> getRankingUsers() {
        return rankingUsers;
    }

    public void setRankingUsers(List<RankingUsersBean> rankingUsers) {
        this.rankingUsers = rankingUsers;
    }

    /**
     * Has only the implicit no-arg constructor, so it is filled through setters.
     */
    public static class MyRankingBean implements Serializable{
        /**
         * rank : 123(未激活特卖：最后一名；激活特卖：排名；)
         * activityMoney : 2918722   (特卖已激活：激活特卖用户金额；特卖激活前：这里是剩余多少钱才能激活)
         * achieveMoney : 0   ((特卖激活前：特卖群员数；特卖激活后：个人成就；)
         */


        private int rank;
        private String headPortrait;
        private String nickname;
        /**
         * These amounts are BigDecimal and stay null when absent, so check for null before
         * formatting or comparing them.
         */
        private BigDecimal activityMoney;
        private BigDecimal achieveMoney;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public BigDecimal getActivityMoney() {
            return activityMoney;
        }

        public void setActivityMoney(BigDecimal activityMoney) {
            this.activityMoney = activityMoney;
        }

        public BigDecimal getAchieveMoney() {
            return achieveMoney;
        }

        public void setAchieveMoney(BigDecimal achieveMoney) {
            this.achieveMoney = achieveMoney;
        }
    }

    /**
     * Static and Serializable, so it can be built on its own and serialized inside the list.
     */
    public static class RankingUsersBean implements Serializable {
        /**
         * rank : 1
         * activityMoney : 929830
         * achieveMoney : 1333204
         */

        private int rank;
        private String headPortrait;
        private String nickname;
        private BigDecimal activityMoney;
        private BigDecimal achieveMoney;

        /**
         * Sets only the nickname. rank stays 0 and headPortrait, activityMoney and achieveMoney
         * stay null, so display code must handle those nulls. Declaring constructors removes the
         * implicit no-arg one, so new RankingUsersBean() does not compile.
         */
        public RankingUsersBean(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Builds a complete entry in one call. The arguments are stored as given, without checks.
         */
        public RankingUsersBean(int rank, String headPortrait, String nickname, BigDecimal activityMoney, BigDecimal achieveMoney) {
            this.rank = rank;
            this.headPortrait = headPortrait;
            this.nickname = nickname;
            this.activityMoney = activityMoney;
            this.achieveMoney = achieveMoney;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public BigDecimal getActivityMoney() {
            return activityMoney;
        }

        public void setActivityMoney(BigDecimal activityMoney) {
            this.activityMoney = activityMoney;
        }

        public BigDecimal getAchieveMoney() {
            return achieveMoney;
        }

        public void setAchieveMoney(BigDecimal achieveMoney) {
            this.achieveMoney = achieveMoney;
        }
    }

}
