/*
 * Exposes typed fields for the views of the activity_wishingwll layout: a toolbar, two plain
 * views, two text views and a FlipImageView. Code can reach them directly through these fields. A
 * new tree comes from inflate, or an existing one is wrapped with bind, and both use the default
 * binding component. The constructor keeps the views that its subclass resolved and does no
 * lookups of its own.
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

import com.xy.xiu.rare.xyshopping.tools.FlipImageView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityWishingwllBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final View rewardRules;

  @NonNull
  public final TextView WishSigIn;

  @NonNull
  public final View goPlease;

  @NonNull
  public final FlipImageView imageJin;

  @NonNull
  public final TextView txt;

  /**
   * Arguments are assigned by position, so a subclass that swaps two views of the same type would
   * bind them to the wrong fields without any error.
   */
  protected ActivityWishingwllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      View rewardRules,
      TextView WishSigIn,
      View goPlease,
      FlipImageView imageJin,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.rewardRules = rewardRules;
    this.WishSigIn = WishSigIn;
    this.goPlease = goPlease;
    this.imageJin = imageJin;
    this.txt = txt;
  }

  @NonNull
  public static ActivityWishingwllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library chooses the concrete class for activity_wishingwll and returns it as this type.
    return ViewDataBinding.<ActivityWishingwllBinding>inflateInternal(inflater, R.layout.activity_wishingwll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWishingwllBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attachToRoot false: the caller receives a detached root and must attach it
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityWishingwllBinding bind(@NonNull View view) {
    // Expects the root of an activity_wishingwll tree; a view from another layout would not yield
    // this type.
    return (ActivityWishingwllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wishingwll);
  }
}
