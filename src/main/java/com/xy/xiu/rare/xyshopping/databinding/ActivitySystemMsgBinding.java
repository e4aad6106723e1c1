/*
 * Holds typed references to the toolbar and the three TextViews title, txt and time in
 * activity_system_msg. The static factories inflate or bind through ViewDataBinding, which
 * constructs the concrete subclass. That subclass supplies the four views to the protected
 * constructor in one fixed order.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView time;

  /**
   * Three parameters share the TextView type, so a swapped argument would compile but store title,
   * txt or time under the wrong field. The order must match slots 1 to 4 in the subclass.
   */
  protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      TextView title,
      TextView txt,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.title = title;
    this.txt = txt;
    this.time = time;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, and attaches to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Assumes the view belongs to activity_system_msg when it casts the result.
   */
  public static ActivitySystemMsgBinding bind(@NonNull View view) {
    return (ActivitySystemMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_system_msg);
  }
}
