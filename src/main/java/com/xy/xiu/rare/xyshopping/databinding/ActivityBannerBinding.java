/*
 * Typed handle onto activity_banner, exposing an ImageView bannerImage and a toolbar as final
 * fields set in the constructor. inflate and bind resolve the layout by id through ViewDataBinding
 * with the default component.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Toolbar goodsToolbar;

  protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage,
      Toolbar goodsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.goodsToolbar = goodsToolbar;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBannerBinding bind(@NonNull View view) {
    // The view must be the root of an activity_banner inflation for the cast to hold.
    return (ActivityBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_banner);
  }
}
