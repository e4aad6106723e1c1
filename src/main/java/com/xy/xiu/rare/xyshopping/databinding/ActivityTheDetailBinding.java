/*
 * Exposes the views of activity_the_detail as final typed fields: a RelativeLayout named BaseNo, a
 * toolbar, an ImageView, a TextView and a RecyclerView. The static inflate and bind factories go
 * through ViewDataBinding, which constructs the concrete subclass. That subclass passes the five
 * views to the protected constructor, which only stores them.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityTheDetailBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter and must be used as written, BaseNo.
   */
  @NonNull
  public final RelativeLayout BaseNo;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final TextView notext;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Each parameter has a distinct type, so a reordered argument fails to compile instead of
   * silently swapping fields.
   */
  protected ActivityTheDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BaseNo,
      Toolbar goodsToolbar,
      ImageView ima,
      TextView notext,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BaseNo = BaseNo;
    this.goodsToolbar = goodsToolbar;
    this.ima = ima;
    this.notext = notext;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityTheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the default binding component. When attachToRoot is false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityTheDetailBinding>inflateInternal(inflater, R.layout.activity_the_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, since the parent is null and attachToRoot is false.
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view belongs to activity_the_detail.
   */
  public static ActivityTheDetailBinding bind(@NonNull View view) {
    return (ActivityTheDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_the_detail);
  }
}
