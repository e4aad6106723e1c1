/*
 * Gives typed access to the TabLayout tab and the ViewPager homePager of the fragment_newhome
 * layout, plus static factories to inflate that layout or attach to an inflated view.
 * FragmentNewhomeBindingImpl finds both views and passes them up once through the protected
 * constructor.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.xy.xiu.rare.xyshopping.R;

public abstract class FragmentNewhomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager homePager;

  /**
   * tab must come before homePager, because the subclass passes its slots in that order.
   */
  protected FragmentNewhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab,
      ViewPager homePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.homePager = homePager;
  }

  @NonNull
  public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNewhomeBinding>inflateInternal(inflater, R.layout.fragment_newhome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentNewhomeBinding bind(@NonNull View view) {
    // The cast narrows the base method's general binding type to this layout's binding.
    return (FragmentNewhomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_newhome);
  }
}
