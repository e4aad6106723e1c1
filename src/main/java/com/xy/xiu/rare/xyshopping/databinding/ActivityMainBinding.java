/*
 * Holds typed references to the main layout's four views and its single layout variable, a
 * MainVModel kept in mVm. The static inflate overloads all reach inflateInternal with
 * R.layout.activity_main, and the bind overloads wrap an existing view. The concrete subclass
 * supplies the views and implements setVm. getVm returns whatever setVm last stored.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.tools.FragmentTabMenuView;
import com.xy.xiu.rare.xyshopping.viewModel.MainVModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView HomeImage;

  @NonNull
  public final RelativeLayout Wish;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FragmentTabMenuView tabmenu;

  @Bindable
  protected MainVModel mVm;

  /**
   * _localFieldCount tells the parent how many observable slots to track; the subclass passes 1,
   * for the vm.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView HomeImage, RelativeLayout Wish, ImageView close, FragmentTabMenuView tabmenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HomeImage = HomeImage;
    this.Wish = Wish;
    this.close = close;
    this.tabmenu = tabmenu;
  }

  /**
   * Implemented in the subclass; setVariable sends the BR.vm id here.
   */
  public abstract void setVm(@Nullable MainVModel vm);

  @Nullable
  public MainVModel getVm() {
    // May return null, either before setVm is called or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // A null parent and false return the views unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast holds only when view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
