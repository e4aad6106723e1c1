/*
 * Describes one shop with a name, an icon, an invite count, an id and a list of goods items, each
 * item holding ids, flags, prices, a picture, a sales count and a name. All access goes through
 * getters and setters that return or assign fields unchanged. The nested goods class implements
 * Serializable so the outer object can be serialized with its list, provided the list's own class
 * is serializable too.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class NodeShopBean implements Serializable {

    private String shopsName;
    private String shopsIcon;
    /**
     * An int counter with no range check, so negative values are stored as given.
     */
    private int inviteNums;
    private int shopsId;
    /**
     * Null until set; the setter keeps the caller's reference, so clearing that list later empties
     * this one too.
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

    public List<NodeShopsGoodsVOSBean> getNodeShopsGoodsVOS() {
        return nodeShopsGoodsVOS;
    }

    public void setNodeShopsGoodsVOS(List<NodeShopsGoodsVOSBean> nodeShopsGoodsVOS) {
        this.nodeShopsGoodsVOS = nodeShopsGoodsVOS;
    }

    /**
     * A separate type from CommunityNodeBean.NodeShopsGoodsVOSBean with the same simple name; this
     * one adds an int id alongside goodsId, so entries are not interchangeable without copying
     * fields.
     */
    public static class NodeShopsGoodsVOSBean implements Serializable {

        /**
         * id and goodsId are independent ints, both 0 until set.
         */
        private int id;
        private int goodsId;
        private int isActivity;
        private int isHot;
        /**
         * A String, while goodsPrice is BigDecimal; convert it with new BigDecimal(originalPrice)
         * before arithmetic, which throws NumberFormatException on non-numeric text.
         */
        private String originalPrice;
        private String coverPicture;
        private int payNumber;
        private BigDecimal coinDeduction;
        private BigDecimal coinConversion;
        /**
         * Compare prices with compareTo: for 3.0 and 3.00, equals returns false while compareTo
         * returns 0.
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
