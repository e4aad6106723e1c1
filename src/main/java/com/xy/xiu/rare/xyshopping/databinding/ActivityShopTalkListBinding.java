/*
 * Abstract binding for R.layout.activity_shop_talk_list that exposes a toolbar and a RecyclerView
 * as public final fields. Static factories inflate the layout with its binding or bind a view
 * already inflated from it, and a subclass passes both views once through the constructor.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityShopTalkListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Views arrive in slot order, goodsToolbar then recycler, matching the subclass's array layout.
   */
  protected ActivityShopTalkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      RecyclerView recycler) {
    // The base constructor completes before either field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityShopTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_shop_talk_list with the default component; attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<ActivityShopTalkListBinding>inflateInternal(inflater, R.layout.activity_shop_talk_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached and without a parent's XML layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityShopTalkListBinding bind(@NonNull View view) {
    // The view must be inflated from activity_shop_talk_list; the generic result is cast to this
    // type.
    return (ActivityShopTalkListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shop_talk_list);
  }
}
