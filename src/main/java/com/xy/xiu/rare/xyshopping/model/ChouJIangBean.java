/*
 * Holds one prize record: a BigDecimal price, a picture string, a name, and a list of nested
 * entries that each pair an int lotteryId with a String queueNumber. Values move only through
 * plain getters and setters, with no checks and nothing derived.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ChouJIangBean implements Serializable {

    private BigDecimal prizePrice;
    private String prizePicture;
    private String prizeName;
    /**
     * Null until setLotteryQueue runs; the setter keeps the caller's list reference, so later
     * edits to that list show through getLotteryQueue.
     */
    private List<LotteryQueueBean> lotteryQueue;

    public BigDecimal getPrizePrice() {
        return prizePrice;
    }

    public void setPrizePrice(BigDecimal prizePrice) {
        this.prizePrice = prizePrice;
    }

    public String getPrizePicture() {
        return prizePicture;
    }

    public void setPrizePicture(String prizePicture) {
        this.prizePicture = prizePicture;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public List<LotteryQueueBean> getLotteryQueue() {
        return lotteryQueue;
    }

    public void setLotteryQueue(List<LotteryQueueBean> lotteryQueue) {
        this.lotteryQueue = lotteryQueue;
    }

    /**
     * Also implements Serializable, because serializing the outer object writes every entry of
     * lotteryQueue too.
     */
    public static class LotteryQueueBean implements Serializable {

        private int lotteryId;
        private String queueNumber;

        public int getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(int lotteryId) {
            this.lotteryId = lotteryId;
        }

        public String getQueueNumber() {
            return queueNumber;
        }

        public void setQueueNumber(String queueNumber) {
            this.queueNumber = queueNumber;
        }
    }
}
