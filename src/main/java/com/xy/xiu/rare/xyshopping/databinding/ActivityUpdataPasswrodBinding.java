/*
 * Holds typed references to the views in the activity_updata_passwrod layout: a toolbar, a
 * code-request text, a button view and three text inputs. Callers use these fields instead of
 * looking the views up by id. The inflate overloads build a new view tree from that layout. The
 * bind method instead attaches to a tree that already exists. Both paths go through
 * ViewDataBinding with the default binding component, and the constructor only stores views that a
 * subclass has already resolved.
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
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityUpdataPasswrodBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView PassWordGetCode;

  @NonNull
  public final View TheLoginBtn;

  @NonNull
  public final EditText EditTextPhoneNumber;

  @NonNull
  public final EditText EditTextPassWord;

  @NonNull
  public final EditText TheLoginFindPassWord;

  /**
   * The subclass must pass the views in this exact order, because each argument lands in the field
   * of the same position and nothing checks their ids.
   */
  protected ActivityUpdataPasswrodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      TextView PassWordGetCode,
      View TheLoginBtn,
      EditText EditTextPhoneNumber,
      EditText EditTextPassWord,
      EditText TheLoginFindPassWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.PassWordGetCode = PassWordGetCode;
    this.TheLoginBtn = TheLoginBtn;
    this.EditTextPhoneNumber = EditTextPhoneNumber;
    this.EditTextPassWord = EditTextPassWord;
    this.TheLoginFindPassWord = TheLoginFindPassWord;
  }

  @NonNull
  public static ActivityUpdataPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library picks the concrete binding class for this layout id and returns it typed as this
    // class, so the result is never a plain ViewDataBinding.
    return ViewDataBinding.<ActivityUpdataPasswrodBinding>inflateInternal(inflater, R.layout.activity_updata_passwrod, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdataPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // a parent, and the caller must add the returned root view to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view should be the root of a tree inflated from activity_updata_passwrod, otherwise the
   * cast to this type can fail.
   */
  public static ActivityUpdataPasswrodBinding bind(@NonNull View view) {
    return (ActivityUpdataPasswrodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_updata_passwrod);
  }
}
