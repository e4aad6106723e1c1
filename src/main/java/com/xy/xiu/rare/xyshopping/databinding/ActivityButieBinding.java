/*
 * Typed handle onto activity_butie, with nineteen views: a SmartRefreshLayout, a RecyclerView, a
 * toolbar, a FlipImageView from the tools package, a title ImageView, several text views and a set
 * of plain views. Each is stored once in a final field by the constructor. inflate and bind reach
 * the concrete class through ViewDataBinding using the layout id and default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xiu.rare.xyshopping.tools.FlipImageView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityButieBinding extends ViewDataBinding {
  @NonNull
  public final View view11;

  /**
   * Capitalised field names such as Allprice and BaseBase match their layout ids exactly.
   */
  @NonNull
  public final TextView Allprice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final FlipImageView imageJin;

  @NonNull
  public final View view1back;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final View view22;

  @NonNull
  public final TextView view3;

  @NonNull
  public final View view33;

  @NonNull
  public final View view2back;

  @NonNull
  public final View BaseBase;

  @NonNull
  public final View view3back;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView content;

  /**
   * The nineteen views arrive in the same order as slots 1 to 19 in the concrete class. Reordering
   * these parameters without changing the casts there puts views into the wrong fields or fails a
   * cast.
   */
  protected ActivityButieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view11,
      TextView Allprice,
      SmartRefreshLayout refreshLayout,
      RecyclerView recycler,
      Toolbar goodsToolbar,
      FlipImageView imageJin,
      View view1back,
      TextView view1,
      TextView view2,
      View view22,
      TextView view3,
      View view33,
      View view2back,
      View BaseBase,
      View view3back,
      ImageView titleImage,
      TextView number,
      TextView phone,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view11 = view11;
    this.Allprice = Allprice;
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.goodsToolbar = goodsToolbar;
    this.imageJin = imageJin;
    this.view1back = view1back;
    this.view1 = view1;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
    this.view33 = view33;
    this.view2back = view2back;
    this.BaseBase = BaseBase;
    this.view3back = view3back;
    this.titleImage = titleImage;
    this.number = number;
    this.phone = phone;
    this.content = content;
  }

  @NonNull
  public static ActivityButieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id chooses which concrete binding inflateInternal builds; nothing is built here.
    return ViewDataBinding.<ActivityButieBinding>inflateInternal(inflater, R.layout.activity_butie, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityButieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityButieBinding bind(@NonNull View view) {
    // bind works only on the root view of an activity_butie inflation.
    return (ActivityButieBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_butie);
  }
}
