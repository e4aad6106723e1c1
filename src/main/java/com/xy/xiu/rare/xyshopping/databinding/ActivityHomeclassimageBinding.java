/*
 * Gives typed access to the two views of the activity_homeclassimage layout: a toolbar and an
 * ImageView. Static inflate methods build the view tree from the layout resource, and bind wraps a
 * tree that already exists. Both routes go through ViewDataBinding helpers, which construct the
 * concrete subclass and pass the two views to the protected constructor.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityHomeclassimageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView image;

  /**
   * Stores both views once. _localFieldCount is passed straight to the base class, and the Impl
   * subclass passes 0.
   */
  protected ActivityHomeclassimageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar goodsToolbar, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.image = image;
  }

  /**
   * Uses the default binding component and delegates with no parent, so the returned root is not
   * attached.
   */
  @NonNull
  public static ActivityHomeclassimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeclassimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeclassimageBinding>inflateInternal(inflater, R.layout.activity_homeclassimage, null, false, component);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static ActivityHomeclassimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeclassimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeclassimageBinding>inflateInternal(inflater, R.layout.activity_homeclassimage, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_homeclassimage, using the default component. The
   * helper result is cast to this type.
   */
  public static ActivityHomeclassimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeclassimageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeclassimageBinding)bind(component, view, R.layout.activity_homeclassimage);
  }
}
