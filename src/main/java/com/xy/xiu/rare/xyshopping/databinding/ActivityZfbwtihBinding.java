/*
 * Holds typed references to the activity_zfbwtih layout's toolbar, a button view and two text
 * inputs. The inflate overloads build the layout from scratch, and bind attaches to a root that
 * already exists. Both go through ViewDataBinding with the default component, and the constructor
 * only stores the four views a subclass resolved.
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

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityZfbwtihBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final View btn;

  @NonNull
  public final EditText zfbName;

  @NonNull
  public final EditText zfbNumber;

  /**
   * zfbName and zfbNumber are both EditText, so swapping them in the call would not fail to
   * compile and would bind the wrong fields.
   */
  protected ActivityZfbwtihBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      View btn,
      EditText zfbName,
      EditText zfbNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.btn = btn;
    this.zfbName = zfbName;
    this.zfbNumber = zfbNumber;
  }

  @NonNull
  public static ActivityZfbwtihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library supplies the concrete class for activity_zfbwtih and returns it as this type.
    return ViewDataBinding.<ActivityZfbwtihBinding>inflateInternal(inflater, R.layout.activity_zfbwtih, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZfbwtihBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  public static ActivityZfbwtihBinding bind(@NonNull View view) {
    // Valid only for the root of an activity_zfbwtih tree, because the cast assumes that layout's
    // binding class.
    return (ActivityZfbwtihBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zfbwtih);
  }
}
