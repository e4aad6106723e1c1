/*
 * Declares the twenty-six typed view handles of the activity_thetaskcenter layout and the static
 * factories that inflate or bind it. The non-deprecated overloads take DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * the general bind with R.layout.activity_thetaskcenter and cast the result. A subclass must pass
 * all views through the protected constructor in the field order below, and the final fields hold
 * them for the life of the binding.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityThetaskcenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  /**
   * Seven TextView and ImageView pairs follow, named by day with a Back suffix on the ImageView.
   * They are listed alphabetically, so dayEven comes first and dayTwo last, not in day order.
   */
  @NonNull
  public final TextView dayEven;

  @NonNull
  public final ImageView dayEvenBack;

  @NonNull
  public final TextView dayFive;

  @NonNull
  public final ImageView dayFiveBack;

  @NonNull
  public final TextView dayFour;

  @NonNull
  public final ImageView dayFourBack;

  @NonNull
  public final TextView dayOne;

  @NonNull
  public final ImageView dayOneBack;

  @NonNull
  public final TextView daySix;

  @NonNull
  public final ImageView daySixBack;

  @NonNull
  public final TextView dayThree;

  @NonNull
  public final ImageView dayThreeBack;

  @NonNull
  public final TextView dayTwo;

  @NonNull
  public final ImageView dayTwoBack;

  /**
   * goLuckyDraw and goWishing are both RelativeLayouts, so their order in the constructor is the
   * only thing keeping them apart.
   */
  @NonNull
  public final RelativeLayout goLuckyDraw;

  @NonNull
  public final RelativeLayout goWishing;

  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * Four ImageViews sit next to each other here: imaA, imaB, image and integlaActivity.
   */
  @NonNull
  public final ImageView imaA;

  @NonNull
  public final ImageView imaB;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView integlaActivity;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView taskInfo;

  @NonNull
  public final TextView taskPrice;

  @NonNull
  public final TextView taskSigin;

  /**
   * The twenty-six parameters take the exact field order. Many neighbours share a type, such as
   * seven day TextViews, seven day ImageViews and three task TextViews. A subclass that shifts one
   * argument still compiles and casts without error but puts a view behind the wrong handle.
   */
  protected ActivityThetaskcenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSign, TextView dayEven, ImageView dayEvenBack,
      TextView dayFive, ImageView dayFiveBack, TextView dayFour, ImageView dayFourBack,
      TextView dayOne, ImageView dayOneBack, TextView daySix, ImageView daySixBack,
      TextView dayThree, ImageView dayThreeBack, TextView dayTwo, ImageView dayTwoBack,
      RelativeLayout goLuckyDraw, RelativeLayout goWishing, Toolbar goodsToolbar, ImageView imaA,
      ImageView imaB, ImageView image, ImageView integlaActivity, RecyclerView recycler,
      TextView taskInfo, TextView taskPrice, TextView taskSigin) {
    // The base constructor runs first, so the view fields are still unset during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.dayEven = dayEven;
    this.dayEvenBack = dayEvenBack;
    this.dayFive = dayFive;
    this.dayFiveBack = dayFiveBack;
    this.dayFour = dayFour;
    this.dayFourBack = dayFourBack;
    this.dayOne = dayOne;
    this.dayOneBack = dayOneBack;
    this.daySix = daySix;
    this.daySixBack = daySixBack;
    this.dayThree = dayThree;
    this.dayThreeBack = dayThreeBack;
    this.dayTwo = dayTwo;
    this.dayTwoBack = dayTwoBack;
    this.goLuckyDraw = goLuckyDraw;
    this.goWishing = goWishing;
    this.goodsToolbar = goodsToolbar;
    this.imaA = imaA;
    this.imaB = imaB;
    this.image = image;
    this.integlaActivity = integlaActivity;
    this.recycler = recycler;
    this.taskInfo = taskInfo;
    this.taskPrice = taskPrice;
    this.taskSigin = taskSigin;
  }

  @NonNull
  public static ActivityThetaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThetaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThetaskcenterBinding>inflateInternal(inflater, R.layout.activity_thetaskcenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThetaskcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThetaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityThetaskcenterBinding>inflateInternal(inflater, R.layout.activity_thetaskcenter, null, false, component);
  }

  public static ActivityThetaskcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThetaskcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns the base type, and this cast narrows it to this binding.
    return (ActivityThetaskcenterBinding)bind(component, view, R.layout.activity_thetaskcenter);
  }
}
