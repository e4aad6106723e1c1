/*
 * Request body for saving a delivery address. The seven-argument constructor covers a new address,
 * and the eight-argument one also carries the id of the address being changed.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 新增 / 修改收货地址的请求。isDefault 为 "1" 表示默认地址，"0" 不是；修改时带 addressId。
 */
public class AddressBean extends BaseRequestBean implements Serializable {

    private String consignee;
    private String province;
    private String city;
    private String district;
    private String address;
    private String phone;
    private String isDefault;
    /**
     * Boxed, so it stays null when the seven-argument constructor is used; only the edit
     * constructor sets it.
     */
    private Integer addressId;

    public AddressBean(String consignee, String province, String city, String district, String address, String phone, String isDefault) {
        this.consignee = consignee;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.phone = phone;
        this.isDefault = isDefault;
    }

    public AddressBean(String consignee, String province, String city, String district, String address, String phone, String isDefault, int addressId) {
        // Delegates first so both constructors fill the shared fields the same way before the id
        // is added.
        this(consignee, province, city, district, address, phone, isDefault);
        this.addressId = addressId;
    }
}
