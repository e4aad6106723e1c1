/*
 * Holds typed references to the ten views with ids in R.layout.activity_registered: four
 * EditTexts, a CheckBox, a TextView and four plain Views. inflate builds the view tree from that
 * layout along with its binding. bind wraps a view tree already built from it. All three entry
 * points use the default binding component.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final TextView FindPassWordGetCode;

  @NonNull
  public final View back;

  @NonNull
  public final View TheLoginBtn;

  @NonNull
  public final View userXieYi;

  @NonNull
  public final View userYinSi;

  @NonNull
  public final EditText EditTextPhoneNumber;

  @NonNull
  public final EditText EditTextPassWord;

  @NonNull
  public final EditText EditTextCode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText EditTextInviteCode;

  /**
   * Ten fields are set once in argument order. Several share a type (four EditTexts and four
   * Views), so passing them in the wrong order would compile and bind the wrong views.
   */
  protected ActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FindPassWordGetCode,
      View back,
      View TheLoginBtn,
      View userXieYi,
      View userYinSi,
      EditText EditTextPhoneNumber,
      EditText EditTextPassWord,
      EditText EditTextCode,
      CheckBox checkbox,
      EditText EditTextInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FindPassWordGetCode = FindPassWordGetCode;
    this.back = back;
    this.TheLoginBtn = TheLoginBtn;
    this.userXieYi = userXieYi;
    this.userYinSi = userYinSi;
    this.EditTextPhoneNumber = EditTextPhoneNumber;
    this.EditTextPassWord = EditTextPassWord;
    this.EditTextCode = EditTextCode;
    this.checkbox = checkbox;
    this.EditTextInviteCode = EditTextInviteCode;
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegisteredBinding>inflateInternal(inflater, R.layout.activity_registered, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the binding found for this view belongs to R.layout.activity_registered.
   */
  public static ActivityRegisteredBinding bind(@NonNull View view) {
    return (ActivityRegisteredBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_registered);
  }
}
