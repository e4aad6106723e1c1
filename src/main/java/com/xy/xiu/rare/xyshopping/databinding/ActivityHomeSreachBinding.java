/*
 * Gives typed access to the views of the activity_home_sreach layout: an EditText, a toolbar, a
 * TextView, a SmartRefreshLayout and a RecyclerView. Static inflate methods build a new tree from
 * the layout, and bind wraps one that already exists. Both routes go through ViewDataBinding,
 * which creates the concrete subclass and hands the found views to the protected constructor. The
 * root view itself is not exposed here.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityHomeSreachBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView quxiaoxiao;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns each final view field once. _localFieldCount is the number of observable fields the
   * base class will track, and the Impl subclass passes 0.
   */
  protected ActivityHomeSreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, Toolbar goodsToolbar, TextView quxiaoxiao, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.goodsToolbar = goodsToolbar;
    this.quxiaoxiao = quxiaoxiao;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component and no parent, so the returned view is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityHomeSreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSreachBinding>inflateInternal(inflater, R.layout.activity_home_sreach, null, false, component);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static ActivityHomeSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSreachBinding>inflateInternal(inflater, R.layout.activity_home_sreach, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from activity_home_sreach, using the default component.
   */
  public static ActivityHomeSreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the helper's result to this type, so the layout id passed must match the view.
   */
  @Deprecated
  public static ActivityHomeSreachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSreachBinding)bind(component, view, R.layout.activity_home_sreach);
  }
}
