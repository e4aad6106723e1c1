/*
 * Exposes the SmartRefreshLayout, RecyclerView and BaseNo view of the fargment_waitpost layout as
 * non-null final fields. It offers static ways to create the binding, either by inflating the
 * layout or by wrapping views already inflated from it. Both paths use the default binding
 * component from DataBindingUtil.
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

public abstract class FargmentWaitpostBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View BaseNo;

  protected FargmentWaitpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recycler,
      View BaseNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.BaseNo = BaseNo;
  }

  @NonNull
  public static FargmentWaitpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only to supply layout parameters, and the
    // inflated view is not added to it.
    return ViewDataBinding.<FargmentWaitpostBinding>inflateInternal(inflater, R.layout.fargment_waitpost, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FargmentWaitpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FargmentWaitpostBinding bind(@NonNull View view) {
    // The view must be the root of a fargment_waitpost tree, and the generic result is cast to
    // this type.
    return (FargmentWaitpostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fargment_waitpost);
  }
}
