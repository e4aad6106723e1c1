/*
 * Abstract binding for R.layout.activity_shopping_car that holds ten views, among them a
 * SmartRefreshLayout, a CheckBox, a Toolbar, a RecyclerView and two text views, as public final
 * fields. Static factories either inflate the layout along with its binding or bind a view already
 * inflated from it. A subclass resolves every view and passes it in once through the constructor,
 * so the fields are never reassigned.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View btn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View payBtn;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final View XiaDan;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView heji;

  @NonNull
  public final TextView zhuanhua;

  @NonNull
  public final View NoData;

  /**
   * Parameters follow the subclass's slot order; btn, payBtn, XiaDan and NoData are all typed
   * View, so swapping any two of them would bind the wrong view without a cast error.
   */
  protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      View btn,
      CheckBox checkbox,
      View payBtn,
      Toolbar goodsToolbar,
      View XiaDan,
      RecyclerView recycler,
      TextView heji,
      TextView zhuanhua,
      View NoData) {
    // Base setup comes first; the ten fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.btn = btn;
    this.checkbox = checkbox;
    this.payBtn = payBtn;
    this.goodsToolbar = goodsToolbar;
    this.XiaDan = XiaDan;
    this.recycler = recycler;
    this.heji = heji;
    this.zhuanhua = zhuanhua;
    this.NoData = NoData;
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_shopping_car with the default component; attachToRoot decides whether the
    // new tree is added to root.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityShoppingCarBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_shopping_car and casts the generic result to this
    // type.
    return (ActivityShoppingCarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shopping_car);
  }
}
