/*
 * Gives typed access to twelve views of the fragment_two layout and static factories that inflate
 * it or attach to an inflated view. The twelve views are a SmartRefreshLayout, a RecyclerView, the
 * Views ll, youll, aajiedian, aatuandui, llbtn and youbtn, and the TextViews llname, youname,
 * tuPrice and price. FragmentTwoBindingImpl finds them by id and passes them to the protected
 * constructor in declaration order, which fixes them in final fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xy.xiu.rare.xyshopping.R;

public abstract class FragmentTwoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View ll;

  @NonNull
  public final View youll;

  @NonNull
  public final View aajiedian;

  @NonNull
  public final View aatuandui;

  @NonNull
  public final TextView llname;

  @NonNull
  public final View llbtn;

  @NonNull
  public final TextView youname;

  @NonNull
  public final View youbtn;

  @NonNull
  public final TextView tuPrice;

  @NonNull
  public final TextView price;

  /**
   * The order of these parameters is the contract with the subclass, which passes slot 1 first and
   * slot 12 last. Inserting a view means adding a parameter here, a field above and a matching
   * slot and cast in the subclass.
   */
  protected FragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recycler,
      View ll,
      View youll,
      View aajiedian,
      View aatuandui,
      TextView llname,
      View llbtn,
      TextView youname,
      View youbtn,
      TextView tuPrice,
      TextView price) {
    // The base class receives the observed field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.ll = ll;
    this.youll = youll;
    this.aajiedian = aajiedian;
    this.aatuandui = aatuandui;
    this.llname = llname;
    this.llbtn = llbtn;
    this.youname = youname;
    this.youbtn = youbtn;
    this.tuPrice = tuPrice;
    this.price = price;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_two with the default binding component. root lends layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentTwoBinding bind(@NonNull View view) {
    // The cast narrows the base method's general binding type. view must be the root of a
    // fragment_two inflation.
    return (FragmentTwoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_two);
  }
}
