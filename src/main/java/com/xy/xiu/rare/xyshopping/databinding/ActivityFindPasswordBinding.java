/*
 * Gives typed access to six views of the activity_find_password layout: a code TextView, two views
 * typed only as View, and three EditTexts for phone number, code and new password. Static helpers
 * inflate the layout or bind an existing view through the default binding component. The protected
 * constructor stores what a subclass passes, so screen code reads input and sets listeners through
 * these fields.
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
import android.widget.TextView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView FindPassWordGetCode;

  /**
   * Only a View reference, so code attaching behaviour beyond View's own API has to cast it first.
   */
  @NonNull
  public final View FindPassWrod;

  @NonNull
  public final View TheLoginBtn;

  @NonNull
  public final EditText EditTextPhoneNumber;

  @NonNull
  public final EditText EditTextCode;

  @NonNull
  public final EditText SettingNewPassWord;

  /**
   * Three EditText parameters sit next to each other, so passing them in the wrong order still
   * compiles but gives fields the wrong inputs.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FindPassWordGetCode,
      View FindPassWrod,
      View TheLoginBtn,
      EditText EditTextPhoneNumber,
      EditText EditTextCode,
      EditText SettingNewPassWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FindPassWordGetCode = FindPassWordGetCode;
    this.FindPassWrod = FindPassWrod;
    this.TheLoginBtn = TheLoginBtn;
    this.EditTextPhoneNumber = EditTextPhoneNumber;
    this.EditTextCode = EditTextCode;
    this.SettingNewPassWord = SettingNewPassWord;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id. If attachToRoot is false, root only shapes layout parameters and the
    // tree stays unattached.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument version with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    // Binds an existing view of this layout. The returned object is cast to this type.
    return (ActivityFindPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_find_password);
  }
}
