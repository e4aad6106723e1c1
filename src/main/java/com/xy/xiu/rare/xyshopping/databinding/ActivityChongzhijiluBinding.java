/*
 * Typed handle onto activity_chongzhijilu, holding a toolbar, a SmartRefreshLayout and a
 * RecyclerView as final fields set in the constructor. inflate and bind resolve the layout by id
 * through ViewDataBinding with the default binding component, and the concrete class supplies the
 * views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityChongzhijiluBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  protected ActivityChongzhijiluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      SmartRefreshLayout refreshLayout,
      RecyclerView recycler) {
    // The parent constructor takes the root and field count before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityChongzhijiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChongzhijiluBinding>inflateInternal(inflater, R.layout.activity_chongzhijilu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChongzhijiluBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller gets a detached root to attach
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityChongzhijiluBinding bind(@NonNull View view) {
    return (ActivityChongzhijiluBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chongzhijilu);
  }
}
