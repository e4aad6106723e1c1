/*
 * Declares the mine-order screen's binding as three public final view references, a toolbar, a
 * MagicIndicator and a ViewPager. The subclass constructor sets them once. Static factories either
 * inflate R.layout.activity_mine_order or wrap a view that is already inflated, so callers reach
 * the views through these fields.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      MagicIndicator magicIndicator,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is false, root only supplies
    // layout params and the new view is not added to it.
    return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityMineOrderBinding bind(@NonNull View view) {
    // Finds or builds the binding for a view already inflated from activity_mine_order, then
    // narrows it to this type.
    return (ActivityMineOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_order);
  }
}
