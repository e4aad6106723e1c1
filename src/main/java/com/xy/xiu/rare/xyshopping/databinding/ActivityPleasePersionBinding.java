/*
 * Holds typed references to the Toolbar, TextView, RecyclerView and plain View that have ids in
 * R.layout.activity_please_persion. inflate creates them with their binding. bind wraps an
 * existing view tree from that layout. All entry points use the default binding component.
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

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityPleasePersionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View BaseNo;

  /**
   * Fields are set once from arguments in fixed order, which the subclass must follow when passing
   * its slots.
   */
  protected ActivityPleasePersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      TextView title,
      RecyclerView recycler,
      View BaseNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.title = title;
    this.recycler = recycler;
    this.BaseNo = BaseNo;
  }

  @NonNull
  public static ActivityPleasePersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_please_persion and returns its binding. attachToRoot decides
    // whether the new views are added to root.
    return ViewDataBinding.<ActivityPleasePersionBinding>inflateInternal(inflater, R.layout.activity_please_persion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPleasePersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the binding found for the view belongs to this layout.
   */
  public static ActivityPleasePersionBinding bind(@NonNull View view) {
    return (ActivityPleasePersionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_please_persion);
  }
}
