/*
 * Gives typed access to the twenty-five identified views of the fragment_mine layout and offers
 * static factories that inflate that layout or attach to an inflated one. Most fields are plain
 * View. mineUserTitleUrl is an ImageView, and mineName, tixian, xiubi, jifenfen and mineUserType
 * are TextView, so only those six can take image or text calls without a cast.
 * FragmentMineBindingImpl locates every view in the inflated tree and passes them, in declaration
 * order, to the protected constructor, which fixes them in final fields.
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

import com.xy.xiu.rare.xyshopping.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View mineSetting;

  @NonNull
  public final View mineWish;

  @NonNull
  public final View mineLookAllOrder;

  @NonNull
  public final View payAlfter;

  @NonNull
  public final View payWaitGet;

  @NonNull
  public final View payWaitGoods;

  @NonNull
  public final View payWaitTalk;

  @NonNull
  public final View mineGoShopping;

  @NonNull
  public final View mineMyCollection;

  @NonNull
  public final View mineShowCoin;

  @NonNull
  public final View newGuideLines;

  @NonNull
  public final View redBar;

  @NonNull
  public final View minePlease;

  @NonNull
  public final View jifen;

  @NonNull
  public final View seeAge;

  @NonNull
  public final View mineTixian;

  @NonNull
  public final View tixianBtn;

  @NonNull
  public final ImageView mineUserTitleUrl;

  @NonNull
  public final View mineState;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final TextView xiubi;

  @NonNull
  public final TextView jifenfen;

  @NonNull
  public final TextView mineUserType;

  @NonNull
  public final View mineCredit;

  /**
   * Parameters arrive positionally from the subclass's slot casts. Swapping two View parameters
   * still compiles but attaches the wrong views to the fields, so the parameter order, the field
   * assignments and the subclass's slot numbers must stay aligned.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mineSetting,
      View mineWish,
      View mineLookAllOrder,
      View payAlfter,
      View payWaitGet,
      View payWaitGoods,
      View payWaitTalk,
      View mineGoShopping,
      View mineMyCollection,
      View mineShowCoin,
      View newGuideLines,
      View redBar,
      View minePlease,
      View jifen,
      View seeAge,
      View mineTixian,
      View tixianBtn,
      ImageView mineUserTitleUrl,
      View mineState,
      TextView mineName,
      TextView tixian,
      TextView xiubi,
      TextView jifenfen,
      TextView mineUserType,
      View mineCredit) {
    // The count of observed local fields goes to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineSetting = mineSetting;
    this.mineWish = mineWish;
    this.mineLookAllOrder = mineLookAllOrder;
    this.payAlfter = payAlfter;
    this.payWaitGet = payWaitGet;
    this.payWaitGoods = payWaitGoods;
    this.payWaitTalk = payWaitTalk;
    this.mineGoShopping = mineGoShopping;
    this.mineMyCollection = mineMyCollection;
    this.mineShowCoin = mineShowCoin;
    this.newGuideLines = newGuideLines;
    this.redBar = redBar;
    this.minePlease = minePlease;
    this.jifen = jifen;
    this.seeAge = seeAge;
    this.mineTixian = mineTixian;
    this.tixianBtn = tixianBtn;
    this.mineUserTitleUrl = mineUserTitleUrl;
    this.mineState = mineState;
    this.mineName = mineName;
    this.tixian = tixian;
    this.xiubi = xiubi;
    this.jifenfen = jifenfen;
    this.mineUserType = mineUserType;
    this.mineCredit = mineCredit;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_mine with the default binding component. root provides layout parameters,
    // and the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // view must be the root of a fragment_mine inflation. The cast narrows the general binding
    // type returned by the base method.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
