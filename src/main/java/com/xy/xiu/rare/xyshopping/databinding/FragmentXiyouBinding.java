/*
 * Entry points for the fragment_xiyou layout, which has no views with ids, so the binding holds no
 * view fields. inflate builds the layout through ViewDataBinding with the default component, and
 * bind wraps a view already inflated from it.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xiu.rare.xyshopping.R;

public abstract class FragmentXiyouBinding extends ViewDataBinding {
  protected FragmentXiyouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentXiyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentXiyouBinding>inflateInternal(inflater, R.layout.fragment_xiyou, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXiyouBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentXiyouBinding bind(@NonNull View view) {
    // The cast requires the view to come from fragment_xiyou.
    return (FragmentXiyouBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_xiyou);
  }
}
