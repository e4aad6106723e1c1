/*
 * Typed handle onto activity_apply, holding a toolbar, a name label, a plain view called btn and
 * an EditText, all assigned once in the constructor. Instances come from inflate or bind, which
 * resolve the layout by id through ViewDataBinding. The @NonNull marks depend on the layout
 * containing every one of these ids.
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

public abstract class ActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView name;

  @NonNull
  public final View btn;

  @NonNull
  public final EditText edit;

  protected ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      TextView name,
      View btn,
      EditText edit) {
    // The parent constructor gets the root and field count first; the four views are stored only
    // after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.name = name;
    this.btn = btn;
    this.edit = edit;
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ActivityApplyBinding bind(@NonNull View view) {
    return (ActivityApplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_apply);
  }
}
