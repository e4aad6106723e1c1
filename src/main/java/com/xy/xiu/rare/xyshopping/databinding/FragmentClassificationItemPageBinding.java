/*
 * Presents three views of the fragment_classification_item_page layout as non-null final fields: a
 * plain wenhao view, a ViewPager and a MagicIndicator. It provides inflate and bind factories for
 * that layout, both using the default binding component.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.xy.xiu.rare.xyshopping.R;

public abstract class FragmentClassificationItemPageBinding extends ViewDataBinding {
  @NonNull
  public final View wenhao;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The three views arrive already found and cast by a subclass. This constructor hands the root
   * and local field count to ViewDataBinding, then stores the views.
   */
  protected FragmentClassificationItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View wenhao,
      ViewPager viewpager,
      MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wenhao = wenhao;
    this.viewpager = viewpager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static FragmentClassificationItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClassificationItemPageBinding>inflateInternal(inflater, R.layout.fragment_classification_item_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassificationItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentClassificationItemPageBinding bind(@NonNull View view) {
    return (FragmentClassificationItemPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_classification_item_page);
  }
}
