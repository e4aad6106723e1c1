/*
 * Holds typed references to the seven views with ids in R.layout.activity_pay and offers two ways
 * to get one. inflate builds the view tree from that layout and returns its binding. bind wraps a
 * view that was already inflated from it. Both use the default binding component, so no custom
 * component can be supplied here.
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

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView btn;

  @NonNull
  public final View weixin;

  @NonNull
  public final View zhifubao;

  @NonNull
  public final ImageView imaZhifubao;

  @NonNull
  public final ImageView imaWeixin;

  /**
   * Each field is set once, in the order the subclass passes its array slots. Swapping two
   * arguments of the same type would compile and leave a field pointing at the wrong view.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price,
      Toolbar goodsToolbar,
      TextView btn,
      View weixin,
      View zhifubao,
      ImageView imaZhifubao,
      ImageView imaWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.goodsToolbar = goodsToolbar;
    this.btn = btn;
    this.weixin = weixin;
    this.zhifubao = zhifubao;
    this.imaZhifubao = imaZhifubao;
    this.imaWeixin = imaWeixin;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return (ActivityPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay);
  }
}
