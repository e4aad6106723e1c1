/*
 * Declares the typed view handles for the activity_the_store layout, plus the static factories
 * that produce a binding for it. A factory either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an already inflated view through bind. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the work. A subclass passes the views in through the protected constructor,
 * and they stay fixed for the life of the binding.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.xy.xiu.rare.xyshopping.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTheStoreBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nodeT;

  @NonNull
  public final TextView storeInviteNum;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the alphabetical field order, not layout order, so a subclass must pass each
   * view in its exact position. ActivityTheStoreBindingImpl passes bindings[1], [2], [6], [5],
   * [4], [3] and [7]. Its three TextViews share a type, so swapping two of them still compiles.
   */
  protected ActivityTheStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar, ImageView image, MagicIndicator magicIndicator, TextView nodeT,
      TextView storeInviteNum, TextView storeName, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.image = image;
    this.magicIndicator = magicIndicator;
    this.nodeT = nodeT;
    this.storeInviteNum = storeInviteNum;
    this.storeName = storeName;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTheStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning. When true, the new layout is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheStoreBinding>inflateInternal(inflater, R.layout.activity_the_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result stays detached and the caller must add its root
    // view.
    return ViewDataBinding.<ActivityTheStoreBinding>inflateInternal(inflater, R.layout.activity_the_store, null, false, component);
  }

  public static ActivityTheStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns the base type, so the result is cast to this binding.
    return (ActivityTheStoreBinding)bind(component, view, R.layout.activity_the_store);
  }
}
