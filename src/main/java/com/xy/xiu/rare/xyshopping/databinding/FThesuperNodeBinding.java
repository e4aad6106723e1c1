/*
 * Declares typed handles to the views of the f_thesuper_node layout: a refresh layout, a list, a
 * RadioGroup and four plain views. It also provides static helpers that inflate that layout or
 * bind an existing view tree. A subclass supplies the views through the protected constructor, and
 * callers then reach them through the public final fields, which never change after construction.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xy.xiu.rare.xyshopping.R;

public abstract class FThesuperNodeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View release;

  @NonNull
  public final RadioGroup pages;

  @NonNull
  public final View plaza;

  @NonNull
  public final View systemMsg;

  @NonNull
  public final View dynamicMsg;

  /**
   * Takes the views in the same order that the subclass reads them from its mapped array.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FThesuperNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recycler,
      View release, RadioGroup pages, View plaza, View systemMsg, View dynamicMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.release = release;
    this.pages = pages;
    this.plaza = plaza;
    this.systemMsg = systemMsg;
    this.dynamicMsg = dynamicMsg;
  }

  @NonNull
  public static FThesuperNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FThesuperNodeBinding>inflateInternal(inflater, R.layout.f_thesuper_node, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FThesuperNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  public static FThesuperNodeBinding bind(@NonNull View view) {
    return (FThesuperNodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.f_thesuper_node);
  }
}
