/*
 * Declares the mine-info screen's binding, which exposes a toolbar, an ImageView, three TextViews
 * and three views typed only as View, all set once through the protected constructor. inflate
 * creates the layout R.layout.activity_mineinfo along with its binding, and bind wraps a view that
 * already exists. Both use the default binding component.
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
import androidx.appcompat.widget.Toolbar;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityMineinfoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * timeBtn, ageBtn and nickname are typed only as View, so click listeners work without a cast
   * but widget-specific calls need one.
   */
  @NonNull
  public final View timeBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View ageBtn;

  @NonNull
  public final View nickname;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView time;

  protected ActivityMineinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      View timeBtn,
      ImageView image,
      View ageBtn,
      View nickname,
      TextView name,
      TextView age,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.timeBtn = timeBtn;
    this.image = image;
    this.ageBtn = ageBtn;
    this.nickname = nickname;
    this.name = name;
    this.age = age;
    this.time = time;
  }

  @NonNull
  public static ActivityMineinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. If attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMineinfoBinding>inflateInternal(inflater, R.layout.activity_mineinfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMineinfoBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from activity_mineinfo, cast to this type.
    return (ActivityMineinfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mineinfo);
  }
}
