/*
 * Holds typed references to four views of R.layout.activity_ping: a Toolbar, a plain View, an
 * EditText and a RatingBar. inflate creates the view tree and its binding together. bind attaches
 * a binding to a view already inflated from that layout. All three entry points use the default
 * binding component.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityPingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final View btn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * The constructor sets the four fields from arguments in fixed order. The subclass must pass its
   * slots in that same order.
   */
  protected ActivityPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      View btn,
      EditText edit,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.btn = btn;
    this.edit = edit;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPingBinding>inflateInternal(inflater, R.layout.activity_ping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPingBinding bind(@NonNull View view) {
    // The cast assumes the binding found for this view belongs to R.layout.activity_ping.
    return (ActivityPingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ping);
  }
}
