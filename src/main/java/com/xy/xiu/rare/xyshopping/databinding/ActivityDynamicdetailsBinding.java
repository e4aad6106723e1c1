/*
 * Holds final, typed references to five views of the activity_dynamicdetails layout and offers
 * static factories that inflate or bind that layout through the default binding component. A
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 * After that, callers reach each view through these fields instead of calling findViewById.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityDynamicdetailsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * Typed only as View, so a caller must cast it before using any API of a more specific widget.
   */
  @NonNull
  public final View GoPing;

  @NonNull
  public final EditText edit;

  /**
   * Views are stored in the order received. A subclass must pass them in exactly this order,
   * because no check matches a view to its field.
   */
  protected ActivityDynamicdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recycler,
      Toolbar goodsToolbar,
      View GoPing,
      EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.goodsToolbar = goodsToolbar;
    this.GoPing = GoPing;
    this.edit = edit;
  }

  @NonNull
  public static ActivityDynamicdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout by its resource id. If attachToRoot is false, root only supplies layout
    // parameters and the new tree is not added to it.
    return ViewDataBinding.<ActivityDynamicdetailsBinding>inflateInternal(inflater, R.layout.activity_dynamicdetails, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityDynamicdetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast relies on the view coming from this same
    // layout id.
    return (ActivityDynamicdetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dynamicdetails);
  }
}
