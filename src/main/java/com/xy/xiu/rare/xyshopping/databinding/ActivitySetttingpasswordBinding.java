/*
 * Abstract binding for R.layout.activity_setttingpassword that exposes two plain views,
 * TheLoginBtnSavePassWord and back, as public final fields. Static factories inflate the layout or
 * bind an existing view from it, and the subclass passes both views once through the constructor.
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

public abstract class ActivitySetttingpasswordBinding extends ViewDataBinding {
  @NonNull
  public final View TheLoginBtnSavePassWord;

  @NonNull
  public final View back;

  /**
   * Both views have type View, so their order, save button then back, is all that keeps them
   * apart.
   */
  protected ActivitySetttingpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View TheLoginBtnSavePassWord,
      View back) {
    // Base setup runs first; the two fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.TheLoginBtnSavePassWord = TheLoginBtnSavePassWord;
    this.back = back;
  }

  @NonNull
  public static ActivitySetttingpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_setttingpassword with the default component; attachToRoot controls whether
    // the tree is added to root.
    return ViewDataBinding.<ActivitySetttingpasswordBinding>inflateInternal(inflater, R.layout.activity_setttingpassword, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetttingpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root with no XML layout params from a parent applied.
    return inflate(inflater, null, false);
  }

  public static ActivitySetttingpasswordBinding bind(@NonNull View view) {
    // The view must come from activity_setttingpassword; the generic result is cast to this type.
    return (ActivitySetttingpasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setttingpassword);
  }
}
