/*
 * Holds typed references to the 39 views with ids in the order confirmation layout. Static
 * factories create the holder by inflating R.layout.activity_make_sure_theorder, or wrap a view
 * that is already inflated. Each public final field is set once in the constructor from an
 * argument the subclass supplies. No layout variables, getters or setters are declared here.
 * Fields and constructor parameters run in name order, not layout order, and the subclass depends
 * on exactly that order.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityMakeSureTheorderBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids with each underscore removed and the next letter
   * capitalised, for example Go_Address gives GoAddress and address_mo gives addressMo.
   */
  @NonNull
  public final RelativeLayout GoAddress;

  @NonNull
  public final TextView addresName;

  @NonNull
  public final TextView addressMo;

  /**
   * The only ConstraintLayout among the fields, so its layout element must be one or the
   * subclass's cast throws.
   */
  @NonNull
  public final ConstraintLayout addressSelect;

  @NonNull
  public final RelativeLayout baseLin;

  @NonNull
  public final TextView beizhu;

  @NonNull
  public final Button btn;

  @NonNull
  public final RelativeLayout butie;

  @NonNull
  public final TextView butuihuo;

  @NonNull
  public final TextView center;

  /**
   * The only EditText among the fields; every other text field is a plain TextView.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView guige;

  @NonNull
  public final RelativeLayout heji;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final ImageView ima1;

  @NonNull
  public final ImageView ima2;

  @NonNull
  public final ImageView ima3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  /**
   * Despite its name, recycler is typed RelativeLayout, so code expecting a RecyclerView cannot
   * get one from this field.
   */
  @NonNull
  public final RelativeLayout recycler;

  @NonNull
  public final TextView relPrice;

  @NonNull
  public final TextView shifu;

  @NonNull
  public final RelativeLayout showJin;

  @NonNull
  public final RelativeLayout showYin;

  @NonNull
  public final TextView showj;

  @NonNull
  public final TextView showy;

  /**
   * The parameter list holds 20 TextViews, including title, so a swap among them still compiles
   * but shows text in the wrong place.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView xiubi;

  @NonNull
  public final TextView xiubino;

  @NonNull
  public final TextView zhekou;

  @NonNull
  public final RelativeLayout zhuli;

  @NonNull
  public final TextView zonghe;

  @NonNull
  public final RelativeLayout zongjia;

  /**
   * Views are taken by position: 20 TextViews, 10 RelativeLayouts, 5 ImageViews, and one each of
   * ConstraintLayout, Button, EditText and Toolbar. The subclass's cast list must follow this
   * order exactly.
   */
  protected ActivityMakeSureTheorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout GoAddress, TextView addresName, TextView addressMo,
      ConstraintLayout addressSelect, RelativeLayout baseLin, TextView beizhu, Button btn,
      RelativeLayout butie, TextView butuihuo, TextView center, EditText edit, Toolbar goodsToolbar,
      TextView guige, RelativeLayout heji, ImageView ima, ImageView ima1, ImageView ima2,
      ImageView ima3, ImageView image, RelativeLayout lin, TextView name, TextView num,
      TextView number, TextView price, RelativeLayout recycler, TextView relPrice, TextView shifu,
      RelativeLayout showJin, RelativeLayout showYin, TextView showj, TextView showy, TextView title,
      TextView top, TextView xiubi, TextView xiubino, TextView zhekou, RelativeLayout zhuli,
      TextView zonghe, RelativeLayout zongjia) {
    // The subclass passes 0 here, so no observable slots are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.GoAddress = GoAddress;
    this.addresName = addresName;
    this.addressMo = addressMo;
    this.addressSelect = addressSelect;
    this.baseLin = baseLin;
    this.beizhu = beizhu;
    this.btn = btn;
    this.butie = butie;
    this.butuihuo = butuihuo;
    this.center = center;
    this.edit = edit;
    this.goodsToolbar = goodsToolbar;
    this.guige = guige;
    this.heji = heji;
    this.ima = ima;
    this.ima1 = ima1;
    this.ima2 = ima2;
    this.ima3 = ima3;
    this.image = image;
    this.lin = lin;
    this.name = name;
    this.num = num;
    this.number = number;
    this.price = price;
    this.recycler = recycler;
    this.relPrice = relPrice;
    this.shifu = shifu;
    this.showJin = showJin;
    this.showYin = showYin;
    this.showj = showj;
    this.showy = showy;
    this.title = title;
    this.top = top;
    this.xiubi = xiubi;
    this.xiubino = xiubino;
    this.zhekou = zhekou;
    this.zhuli = zhuli;
    this.zonghe = zonghe;
    this.zongjia = zongjia;
  }

  @NonNull
  public static ActivityMakeSureTheorderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component, which avoids the deprecated overload at the call site.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeSureTheorderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMakeSureTheorderBinding>inflateInternal(inflater, R.layout.activity_make_sure_theorder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMakeSureTheorderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeSureTheorderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // A null parent and false return the views unattached, and the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityMakeSureTheorderBinding>inflateInternal(inflater, R.layout.activity_make_sure_theorder, null, false, bindingComponent);
  }

  public static ActivityMakeSureTheorderBinding bind(@NonNull final View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeSureTheorderBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast holds only when view is the root of an activity_make_sure_theorder layout.
    return (ActivityMakeSureTheorderBinding)bind(bindingComponent, view, R.layout.activity_make_sure_theorder);
  }
}
