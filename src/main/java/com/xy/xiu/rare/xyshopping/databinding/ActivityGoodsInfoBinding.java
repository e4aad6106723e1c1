/*
 * Exposes nineteen views of the activity_goods_info layout as final public fields: eight typed
 * only as View, nine TextViews and ImageViews, two RecyclerViews and a toolbar. The static inflate
 * overloads and bind create or attach the layout through the default binding component. The
 * protected constructor stores the views in the order a subclass passes them. The long parameter
 * list is the contract: every later field lookup depends on that order being right.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
  /**
   * One of eight fields typed only as View, like goodsShoppCar, AddCar and pay. Anything beyond
   * View's API, such as a listener on a subclass, needs a cast.
   */
  @NonNull
  public final View linBack;

  @NonNull
  public final TextView goodsShoucang;

  @NonNull
  public final View goodsShoppCar;

  @NonNull
  public final View AddCar;

  @NonNull
  public final View linNor;

  @NonNull
  public final View linHonghuo;

  @NonNull
  public final TextView yyyouhui;

  @NonNull
  public final TextView zzzhuan;

  /**
   * Has the same type as recyclerItem. Swapping the two in the constructor call would compile and
   * run but feed each list to the other view.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final View GoodsUserTalk;

  @NonNull
  public final View guige;

  @NonNull
  public final View pay;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView youhui;

  @NonNull
  public final TextView huanhui;

  /**
   * Holds nineteen parameters with long runs of the same type, TextView in particular. A mistake
   * in order is only seen at run time as the wrong content in a view.
   */
  protected ActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View linBack,
      TextView goodsShoucang,
      View goodsShoppCar,
      View AddCar,
      View linNor,
      View linHonghuo,
      TextView yyyouhui,
      TextView zzzhuan,
      RecyclerView recycler,
      RecyclerView recyclerItem,
      Toolbar goodsToolbar,
      View GoodsUserTalk,
      View guige,
      View pay,
      ImageView goodsImage,
      TextView goodsName,
      TextView goodsPrice,
      TextView youhui,
      TextView huanhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBack = linBack;
    this.goodsShoucang = goodsShoucang;
    this.goodsShoppCar = goodsShoppCar;
    this.AddCar = AddCar;
    this.linNor = linNor;
    this.linHonghuo = linHonghuo;
    this.yyyouhui = yyyouhui;
    this.zzzhuan = zzzhuan;
    this.recycler = recycler;
    this.recyclerItem = recyclerItem;
    this.goodsToolbar = goodsToolbar;
    this.GoodsUserTalk = GoodsUserTalk;
    this.guige = guige;
    this.pay = pay;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.youhui = youhui;
    this.huanhui = huanhui;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id. If attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityGoodsInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout and casts the result.
    return (ActivityGoodsInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goods_info);
  }
}
