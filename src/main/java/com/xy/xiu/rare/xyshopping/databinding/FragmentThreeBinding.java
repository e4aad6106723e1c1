/*
 * Gives typed access to the TextView price and the FrameLayout line of the fragment_three layout,
 * with static factories to inflate the layout or attach to an inflated view.
 * FragmentThreeBindingImpl supplies both views once through the protected constructor.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xiu.rare.xyshopping.R;

public abstract class FragmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final FrameLayout line;

  /**
   * The subclass passes price first and line second, matching slots 1 and 2.
   */
  protected FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price,
      FrameLayout line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.line = line;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and adds the result to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place the root in a container.
    return inflate(inflater, null, false);
  }

  public static FragmentThreeBinding bind(@NonNull View view) {
    // view must be a fragment_three root. The cast narrows the base method's return type.
    return (FragmentThreeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_three);
  }
}
