/*
 * Holds eleven views of the fragment_classification_node layout as non-null final fields. They run
 * from a SmartRefreshLayout down to a ViewPager2 and a TabLayout, with a MarqueeTextView, an
 * ImageView and three TextViews in between. The static inflate methods create the layout and its
 * binding together, while bind wraps a tree that was inflated earlier. In both cases a subclass's
 * constructor supplies the views in parameter order.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xiu.rare.xyshopping.tools.MarqueeTextView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class FragmentClassificationNodeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View qingqidai;

  @NonNull
  public final View jjj;

  @NonNull
  public final MarqueeTextView queeTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView buzhujin;

  @NonNull
  public final TextView okkk;

  @NonNull
  public final View lll;

  @NonNull
  public final ViewPager2 viewpagerView;

  @NonNull
  public final TabLayout tablayout;

  /**
   * The eleven view parameters follow the base arguments. Their order is the slot order 1 to 11
   * used by the subclass, so inserting one shifts every later slot.
   */
  protected FragmentClassificationNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      View qingqidai,
      View jjj,
      MarqueeTextView queeTextView,
      ImageView image,
      TextView txt,
      TextView buzhujin,
      TextView okkk,
      View lll,
      ViewPager2 viewpagerView,
      TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.qingqidai = qingqidai;
    this.jjj = jjj;
    this.queeTextView = queeTextView;
    this.image = image;
    this.txt = txt;
    this.buzhujin = buzhujin;
    this.okkk = okkk;
    this.lll = lll;
    this.viewpagerView = viewpagerView;
    this.tablayout = tablayout;
  }

  @NonNull
  public static FragmentClassificationNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent and attachToRoot true, the inflated root is added to that parent, and the
    // binding for the root is still returned.
    return ViewDataBinding.<FragmentClassificationNodeBinding>inflateInternal(inflater, R.layout.fragment_classification_node, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassificationNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClassificationNodeBinding bind(@NonNull View view) {
    // The cast is only checked at runtime, so the view must come from
    // fragment_classification_node.
    return (FragmentClassificationNodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_classification_node);
  }
}
