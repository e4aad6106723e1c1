/*
 * Typed handle onto activity_address: a toolbar, a plain view named btn and a RecyclerView, set
 * once in the constructor and exposed as final fields. inflate and bind both resolve the layout
 * through ViewDataBinding with the default binding component, and the concrete subclass supplies
 * the views.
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

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final View btn;

  @NonNull
  public final RecyclerView recycler;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      View btn,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.btn = btn;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an activity_address inflation, because the binding
    // is built for that layout id.
    return (ActivityAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address);
  }
}
