/*
 * Holds a multi-line payment-detail response: order-level BigDecimal totals plus a list of
 * PayDetailsBean goods lines. Each line also carries an attrId and an originalPrice kept as text.
 * Members are plain get/set pairs, so the totals are never derived from the lines and nothing is
 * validated. payDetails stays null until it is set, so code that iterates it has to handle null as
 * well as an empty list. The nested type is Serializable, which keeps the object graph
 * serializable as long as the List implementation assigned is serializable too.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PPsayDetailBean implements Serializable{

    /**
     * goodsTotalPrice : 57897
     * goodsPracticalPrice : 57897
     * coinTotalDeduction : 0
     * coinTotalConversion : 0
     * payDetails : [{"attrId":"1","goodsId":21, "coverPicture":null,"goodsName":"气","goodsPrice":23123,"originalPrice":"55","goodsAmount":1,"coinDeduction":0,"coinConversion":0,"attrValue":"颜色：黄色  尺码：X"}]
     */

    private BigDecimal goodsTotalPrice;
    private BigDecimal goodsPracticalPrice;
    private BigDecimal coinTotalDeduction;
    private BigDecimal coinTotalConversion;
    /**
     * The getter returns this same list reference, so adding to or removing from the returned list
     * changes this bean.
     */
    private List<PayDetailsBean> payDetails;

    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public BigDecimal getGoodsPracticalPrice() {
        return goodsPracticalPrice;
    }

    public void setGoodsPracticalPrice(BigDecimal goodsPracticalPrice) {
        this.goodsPracticalPrice = goodsPracticalPrice;
    }

    public BigDecimal getCoinTotalDeduction() {
        return coinTotalDeduction;
    }

    public void setCoinTotalDeduction(BigDecimal coinTotalDeduction) {
        this.coinTotalDeduction = coinTotalDeduction;
    }

    public BigDecimal getCoinTotalConversion() {
        return coinTotalConversion;
    }

    public void setCoinTotalConversion(BigDecimal coinTotalConversion) {
        this.coinTotalConversion = coinTotalConversion;
    }

    public List<PayDetailsBean> getPayDetails() {
        return payDetails;
    }

    public void setPayDetails(List<PayDetailsBean> payDetails) {
        this.payDetails = payDetails;
    }

    /**
     * Static, so lines can be created without an outer instance. It is Serializable so that the
     * list of lines can be serialized with its owner.
     */
    public static class PayDetailsBean implements Serializable{
        /**
         * attrId : 1
         * goodsId : 21
         * coverPicture : null
         * goodsName : 气
         * goodsPrice : 23123
         * originalPrice : 55
         * goodsAmount : 1
         * coinDeduction : 0
         * coinConversion : 0
         * attrValue : 颜色：黄色  尺码：X
         */


        private String attrId;
        /**
         * A primitive int, so it reads 0 when the key is absent.
         */
        private int goodsId;
        private String coverPicture;
        private String goodsName;
        private int isActivity;   // 是否为特价商品(0否；1是)
        private int isHot;  // 是否为热销商品(0否；1是)
        private BigDecimal goodsPrice;
        /**
         * Text, unlike the BigDecimal goodsPrice. Arithmetic needs new BigDecimal(originalPrice),
         * which throws NumberFormatException on empty or non-numeric text and NullPointerException
         * when the value is null.
         */
        private String originalPrice;
        /**
         * Quantity for this line. Nothing here multiplies it by goodsPrice or sums the lines.
         */
        private int goodsAmount;
        /**
         * Per-line coin amounts kept beside the order-level coinTotalDeduction and
         * coinTotalConversion. Nothing here checks that they match.
         */
        private BigDecimal coinDeduction;
        private BigDecimal coinConversion;
        /**
         * A single display string that combines several attributes, as in the sample.
         */
        private String attrValue;

        public String getAttrId() {
            return attrId;
        }

        public void setAttrId(String attrId) {
            this.attrId = attrId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public int getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(int goodsAmount) {
            this.goodsAmount = goodsAmount;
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

        public String getAttrValue() {
            return attrValue;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }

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
    }
}
