/*
 * Declares one callback that hands back a list of GoodsGuiGeBean items.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

import com.xy.xiu.rare.xyshopping.model.GoodsGuiGeBean;

import java.util.List;

public interface GoodsGClickLisnter {
    void CallBack(List<GoodsGuiGeBean> goodsGuiGeBean);
}
