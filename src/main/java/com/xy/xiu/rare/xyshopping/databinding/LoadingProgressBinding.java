/*
 * Entry points for the loading_progress layout, which exposes no views with ids, so the binding
 * carries no view fields. inflate creates the layout through ViewDataBinding with the default
 * component, and bind wraps a view already inflated from loading_progress.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xiu.rare.xyshopping.R;

public abstract class LoadingProgressBinding extends ViewDataBinding {
  protected LoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LoadingProgressBinding>inflateInternal(inflater, R.layout.loading_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the returned root belongs to no container yet.
    return inflate(inflater, null, false);
  }

  public static LoadingProgressBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from loading_progress.
    return (LoadingProgressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loading_progress);
  }
}
