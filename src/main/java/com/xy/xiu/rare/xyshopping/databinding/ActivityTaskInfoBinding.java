/*
 * Gives typed access to the views of activity_task_info: a title TextView, a toolbar and five
 * views typed only as View. The static factories go through ViewDataBinding, which creates the
 * concrete subclass and supplies all seven views to the protected constructor in a fixed order.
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

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityTaskInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Like shouming, tuandui, huodong and commet, this field is typed as a plain View, so
   * widget-specific calls need a cast.
   */
  @NonNull
  public final View commets;

  @NonNull
  public final View shouming;

  @NonNull
  public final View tuandui;

  @NonNull
  public final View huodong;

  @NonNull
  public final View commet;

  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * Five consecutive View parameters share a type, so reordering them compiles but stores the
   * wrong view in each field. The order must match slots 1 to 7 in the subclass.
   */
  protected ActivityTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      View commets,
      View shouming,
      View tuandui,
      View huodong,
      View commet,
      Toolbar goodsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.commets = commets;
    this.shouming = shouming;
    this.tuandui = tuandui;
    this.huodong = huodong;
    this.commet = commet;
    this.goodsToolbar = goodsToolbar;
  }

  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves activity_task_info with the default binding component. When attachToRoot is false,
    // the parent only shapes layout params.
    return ViewDataBinding.<ActivityTaskInfoBinding>inflateInternal(inflater, R.layout.activity_task_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from activity_task_info.
   */
  public static ActivityTaskInfoBinding bind(@NonNull View view) {
    return (ActivityTaskInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_info);
  }
}
