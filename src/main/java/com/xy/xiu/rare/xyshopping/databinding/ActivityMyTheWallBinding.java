/*
 * Declares a binding for activity_my_the_wall that exposes no view fields, so the only view
 * reachable through it is the root returned by getRoot(). Static factories inflate the layout or
 * bind an existing view with the default component.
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

public abstract class ActivityMyTheWallBinding extends ViewDataBinding {
  protected ActivityMyTheWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyTheWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. If attachToRoot is false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityMyTheWallBinding>inflateInternal(inflater, R.layout.activity_my_the_wall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTheWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyTheWallBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_my_the_wall and casts the result.
    return (ActivityMyTheWallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_the_wall);
  }
}
