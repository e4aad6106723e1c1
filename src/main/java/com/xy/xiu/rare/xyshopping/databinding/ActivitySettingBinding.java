/*
 * Abstract binding for R.layout.activity_setting that holds the toolbar, seven text views and the
 * logout button as public final fields. Static factories either inflate the layout with its
 * binding or bind a view already inflated from it, and a subclass supplies every view once through
 * the constructor so the fields never change afterwards.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView settingInfo;

  @NonNull
  public final TextView settingAddress;

  @NonNull
  public final TextView settingPassword;

  @NonNull
  public final TextView settingPayPassword;

  @NonNull
  public final TextView settingSwitchAccount;

  @NonNull
  public final TextView settingXieyi;

  @NonNull
  public final TextView settingYinsi;

  @NonNull
  public final Button settingLogout;

  /**
   * Nine views arrive in slot order, from goodsToolbar through settingLogout; seven share the
   * TextView type, so a swapped argument would bind the wrong row without any cast error.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      TextView settingInfo,
      TextView settingAddress,
      TextView settingPassword,
      TextView settingPayPassword,
      TextView settingSwitchAccount,
      TextView settingXieyi,
      TextView settingYinsi,
      Button settingLogout) {
    // Runs before the assignments, so the view fields are filled only after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.settingInfo = settingInfo;
    this.settingAddress = settingAddress;
    this.settingPassword = settingPassword;
    this.settingPayPassword = settingPayPassword;
    this.settingSwitchAccount = settingSwitchAccount;
    this.settingXieyi = settingXieyi;
    this.settingYinsi = settingYinsi;
    this.settingLogout = settingLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_setting using the default component; attachToRoot decides whether the new
    // tree joins root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached and without a parent's XML layout params.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // For a view already inflated from activity_setting; the generic result is cast to this type.
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
