/*
 * Declares the binding for the morecred layout. It exposes a toolbar, a plain View, a TextView, a
 * RecyclerView and an EditText as public final fields that the subclass constructor assigns once.
 * Static inflate and bind methods create or attach the binding for R.layout.activity_morecred
 * using the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityMorecredBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * Typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View chongzhijilu;

  @NonNull
  public final TextView forAddress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText edit;

  protected ActivityMorecredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      View chongzhijilu,
      TextView forAddress,
      RecyclerView recycler,
      EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.chongzhijilu = chongzhijilu;
    this.forAddress = forAddress;
    this.recycler = recycler;
    this.edit = edit;
  }

  @NonNull
  public static ActivityMorecredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and builds its binding together. If attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMorecredBinding>inflateInternal(inflater, R.layout.activity_morecred, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMorecredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMorecredBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_morecred and casts the binding to this type.
    return (ActivityMorecredBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_morecred);
  }
}
