/*
 * Abstract binding for R.layout.activity_see_wuliu that holds its toolbar, SmartRefreshLayout,
 * text view and RecyclerView as public final fields. Static inflate overloads create the layout
 * and its binding together, while bind wraps a view already inflated from that layout; in each
 * case the subclass supplies the views once through the constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivitySeeWuliuBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameters come in the slot order the subclass assigns: goodsToolbar, refreshLayout,
   * orderText, then recycler.
   */
  protected ActivitySeeWuliuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      SmartRefreshLayout refreshLayout,
      TextView orderText,
      RecyclerView recycler) {
    // The base constructor runs first, so the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.refreshLayout = refreshLayout;
    this.orderText = orderText;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivitySeeWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivitySeeWuliuBinding>inflateInternal(inflater, R.layout.activity_see_wuliu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  public static ActivitySeeWuliuBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_see_wuliu and casts the generic result to this type.
    return (ActivitySeeWuliuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_see_wuliu);
  }
}
