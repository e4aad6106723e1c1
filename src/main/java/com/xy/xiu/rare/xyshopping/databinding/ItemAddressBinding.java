/*
 * Entry points for the item_address layout, which exposes no views with ids, so the binding
 * carries no fields. The inflate overloads and bind all route through ViewDataBinding with this
 * layout id and the default component.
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

public abstract class ItemAddressBinding extends ViewDataBinding {
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    // Only a view inflated from item_address passes this cast.
    return (ItemAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address);
  }
}
