/*
 * Wraps the activity_gonggao layout with five final view fields: a toolbar, a view typed only as
 * View, and three TextViews. The static inflate overloads and bind create or attach the layout
 * through the default binding component. The protected constructor only stores the views a
 * subclass passes in, so callers fill the TextViews through these fields.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityGonggaoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * Typed as View rather than a text widget, so text APIs need a cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView time;

  /**
   * The three TextView parameters can be swapped without a compile error, so the caller's order
   * alone decides which view is name, txt and time.
   */
  protected ActivityGonggaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      View title,
      TextView name,
      TextView txt,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.title = title;
    this.name = name;
    this.txt = txt;
    this.time = time;
  }

  @NonNull
  public static ActivityGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGonggaoBinding>inflateInternal(inflater, R.layout.activity_gonggao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityGonggaoBinding bind(@NonNull View view) {
    // Binds a view inflated from this layout and casts the result.
    return (ActivityGonggaoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gonggao);
  }
}
