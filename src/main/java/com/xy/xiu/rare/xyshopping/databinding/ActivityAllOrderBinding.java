/*
 * Binding for activity_all_order. It exposes no views by id, so the type carries only the root and
 * the inflate and bind entry points.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityAllOrderBinding extends ViewDataBinding {
  protected ActivityAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through inflateInternal with the default component, so the concrete class is chosen by
    // the layout id rather than built here.
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller attaches it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityAllOrderBinding bind(@NonNull View view) {
    return (ActivityAllOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_order);
  }
}
