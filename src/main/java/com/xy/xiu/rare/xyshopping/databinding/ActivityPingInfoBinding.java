/*
 * Holds typed references to the eight views with ids in R.layout.activity_ping_info and offers
 * inflate and bind. inflate creates the views and the binding together. bind wraps a view tree
 * already built from that layout. Every entry point uses the default binding component.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityPingInfoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * Declared as a plain View rather than a subclass, so callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View GoPing;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txt;

  @NonNull
  public final View pingping;

  /**
   * Fields are set in argument order. The subclass must pass its slots in that same order, or
   * same-typed fields would swap views without an error.
   */
  protected ActivityPingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      View GoPing,
      EditText edit,
      ImageView image,
      TextView name,
      TextView time,
      TextView txt,
      View pingping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.GoPing = GoPing;
    this.edit = edit;
    this.image = image;
    this.name = name;
    this.time = time;
    this.txt = txt;
    this.pingping = pingping;
  }

  @NonNull
  public static ActivityPingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the layout id with the inflater, so a different layout cannot be inflated through
    // this method.
    return ViewDataBinding.<ActivityPingInfoBinding>inflateInternal(inflater, R.layout.activity_ping_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPingInfoBinding bind(@NonNull View view) {
    return (ActivityPingInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ping_info);
  }
}
