/*
 * Gives typed access to the views of the activity_homeclassification layout: a toolbar, the
 * TextViews title, sales, po and notext, the ImageViews image and ima, a SmartRefreshLayout, a
 * RecyclerView and a RelativeLayout. Instances come from the static inflate methods, which build
 * the tree from the layout resource, or from bind, which wraps an existing tree. Both routes pass
 * through ViewDataBinding helpers that create the concrete subclass and call the protected
 * constructor with the located views. Every field is final, so the references cannot be swapped
 * after construction.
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

public abstract class ActivityHomeclassificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout BaseNo;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView notext;

  @NonNull
  public final TextView po;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView title;

  /**
   * Parameters are listed in the same order as the fields, and the subclass must pass its casts in
   * exactly this order. The count argument is passed straight to the base class.
   */
  protected ActivityHomeclassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout BaseNo, Toolbar goodsToolbar, ImageView ima,
      ImageView image, TextView notext, TextView po, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, TextView sales, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BaseNo = BaseNo;
    this.goodsToolbar = goodsToolbar;
    this.ima = ima;
    this.image = image;
    this.notext = notext;
    this.po = po;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.sales = sales;
    this.title = title;
  }

  /**
   * Shortcut that uses the default binding component and no parent view, so nothing is attached.
   */
  @NonNull
  public static ActivityHomeclassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component reach inflateInternal with this layout's resource
   * id.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeclassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeclassificationBinding>inflateInternal(inflater, R.layout.activity_homeclassification, null, false, component);
  }

  /**
   * root provides layout parameters, and the tree joins root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityHomeclassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeclassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeclassificationBinding>inflateInternal(inflater, R.layout.activity_homeclassification, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one, using the default component.
   */
  public static ActivityHomeclassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The helper result is cast to this type. The view is expected to come from
   * activity_homeclassification.
   */
  @Deprecated
  public static ActivityHomeclassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeclassificationBinding)bind(component, view, R.layout.activity_homeclassification);
  }
}
