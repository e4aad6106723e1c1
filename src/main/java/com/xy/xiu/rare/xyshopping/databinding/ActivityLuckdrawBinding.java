/*
 * Declares the typed view holder for the lucky draw layout, together with static factories that
 * create it. Every inflate overload ends in the library's inflateInternal with
 * R.layout.activity_luckdraw. The bind overloads wrap a view that has already been inflated.
 * Callers reach the five views through public final fields, which are set once in the constructor.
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

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.tools.Rotate;

public abstract class ActivityLuckdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btn;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final RelativeLayout rel;

  /**
   * Typed as the app's own Rotate view, so the layout element with id rotate must be of that class
   * or the cast in the subclass throws.
   */
  @NonNull
  public final Rotate rotate;

  @NonNull
  public final TextView title;

  /**
   * Views are taken by position, so the subclass must pass them in exactly this order. A swapped
   * argument of a matching type would still compile and bind the wrong view.
   */
  protected ActivityLuckdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btn, Toolbar goodsToolbar, RelativeLayout rel, Rotate rotate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.goodsToolbar = goodsToolbar;
    this.rel = rel;
    this.rotate = rotate;
    this.title = title;
  }

  @NonNull
  public static ActivityLuckdrawBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component; the others pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityLuckdrawBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLuckdrawBinding>inflateInternal(inflater, R.layout.activity_luckdraw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLuckdrawBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckdrawBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // A null parent and false mean the views come back unattached, and the caller must add the
    // root itself.
    return ViewDataBinding.<ActivityLuckdrawBinding>inflateInternal(inflater, R.layout.activity_luckdraw, null, false, bindingComponent);
  }

  public static ActivityLuckdrawBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckdrawBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast holds only when view is the root of an activity_luckdraw layout.
    return (ActivityLuckdrawBinding)bind(bindingComponent, view, R.layout.activity_luckdraw);
  }
}
