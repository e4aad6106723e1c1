/*
 * Gives typed access to four views of the activity_mine_jiang_log layout: a SmartRefreshLayout, a
 * toolbar, a RecyclerView and a view typed only as View. Static helpers inflate the layout or bind
 * an existing view through the default binding component. The protected constructor stores
 * whatever a subclass passes in that order, and callers drive refresh and list content through
 * these fields.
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

public abstract class ActivityMineJiangLogBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Only a View reference. Showing or hiding it works as is, but widget-specific calls need a
   * cast.
   */
  @NonNull
  public final View BaseNo;

  /**
   * Each parameter has a different type, so a subclass that passes them out of order fails to
   * compile unless it casts.
   */
  protected ActivityMineJiangLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      Toolbar toolbar,
      RecyclerView recycler,
      View BaseNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.recycler = recycler;
    this.BaseNo = BaseNo;
  }

  @NonNull
  public static ActivityMineJiangLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMineJiangLogBinding>inflateInternal(inflater, R.layout.activity_mine_jiang_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineJiangLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new tree is detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMineJiangLogBinding bind(@NonNull View view) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityMineJiangLogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_jiang_log);
  }
}
