/*
 * Declares no fields or methods and carries only what BaseRequestBean provides.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class PaylotteryBean extends BaseRequestBean implements Serializable {
}
