/*
 * Abstract binding for R.layout.activity_select_gender that exposes no view fields, only the root
 * the base class keeps. It offers static factories to inflate that layout or bind an existing view
 * from it.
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

public abstract class ActivitySelectGenderBinding extends ViewDataBinding {
  /**
   * Takes no views: the subclass passes only the component, the root and a field count.
   */
  protected ActivitySelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_select_gender with the default component; attachToRoot controls adding the
    // tree to root.
    return ViewDataBinding.<ActivitySelectGenderBinding>inflateInternal(inflater, R.layout.activity_select_gender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the returned root detached, without XML layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectGenderBinding bind(@NonNull View view) {
    // The view must come from activity_select_gender; the generic result is cast to this type.
    return (ActivitySelectGenderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_gender);
  }
}
