/*
 * Collects the values for a lottery payment: a lottery id, two BigDecimal coin amounts, an address
 * id, a free-text remark and a list of PayGoodsDto items. All six arrive through one constructor,
 * and each has its own getter and setter. Nothing is validated, copied or defaulted, so the bean
 * holds exactly the references the caller supplies.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class PayLotteryVbean extends BaseRequestBean implements Serializable {


    /**
     * lotteryId : 0
     * coinDeduction : 0.1
     * coinConversion : 0.1
     * addressId : 0
     * remark : xxxxxxxxx
     * goods : [{"id":0,"classifyId":0,"shopsId":0,"attrIds":"xx,xx","attrValue":"xx,xx","name":"xx","goodsNum":0,"goodsIcon":"aaaaaa","goodsPrice":0.1,"sourceType":1,"sourceOrderNo":0},{"id":0,"classifyId":0,"shopsId":0,"attrIds":"xx,xx","attrValue":"xx,xx","name":"xx","goodsNum":0,"goodsIcon":"aaaaaa","goodsPrice":0.1,"sourceType":1,"sourceOrderNo":0}]
     */

    private Integer lotteryId;
    /**
     * BigDecimal keeps decimal amounts such as 0.1 exact, which a double cannot represent.
     */
    private BigDecimal coinDeduction;
    private BigDecimal coinConversion;
    private Integer addressId;
    private String remark;
    /**
     * The list reference is stored as given. Later changes the caller makes to that list show up
     * here, and getGoods hands back the same list object.
     */
    private List<PayGoodsDto> goods;


    /**
     * Takes six arguments in field order. coinDeduction and coinConversion share a type, so
     * swapping them compiles without complaint.
     */
    public PayLotteryVbean(Integer lotteryId, BigDecimal coinDeduction, BigDecimal coinConversion, Integer addressId, String remark, List<PayGoodsDto> goods) {
        this.lotteryId = lotteryId;
        this.coinDeduction = coinDeduction;
        this.coinConversion = coinConversion;
        this.addressId = addressId;
        this.remark = remark;
        this.goods = goods;
    }

    public Integer getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(Integer lotteryId) {
        this.lotteryId = lotteryId;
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

    public Integer getAddressId() {
        return addressId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<PayGoodsDto> getGoods() {
        return goods;
    }

    public void setGoods(List<PayGoodsDto> goods) {
        this.goods = goods;
    }
}
