/*
 * Holds the ranking panel data for the current user: activation flag, prize pool, activation count
 * and amount, own amount, shortfall, own rank, and a nested RankingUserBean for the first-placed
 * user. Every member is a get/set pair and nothing is computed. In particular, lackMoney is stored
 * as received rather than derived from activateMoney and myMoney. The boxed fields read null when
 * absent, while the int rankingNum reads 0.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

//拼推排行数据
public class RankingBean implements Serializable {

    /**
     * activateFlag : 0
     * pondMoney : 1582185
     * activateNumber : 5
     * activateMoney : 844930
     * myMoney : 0
     * lackMoney : 844930
     * rankingNum : 122
     * rankingUser : {"userId":34,"activityMoney":309,"achieveMoney":309}
     */

    private Integer activateFlag;//拼推排行：是否激活(0否；1是)
    private BigDecimal pondMoney;//拼推排行：奖金池金额
    private Integer activateNumber;//拼推排行：激活人数
    private BigDecimal activateMoney;//拼推排行：激活金额
    private BigDecimal myMoney;//拼推排行：本人现有金额
    /**
     * Not computed here. In the sample myMoney is 0 and lackMoney equals activateMoney, both
     * 844930.
     */
    private BigDecimal lackMoney;//拼推排行：还差金额
    /**
     * A primitive int, so a missing rank reads 0 and cannot be told apart from an explicit 0. The
     * sample value is 122.
     */
    private int rankingNum;//拼推排行：本人现有排名
    /**
     * Null when the payload has no such object, so check it before reading its fields.
     */
    private RankingUserBean rankingUser;//拼推排行：第一名用户信息

    public Integer getActivateFlag() {
        return activateFlag;
    }

    public void setActivateFlag(Integer activateFlag) {
        this.activateFlag = activateFlag;
    }

    public Integer getActivateNumber() {
        return activateNumber;
    }

    public void setActivateNumber(Integer activateNumber) {
        this.activateNumber = activateNumber;
    }

    public BigDecimal getActivateMoney() {
        return activateMoney;
    }

    public void setActivateMoney(BigDecimal activateMoney) {
        this.activateMoney = activateMoney;
    }

    public BigDecimal getMyMoney() {
        return myMoney;
    }

    public void setMyMoney(BigDecimal myMoney) {
        this.myMoney = myMoney;
    }

    public BigDecimal getLackMoney() {
        return lackMoney;
    }

    public void setLackMoney(BigDecimal lackMoney) {
        this.lackMoney = lackMoney;
    }

    public int getRankingNum() {
        return rankingNum;
    }

    public void setRankingNum(int rankingNum) {
        this.rankingNum = rankingNum;
    }

    public RankingUserBean getRankingUser() {
        return rankingUser;
    }

    public void setRankingUser(RankingUserBean rankingUser) {
        this.rankingUser = rankingUser;
    }

    public BigDecimal getPondMoney() {
        return pondMoney;
    }

    public void setPondMoney(BigDecimal pondMoney) {
        this.pondMoney = pondMoney;
    }

    /**
     * Static and Serializable, so it is created on its own and serialized with RankingBean.
     */
    public static class RankingUserBean implements Serializable{
        /**
         * userId : 34
         * activityMoney : 309
         * achieveMoney : 309
         */

        private Integer userId;//拼推第一名用户id
        private String headPortrait;//拼推第一名头像
        private String nickname;//拼推第一名昵称
        /**
         * In the sample, activityMoney and achieveMoney are both 309. They are separate fields and
         * are not derived from each other.
         */
        private BigDecimal activityMoney;//拼推第一名金额
        private BigDecimal achieveMoney;//拼推第一名个人成就

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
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
