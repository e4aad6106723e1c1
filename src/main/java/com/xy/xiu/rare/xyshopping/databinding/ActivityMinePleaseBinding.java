/*
 * Declares the binding for the mine-please layout. It holds eight public final views: a TabLayout,
 * a ViewPager, a toolbar, a plain View, three TextViews and an ImageView, all supplied once by the
 * subclass constructor. Static factories inflate R.layout.activity_mine_please or bind an existing
 * view with the default component.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityMinePleaseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * Typed only as View, so a caller that needs a more specific widget must cast it.
   */
  @NonNull
  public final View guize;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final TextView shennfen;

  @NonNull
  public final TextView xiaoshoushou;

  /**
   * The parameter order must match the order in which the subclass unpacks its bindings array.
   */
  protected ActivityMinePleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager,
      Toolbar goodsToolbar,
      View guize,
      TextView code,
      ImageView ima,
      TextView shennfen,
      TextView xiaoshoushou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.goodsToolbar = goodsToolbar;
    this.guize = guize;
    this.code = code;
    this.ima = ima;
    this.shennfen = shennfen;
    this.xiaoshoushou = xiaoshoushou;
  }

  @NonNull
  public static ActivityMinePleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and creates its binding in one step. If attachToRoot is false, root only
    // provides layout params.
    return ViewDataBinding.<ActivityMinePleaseBinding>inflateInternal(inflater, R.layout.activity_mine_please, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMinePleaseBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_mine_please and casts the result.
    return (ActivityMinePleaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_please);
  }
}
