/*
 * Gives typed access to the activity_withdrawal layout: a toolbar, three plain views, a text input
 * and two text views. inflate builds the layout anew, while bind wraps an inflated tree. Both
 * defer to ViewDataBinding with the default component and hand back the concrete subclass as this
 * type. The constructor only stores the views passed in, so the subclass decides where each one
 * comes from.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final View btn;

  @NonNull
  public final View mingxi;

  @NonNull
  public final View wenhao;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView wen;

  @NonNull
  public final TextView money;

  /**
   * Seven views are assigned in the order they are given. A caller that reorders the three View
   * arguments gets mismatched fields with no runtime error.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      View btn,
      View mingxi,
      View wenhao,
      EditText edit,
      TextView wen,
      TextView money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.btn = btn;
    this.mingxi = mingxi;
    this.wenhao = wenhao;
    this.edit = edit;
    this.wen = wen;
    this.money = money;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library returns the concrete binding it holds for activity_withdrawal, typed as this
    // class.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must place it
    // in a container.
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    // The view must be the root of an activity_withdrawal tree for this cast to succeed.
    return (ActivityWithdrawalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdrawal);
  }
}
