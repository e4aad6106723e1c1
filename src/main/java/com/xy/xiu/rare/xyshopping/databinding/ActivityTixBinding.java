/*
 * Gives typed access to the single btn view of activity_tix. The static factories inflate or bind
 * through ViewDataBinding, which constructs the concrete subclass and passes the view into the
 * protected constructor.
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

public abstract class ActivityTixBinding extends ViewDataBinding {
  /**
   * Typed only as View, so button- or text-specific calls need a cast.
   */
  @NonNull
  public final View btn;

  protected ActivityTixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static ActivityTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityTixBinding>inflateInternal(inflater, R.layout.activity_tix, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTixBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return inflate(inflater, null, false);
  }

  /**
   * Assumes the view was inflated from activity_tix when it casts the result.
   */
  public static ActivityTixBinding bind(@NonNull View view) {
    return (ActivityTixBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tix);
  }
}
