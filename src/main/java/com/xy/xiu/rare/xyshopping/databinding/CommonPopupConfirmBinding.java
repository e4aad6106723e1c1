/*
 * Binding for the common_popup_confirm layout, which exposes no views with ids. It only offers
 * inflate, to build the layout, and bind, to wrap an existing root, through ViewDataBinding with
 * the default component. A caller reaches the tree through the binding's root view.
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

public abstract class CommonPopupConfirmBinding extends ViewDataBinding {
  /**
   * With no fields to fill, the constructor just forwards to ViewDataBinding.
   */
  protected CommonPopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonPopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the library's concrete binding for common_popup_confirm, typed as this class.
    return ViewDataBinding.<CommonPopupConfirmBinding>inflateInternal(inflater, R.layout.common_popup_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the root returned is detached.
    return inflate(inflater, null, false);
  }

  public static CommonPopupConfirmBinding bind(@NonNull View view) {
    // The view must be the root of a common_popup_confirm tree for the cast to hold.
    return (CommonPopupConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_popup_confirm);
  }
}
