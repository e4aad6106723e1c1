/*
 * Gives typed access to the f_community_node layout: a SmartRefreshLayout, a RecyclerView and a
 * plain view named BaseNo. Code can drive a refreshable list and show or hide that extra view
 * without id lookups. inflate creates the tree and bind wraps an existing root, both through
 * ViewDataBinding with the default component. The constructor only stores the three views its
 * subclass resolved.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xy.xiu.rare.xyshopping.R;

public abstract class FCommunityNodeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View BaseNo;

  /**
   * Views are assigned in argument order. The subclass must pass refresh layout, list, then
   * BaseNo.
   */
  protected FCommunityNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recycler,
      View BaseNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.BaseNo = BaseNo;
  }

  @NonNull
  public static FCommunityNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library returns the concrete binding for f_community_node, typed as this class.
    return ViewDataBinding.<FCommunityNodeBinding>inflateInternal(inflater, R.layout.f_community_node, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FCommunityNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root to add itself.
    return inflate(inflater, null, false);
  }

  public static FCommunityNodeBinding bind(@NonNull View view) {
    // Works only on the root of an f_community_node tree, since the cast assumes that layout's
    // binding.
    return (FCommunityNodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.f_community_node);
  }
}
