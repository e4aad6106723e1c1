/*
 * Declares the binding for the order-info layout. It exposes 32 views, mostly TextViews plus a
 * toolbar, an ImageView and several views typed only as View, as public final fields assigned once
 * in the protected constructor. inflate creates R.layout.activity_order_info together with its
 * binding, and bind wraps an already inflated view using the default component. Callers reach each
 * order detail view through these fields.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView payNull;

  @NonNull
  public final TextView paySelect;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, like BaseLlin, yunyunfei, bubutie, zhuzhuli and linHonghuo. Code that
   * needs more than View methods must cast.
   */
  @NonNull
  public final View jujie;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView jujietext;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView paytype;

  @NonNull
  public final TextView yunfei;

  @NonNull
  public final TextView youhuihui;

  @NonNull
  public final TextView zhuanhuahuahua;

  @NonNull
  public final TextView youhui;

  @NonNull
  public final TextView zhuanhhh;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView guige;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView relPrice;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView addresName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView Allprice;

  @NonNull
  public final TextView price;

  @NonNull
  public final View BaseLlin;

  @NonNull
  public final View yunyunfei;

  @NonNull
  public final View bubutie;

  @NonNull
  public final View zhuzhuli;

  @NonNull
  public final TextView itemOne;

  @NonNull
  public final TextView itemTwo;

  @NonNull
  public final View linHonghuo;

  /**
   * Takes 32 views in a fixed order that must match both the field assignments below and the order
   * used by whoever builds the views array. Most neighbouring parameters are TextViews, so a
   * swapped pair would still compile and would quietly put text in the wrong view.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payNull,
      TextView paySelect,
      TextView title,
      View jujie,
      Toolbar goodsToolbar,
      TextView jujietext,
      TextView orderNum,
      TextView time,
      TextView paytype,
      TextView yunfei,
      TextView youhuihui,
      TextView zhuanhuahuahua,
      TextView youhui,
      TextView zhuanhhh,
      ImageView image,
      TextView titleContent,
      TextView guige,
      TextView number,
      TextView relPrice,
      TextView top,
      TextView center,
      TextView addresName,
      TextView name,
      TextView Allprice,
      TextView price,
      View BaseLlin,
      View yunyunfei,
      View bubutie,
      View zhuzhuli,
      TextView itemOne,
      TextView itemTwo,
      View linHonghuo) {
    // The base class is built first. Each view is then stored exactly once, and the final fields
    // cannot change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.payNull = payNull;
    this.paySelect = paySelect;
    this.title = title;
    this.jujie = jujie;
    this.goodsToolbar = goodsToolbar;
    this.jujietext = jujietext;
    this.orderNum = orderNum;
    this.time = time;
    this.paytype = paytype;
    this.yunfei = yunfei;
    this.youhuihui = youhuihui;
    this.zhuanhuahuahua = zhuanhuahuahua;
    this.youhui = youhui;
    this.zhuanhhh = zhuanhhh;
    this.image = image;
    this.titleContent = titleContent;
    this.guige = guige;
    this.number = number;
    this.relPrice = relPrice;
    this.top = top;
    this.center = center;
    this.addresName = addresName;
    this.name = name;
    this.Allprice = Allprice;
    this.price = price;
    this.BaseLlin = BaseLlin;
    this.yunyunfei = yunyunfei;
    this.bubutie = bubutie;
    this.zhuzhuli = zhuzhuli;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.linHonghuo = linHonghuo;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and its binding with the default component. When attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from activity_order_info, then casts it
    // to this type.
    return (ActivityOrderInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_info);
  }
}
