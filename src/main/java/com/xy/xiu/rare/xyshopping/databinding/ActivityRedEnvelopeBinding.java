/*
 * Holds typed references to the Toolbar, plain View and EditText that have ids in
 * R.layout.activity_red_envelope. inflate builds the views with their binding. bind wraps views
 * already inflated from that layout, and both use the default binding component.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final View btn;

  @NonNull
  public final EditText edit;

  /**
   * Sets the three fields from arguments in fixed order, which the subclass must follow.
   */
  protected ActivityRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      View btn,
      EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.btn = btn;
    this.edit = edit;
  }

  @NonNull
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_red_envelope, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static ActivityRedEnvelopeBinding bind(@NonNull View view) {
    return (ActivityRedEnvelopeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_red_envelope);
  }
}
