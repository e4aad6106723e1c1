/*
 * Declares the typed view handles for the activity_the_winning layout, which include a
 * SmartRefreshLayout and a RecyclerView. It also declares the factories that create or attach a
 * binding for that layout. Callers use the non-deprecated inflate or bind, which pick
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call inflateInternal or the general bind with R.layout.activity_the_winning. A subclass supplies
 * the views once through the protected constructor.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityTheWinningBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids as they stand. BaseNo sorts first because its capital letter
   * orders before lowercase.
   */
  @NonNull
  public final RelativeLayout BaseNo;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final TextView notext;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wodejiang;

  /**
   * The arguments must come in field order. ActivityTheWinningBindingImpl passes bindings[5], [6],
   * [7], [4], [3], [1] and [2]. notext and wodejiang are both TextViews, so mixing them up would
   * not fail to compile.
   */
  protected ActivityTheWinningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BaseNo, ImageView ima, TextView notext, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView wodejiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BaseNo = BaseNo;
    this.ima = ima;
    this.notext = notext;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.wodejiang = wodejiang;
  }

  @NonNull
  public static ActivityTheWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheWinningBinding>inflateInternal(inflater, R.layout.activity_the_winning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and false leaves the view detached, so its layout parameters come
    // from the layout file alone.
    return ViewDataBinding.<ActivityTheWinningBinding>inflateInternal(inflater, R.layout.activity_the_winning, null, false, component);
  }

  public static ActivityTheWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheWinningBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated elsewhere rather than inflating a new one.
    return (ActivityTheWinningBinding)bind(component, view, R.layout.activity_the_winning);
  }
}
