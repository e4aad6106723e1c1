/*
 * Describes one shop entry: an id, a name, an icon, the int fields inviteNums and isEntrance, and
 * a list of goods items carrying ids, flags, prices and a sales count. Data moves only through
 * getters and setters that return or assign fields unchanged. Both classes implement Serializable,
 * so the whole object, list entries included, can be written by Java serialization as long as the
 * list's own class is serializable.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CommunityNodeBean implements Serializable {

    private int shopsId;
    private String shopsName;
    private String shopsIcon;
    private int inviteNums;
    /**
     * Stored as an int rather than a boolean, so any value is kept, not just 0 or 1; it is 0 until
     * set.
     */
    private int isEntrance;
    /**
     * Null until set; the setter stores the given reference without copying it.
     */
    private List<NodeShopsGoodsVOSBean> nodeShopsGoodsVOS;

    public int getShopsId() {
        return shopsId;
    }

    public void setShopsId(int shopsId) {
        this.shopsId = shopsId;
    }

    public String getShopsName() {
        return shopsName;
    }

    public void setShopsName(String shopsName) {
        this.shopsName = shopsName;
    }

    public String getShopsIcon() {
        return shopsIcon;
    }

    public void setShopsIcon(String shopsIcon) {
        this.shopsIcon = shopsIcon;
    }

    public int getInviteNums() {
        return inviteNums;
    }

    public void setInviteNums(int inviteNums) {
        this.inviteNums = inviteNums;
    }

    public int getIsEntrance() {
        return isEntrance;
    }

    public void setIsEntrance(int isEntrance) {
        this.isEntrance = isEntrance;
    }

    public List<NodeShopsGoodsVOSBean> getNodeShopsGoodsVOS() {
        return nodeShopsGoodsVOS;
    }

    public void setNodeShopsGoodsVOS(List<NodeShopsGoodsVOSBean> nodeShopsGoodsVOS) {
        this.nodeShopsGoodsVOS = nodeShopsGoodsVOS;
    }

    /**
     * A separate type from NodeShopBean.NodeShopsGoodsVOSBean despite the same simple name, so a
     * list of one cannot be assigned to the other.
     */
    public static class NodeShopsGoodsVOSBean implements Serializable {

        private int goodsId;
        private int isActivity;
        private int isHot;
        /**
         * originalPrice is a String while goodsPrice and the coin fields are BigDecimal, so
         * comparing them needs parsing first, as in new BigDecimal(originalPrice), which throws
         * NumberFormatException on non-numeric text.
         */
        private String originalPrice;
        private String coverPicture;
        private int payNumber;
        private BigDecimal coinDeduction;
        private BigDecimal coinConversion;
        /**
         * BigDecimal equality is scale-sensitive: 1.0 and 1.00 are unequal by equals, but
         * compareTo returns 0, so compare prices with compareTo.
         */
        private BigDecimal goodsPrice;
        private String goodsName;

        public BigDecimal getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(BigDecimal goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public BigDecimal getCoinDeduction() {
            return coinDeduction;
        }

        public void setCoinDeduction(BigDecimal coinDeduction) {
            this.coinDeduction = coinDeduction;
        }

        public BigDecimal getCoinConversion() {
            return coinConversion;
        }

        public void setCoinConversion(BigDecimal coinConversion) {
            this.coinConversion = coinConversion;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getIsActivity() {
            return isActivity;
        }

        public void setIsActivity(int isActivity) {
            this.isActivity = isActivity;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public int getPayNumber() {
            return payNumber;
        }

        public void setPayNumber(int payNumber) {
            this.payNumber = payNumber;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
