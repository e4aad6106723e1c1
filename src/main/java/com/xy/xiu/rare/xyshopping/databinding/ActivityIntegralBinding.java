/*
 * Gives typed access to the views of the activity_integral layout: a toolbar, a LinearLayout, the
 * TextViews ImmediatelyChange, dangqian, dayNum, integlaNum, integlaNumBottom and num, a
 * SmartRefreshLayout and a RecyclerView. Instances come from the static inflate methods, which
 * build the tree from the layout resource, or from bind, which wraps a tree that already exists.
 * Both routes go through ViewDataBinding helpers that create the concrete subclass and pass the
 * found views to the protected constructor. The fields are final, so each reference is fixed once
 * the binding exists.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView ImmediatelyChange;

  @NonNull
  public final LinearLayout baseline;

  @NonNull
  public final TextView dangqian;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView integlaNum;

  @NonNull
  public final TextView integlaNumBottom;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns every field from the matching argument. Six of the parameters are TextViews, so a
   * subclass passing them in the wrong order would still compile and would attach the fields to
   * the wrong views.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ImmediatelyChange, LinearLayout baseline, TextView dangqian, TextView dayNum,
      Toolbar goodsToolbar, TextView integlaNum, TextView integlaNumBottom, TextView num,
      RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImmediatelyChange = ImmediatelyChange;
    this.baseline = baseline;
    this.dangqian = dangqian;
    this.dayNum = dayNum;
    this.goodsToolbar = goodsToolbar;
    this.integlaNum = integlaNum;
    this.integlaNumBottom = integlaNumBottom;
    this.num = num;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component and passes no parent, so the inflated root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component call inflateInternal with this layout's resource
   * id.
   */
  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  /**
   * root provides layout parameters, and the tree becomes root's child only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from activity_integral instead of inflating a new tree, using
   * the default component.
   */
  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the helper's result to this type, so the view is expected to come from
   * activity_integral.
   */
  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
