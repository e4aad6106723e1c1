/*
 * Declares the fifteen typed view handles of the activity_thelogin layout and the static factories
 * for it. The views include two EditTexts, a CheckBox, a Button and two plain Views. The
 * non-deprecated inflate and bind overloads take DataBindingUtil's default component and forward
 * to the deprecated overloads, which call inflateInternal or the general bind with
 * R.layout.activity_thelogin. A subclass passes every view in once through the protected
 * constructor, and the final fields keep them afterwards.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityTheloginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView AppId;

  /**
   * Both EditText handles share one type, so nothing but position in the constructor tells them
   * apart.
   */
  @NonNull
  public final EditText EditTextPassWord;

  @NonNull
  public final EditText EditTextPhoneNumber;

  @NonNull
  public final TextView PassWordGetCode;

  @NonNull
  public final LinearLayout TheLoginAgree;

  @NonNull
  public final Button TheLoginBtn;

  @NonNull
  public final TextView TheLoginCodeLogin;

  @NonNull
  public final TextView TheLoginFindPassWord;

  @NonNull
  public final TextView TheLoginRegistered;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewPasswordBottom;

  @NonNull
  public final TextView userXieYi;

  @NonNull
  public final TextView userYinSi;

  @NonNull
  public final ImageView weixin;

  /**
   * The fifteen parameters follow field order. ActivityTheloginBindingImpl passes bindings[4] to
   * EditTextPassWord and bindings[2] to EditTextPhoneNumber. Swapping these two, or any of the six
   * TextViews, still compiles and casts cleanly but leaves the wrong view behind the handle.
   */
  protected ActivityTheloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView AppId, EditText EditTextPassWord, EditText EditTextPhoneNumber,
      TextView PassWordGetCode, LinearLayout TheLoginAgree, Button TheLoginBtn,
      TextView TheLoginCodeLogin, TextView TheLoginFindPassWord, TextView TheLoginRegistered,
      CheckBox checkbox, View lineView, View lineViewPasswordBottom, TextView userXieYi,
      TextView userYinSi, ImageView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppId = AppId;
    this.EditTextPassWord = EditTextPassWord;
    this.EditTextPhoneNumber = EditTextPhoneNumber;
    this.PassWordGetCode = PassWordGetCode;
    this.TheLoginAgree = TheLoginAgree;
    this.TheLoginBtn = TheLoginBtn;
    this.TheLoginCodeLogin = TheLoginCodeLogin;
    this.TheLoginFindPassWord = TheLoginFindPassWord;
    this.TheLoginRegistered = TheLoginRegistered;
    this.checkbox = checkbox;
    this.lineView = lineView;
    this.lineViewPasswordBottom = lineViewPasswordBottom;
    this.userXieYi = userXieYi;
    this.userYinSi = userYinSi;
    this.weixin = weixin;
  }

  @NonNull
  public static ActivityTheloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout becomes a child of root; with false, root only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheloginBinding>inflateInternal(inflater, R.layout.activity_thelogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent overload always inflates detached.
    return ViewDataBinding.<ActivityTheloginBinding>inflateInternal(inflater, R.layout.activity_thelogin, null, false, component);
  }

  public static ActivityTheloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheloginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result to this binding type.
    return (ActivityTheloginBinding)bind(component, view, R.layout.activity_thelogin);
  }
}
