/*
 * Provides typed access to the class_node_fragment layout's SmartRefreshLayout and RecyclerView,
 * so code can wire a refreshable list without looking up ids. inflate creates the layout, and bind
 * wraps a tree that is already inflated. Both use ViewDataBinding with the default component, and
 * the constructor just keeps the two views it receives.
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

public abstract class ClassNodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The refresh container comes first and the list second; the subclass must keep that order.
   */
  protected ClassNodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
  }

  @NonNull
  public static ClassNodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library returns its concrete binding for class_node_fragment, typed as this class.
    return ViewDataBinding.<ClassNodeFragmentBinding>inflateInternal(inflater, R.layout.class_node_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassNodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root that the caller attaches.
    return inflate(inflater, null, false);
  }

  public static ClassNodeFragmentBinding bind(@NonNull View view) {
    // The argument has to be the root of a class_node_fragment tree, or the cast can fail.
    return (ClassNodeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.class_node_fragment);
  }
}
