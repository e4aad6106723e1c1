/*
 * Typed handle onto the views of activity_add_mineaddress: four text views, a switch, a toolbar
 * and two plain views, each exposed as a final field. Callers get an instance through inflate or
 * bind, which go through ViewDataBinding with the default binding component. The concrete subclass
 * finds the views in the inflated tree and passes them to the constructor.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityAddMineaddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView info;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final View btn;

  @NonNull
  public final View shengshiqu;

  /**
   * Each field is assigned once from the views the subclass found. btn and shengshiqu are typed
   * only as View, so only View methods are available on them without a cast.
   */
  protected ActivityAddMineaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView phone,
      TextView city,
      TextView info,
      Switch switch1,
      Toolbar goodsToolbar,
      View btn,
      View shengshiqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.phone = phone;
    this.city = city;
    this.info = info;
    this.switch1 = switch1;
    this.goodsToolbar = goodsToolbar;
    this.btn = btn;
    this.shengshiqu = shengshiqu;
  }

  @NonNull
  public static ActivityAddMineaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddMineaddressBinding>inflateInternal(inflater, R.layout.activity_add_mineaddress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMineaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and its layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityAddMineaddressBinding bind(@NonNull View view) {
    return (ActivityAddMineaddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_mineaddress);
  }
}
