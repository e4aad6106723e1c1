/*
 * Declares the binding for the new-guidelines layout, which holds a toolbar, a WebView, a title
 * TextView and a ProgressBar as public final fields set once by the subclass. inflate builds the
 * layout R.layout.activity_newguidelines with its binding, and bind wraps an existing view using
 * the default component.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityNewguidelinesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * The field takes the name of R.id.WedView, which the subclass maps, so the id and this field
   * name go together.
   */
  @NonNull
  public final WebView WedView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar progressBar1;

  protected ActivityNewguidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      WebView WedView,
      TextView title,
      ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.WedView = WedView;
    this.title = title;
    this.progressBar1 = progressBar1;
  }

  @NonNull
  public static ActivityNewguidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. If attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityNewguidelinesBinding>inflateInternal(inflater, R.layout.activity_newguidelines, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewguidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static ActivityNewguidelinesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_newguidelines and casts the binding.
    return (ActivityNewguidelinesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_newguidelines);
  }
}
