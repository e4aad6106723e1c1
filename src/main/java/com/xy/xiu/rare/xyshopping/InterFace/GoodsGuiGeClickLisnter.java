/*
 * Declares one callback that hands back a list of GoodsAttributeValuesBean values nested in
 * GoodsGuiGeBean.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

import com.xy.xiu.rare.xyshopping.model.GoodsGuiGeBean;

import java.util.List;

public interface GoodsGuiGeClickLisnter {
    void CallBack(List<GoodsGuiGeBean.GoodsAttributeValuesBean> goodsAttributeValues);
}
