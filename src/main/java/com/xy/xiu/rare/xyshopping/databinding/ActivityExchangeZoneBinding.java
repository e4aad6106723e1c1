/*
 * Exposes six views of the activity_exchange_zone layout as final public fields: a toolbar, a
 * clickable-looking view, two TextViews, an EditText and a RecyclerView. The static inflate and
 * bind helpers create or attach the layout through the default binding component and return the
 * concrete subclass. Once built, the set of views is fixed. Code that reads input from ziding or
 * fills the RecyclerView works through these fields directly.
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

public abstract class ActivityExchangeZoneBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * Declared as a plain View, so listeners can be set but widget-specific calls need a cast.
   */
  @NonNull
  public final View btn;

  @NonNull
  public final TextView zonePrice;

  @NonNull
  public final EditText ziding;

  @NonNull
  public final TextView integral;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The constructor only assigns the fields. Its parameter order is the contract the subclass
   * follows when passing mapped views.
   */
  protected ActivityExchangeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar,
      View btn,
      TextView zonePrice,
      EditText ziding,
      TextView integral,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.btn = btn;
    this.zonePrice = zonePrice;
    this.ziding = ziding;
    this.integral = integral;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityExchangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the activity_exchange_zone resource id. When attachToRoot is true the new tree is added
    // to root, and the binding still refers to the inflated layout.
    return ViewDataBinding.<ActivityExchangeZoneBinding>inflateInternal(inflater, R.layout.activity_exchange_zone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the tree is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityExchangeZoneBinding bind(@NonNull View view) {
    // Casts the result for a view inflated from this layout. A view from another layout does not
    // yield this type.
    return (ActivityExchangeZoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exchange_zone);
  }
}
