/*
 * Gives typed access to the views of the activity_historicalrecordorcollection layout: a root
 * LinearLayout, a toolbar, a title text, a SmartRefreshLayout, a RecyclerView, a RelativeLayout,
 * an ImageView and a second TextView. Callers get an instance from one of the static inflate
 * methods, which build a new view tree from the layout resource, or from bind, which wraps a tree
 * that already exists. Both paths end in ViewDataBinding helpers, which create the concrete
 * subclass and pass every located view to the protected constructor. The view fields are final and
 * assigned once there, so they stay fixed for the life of the binding.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityHistoricalrecordorcollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BaseLin;

  @NonNull
  public final RelativeLayout BaseNo;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final TextView notext;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Stores views that were already found in the inflated tree. _localFieldCount sets how many
   * observable fields the base class tracks, and the Impl subclass passes 0.
   */
  protected ActivityHistoricalrecordorcollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BaseLin, RelativeLayout BaseNo, Toolbar goodsToolbar,
      ImageView ima, TextView notext, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BaseLin = BaseLin;
    this.BaseNo = BaseNo;
    this.goodsToolbar = goodsToolbar;
    this.ima = ima;
    this.notext = notext;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * Uses the app-wide default binding component and delegates with a null parent, so the returned
   * root is not attached to any view.
   */
  @NonNull
  public static ActivityHistoricalrecordorcollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end either here or in the four-argument form, which inflate the layout
   * resource through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoricalrecordorcollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoricalrecordorcollectionBinding>inflateInternal(inflater, R.layout.activity_historicalrecordorcollection, null, false, component);
  }

  /**
   * root supplies layout parameters for the inflated tree, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityHistoricalrecordorcollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoricalrecordorcollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoricalrecordorcollectionBinding>inflateInternal(inflater, R.layout.activity_historicalrecordorcollection, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component. The view is expected to come from activity_historicalrecordorcollection.
   */
  public static ActivityHistoricalrecordorcollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoricalrecordorcollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoricalrecordorcollectionBinding)bind(component, view, R.layout.activity_historicalrecordorcollection);
  }
}
