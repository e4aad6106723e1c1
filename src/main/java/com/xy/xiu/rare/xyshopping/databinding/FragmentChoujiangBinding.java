/*
 * Gives typed, non-null access to eight views of the fragment_choujiang layout, among them two
 * TextViews, a FlipImageView and a RecyclerView. It creates the binding either by inflating that
 * layout or by binding a view tree already inflated from it. A subclass passes the views to the
 * protected constructor, which stores them once in public final fields.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.tools.FlipImageView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class FragmentChoujiangBinding extends ViewDataBinding {
  @NonNull
  public final View rewardRules;

  @NonNull
  public final TextView WishSigIn;

  @NonNull
  public final View goPlease;

  @NonNull
  public final FlipImageView imageJin;

  @NonNull
  public final TextView txt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View bottomIcon;

  @NonNull
  public final View BaseLin;

  /**
   * Parameters follow the order in which a subclass pulls the views from its mapped array, so
   * reordering them requires matching changes there.
   */
  protected FragmentChoujiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rewardRules,
      TextView WishSigIn,
      View goPlease,
      FlipImageView imageJin,
      TextView txt,
      RecyclerView recycler,
      View bottomIcon,
      View BaseLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardRules = rewardRules;
    this.WishSigIn = WishSigIn;
    this.goPlease = goPlease;
    this.imageJin = imageJin;
    this.txt = txt;
    this.recycler = recycler;
    this.bottomIcon = bottomIcon;
    this.BaseLin = BaseLin;
  }

  @NonNull
  public static FragmentChoujiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChoujiangBinding>inflateInternal(inflater, R.layout.fragment_choujiang, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChoujiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentChoujiangBinding bind(@NonNull View view) {
    return (FragmentChoujiangBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_choujiang);
  }
}
