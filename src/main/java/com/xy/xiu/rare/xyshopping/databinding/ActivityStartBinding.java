/*
 * Gives typed access to the single splash FrameLayout in activity_start. The static factories
 * inflate or bind through ViewDataBinding, which constructs the concrete subclass and passes the
 * view into the protected constructor.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splash;

  /**
   * Forwards _localFieldCount unchanged; the subclass passes 0 because it observes nothing.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splash = splash;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent, since the parent is null and attachToRoot
    // is false.
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from activity_start.
   */
  public static ActivityStartBinding bind(@NonNull View view) {
    return (ActivityStartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_start);
  }
}
