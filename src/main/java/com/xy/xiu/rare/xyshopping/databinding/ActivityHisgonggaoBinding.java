/*
 * Wraps the activity_hisgonggao layout with two final fields, a toolbar and a LinearLayout named
 * list. It also offers static helpers that inflate the layout or bind an existing view through the
 * default binding component. The list field is typed as LinearLayout, so callers can add or remove
 * child views on it directly without a cast.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityHisgonggaoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final LinearLayout list;

  /**
   * Stores the two views in the order given. A subclass must pass the toolbar first and the
   * LinearLayout second.
   */
  protected ActivityHisgonggaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      LinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.list = list;
  }

  @NonNull
  public static ActivityHisgonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityHisgonggaoBinding>inflateInternal(inflater, R.layout.activity_hisgonggao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHisgonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  public static ActivityHisgonggaoBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout and casts the result.
    return (ActivityHisgonggaoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hisgonggao);
  }
}
