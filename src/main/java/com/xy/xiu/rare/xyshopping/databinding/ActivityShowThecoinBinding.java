/*
 * Gives typed, final handles to the views of the activity_show_thecoin layout, so callers reach
 * them without findViewById lookups. The static inflate and bind factories go through
 * ViewDataBinding, which builds the concrete subclass. That subclass passes each view into the
 * protected constructor in one fixed order, and the constructor only stores them. After
 * construction the references never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xiu.rare.xyshopping.tools.FlipImageView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityShowThecoinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * Typed as a plain View rather than a widget subtype, so any widget-specific call needs a cast
   * first.
   */
  @NonNull
  public final View shuoming;

  @NonNull
  public final FlipImageView imageJin;

  @NonNull
  public final FlipImageView imageYin;

  @NonNull
  public final FlipImageView imageDong;

  @NonNull
  public final TextView showCoinJin;

  @NonNull
  public final TextView showCoinYin;

  @NonNull
  public final TextView showCoinDong;

  /**
   * Views arrive in the same order the subclass casts them out of its mapped array. Swapping two
   * arguments of the same type would still compile but would swap the fields, for example the
   * three FlipImageView or three TextView slots.
   */
  protected ActivityShowThecoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      Toolbar goodsToolbar,
      View shuoming,
      FlipImageView imageJin,
      FlipImageView imageYin,
      FlipImageView imageDong,
      TextView showCoinJin,
      TextView showCoinYin,
      TextView showCoinDong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.goodsToolbar = goodsToolbar;
    this.shuoming = shuoming;
    this.imageJin = imageJin;
    this.imageYin = imageYin;
    this.imageDong = imageDong;
    this.showCoinJin = showCoinJin;
    this.showCoinYin = showCoinYin;
    this.showCoinDong = showCoinDong;
  }

  @NonNull
  public static ActivityShowThecoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under the default binding component. With attachToRoot false,
    // LayoutInflater uses the optional parent only to build layout params and does not add the
    // view to it.
    return ViewDataBinding.<ActivityShowThecoinBinding>inflateInternal(inflater, R.layout.activity_show_thecoin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowThecoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that is already inflated, and the cast assumes the lookup returns a binding for
   * activity_show_thecoin.
   */
  public static ActivityShowThecoinBinding bind(@NonNull View view) {
    return (ActivityShowThecoinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_show_thecoin);
  }
}
