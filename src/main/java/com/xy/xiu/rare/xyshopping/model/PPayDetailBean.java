/*
 * Holds a payment-detail response as plain serializable fields: order-level totals kept as
 * BigDecimal, an enoughPay flag, and one nested PayDetailBean that describes a single goods line.
 * Every member is a get/set pair with no logic. Values arrive only through setters or a reflective
 * mapper, and nothing is validated or recomputed here. In particular, no total is derived from the
 * nested line. Both classes implement Serializable, so the whole object can go through Java
 * serialization as long as the nested line is serializable too.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PPayDetailBean implements Serializable {

    /**
     * payDetail : [{"id":21,"coverPicture":null,"goodsName":"气","goodsPrice":23123,"originalPrice":23123,"goodsAmount":1,"coinDeduction":0,"coinConversion":0,"attrValue":"颜色：黄色  尺码：X"}]
     * goodsTotalPrice : 57897
     * coinTotalDeduction : 0
     * coinTotalConversion : 0
     * goodsPracticalPrice : 57897
     */

    private Integer enoughPay;
    /**
     * BigDecimal keeps amounts exact. Compare amounts with compareTo, not equals, because equals
     * also compares scale and treats 1.0 and 1.00 as different.
     */
    private BigDecimal goodsTotalPrice;
    private BigDecimal coinTotalDeduction;
    private BigDecimal coinTotalConversion;
    /**
     * Stored as received, not computed. In the sample above, coinTotalDeduction is 0 and this
     * value equals goodsTotalPrice, both 57897.
     */
    private BigDecimal goodsPracticalPrice;
    /**
     * A single line object, not a list. The sibling PPsayDetailBean carries a List of lines
     * instead.
     */
    private PayDetailBean payDetail;

    public Integer getEnoughPay() {
        return enoughPay;
    }

    public void setEnoughPay(Integer enoughPay) {
        this.enoughPay = enoughPay;
    }

    public PayDetailBean getPayDetail() {
        return payDetail;
    }

    public void setPayDetail(PayDetailBean payDetail) {
        this.payDetail = payDetail;
    }

    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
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

    public BigDecimal getGoodsPracticalPrice() {
        return goodsPracticalPrice;
    }

    public void setGoodsPracticalPrice(BigDecimal goodsPracticalPrice) {
        this.goodsPracticalPrice = goodsPracticalPrice;
    }

    /**
     * Static, so it can be created without an enclosing PPayDetailBean. It must stay Serializable
     * because the outer class serializes it as a field, and a non-serializable value there would
     * throw NotSerializableException.
     */
    public static class PayDetailBean implements Serializable{
        /**
         * id : 21
         * coverPicture : null
         * goodsName : 气
         * goodsPrice : 23123
         * originalPrice : 23123
         * goodsAmount : 1
         * coinDeduction : 0
         * coinConversion : 0
         * attrValue : 颜色：黄色  尺码：X
         */

        private int goodsId;
        private String coverPicture;
        private String goodsName;
        private int isActivity;   // 是否为特价商品(0否；1是)
        private int isHot;  // 是否为热销商品(0否；1是)
        /**
         * goodsPrice and originalPrice are kept separately. In the sample both are 23123.
         */
        private BigDecimal goodsPrice;
        private BigDecimal originalPrice;
        /**
         * Quantity of this line. Nothing here multiplies it by goodsPrice or checks it against the
         * order totals.
         */
        private int goodsAmount;
        /**
         * Per-line values kept beside the order-level coinTotalDeduction and coinTotalConversion.
         * Nothing checks that the lines add up to those totals.
         */
        private BigDecimal coinDeduction;
        private BigDecimal coinConversion;
        /**
         * One display string that joins several attributes, colour and size in the sample, rather
         * than structured fields.
         */
        private String attrValue;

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

        public BigDecimal getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(BigDecimal originalPrice) {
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
