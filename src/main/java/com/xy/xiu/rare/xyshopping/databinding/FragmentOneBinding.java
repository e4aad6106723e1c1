/*
 * Gives typed access to ten views of the fragment_one layout and static factories that inflate it
 * or attach to an inflated view. The ten views are a SmartRefreshLayout, a RecyclerView, the Views
 * ll, youll, llbtn and youbtn, and the TextViews llname, youname, juli and jjjjj.
 * FragmentOneBindingImpl locates them by id and passes them in parameter order to the protected
 * constructor, which stores them in final fields.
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

public abstract class FragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View ll;

  @NonNull
  public final View youll;

  @NonNull
  public final TextView llname;

  @NonNull
  public final View llbtn;

  @NonNull
  public final TextView youname;

  @NonNull
  public final View youbtn;

  @NonNull
  public final TextView juli;

  @NonNull
  public final TextView jjjjj;

  /**
   * The subclass passes slots 1 to 10 in exactly this order. llname sits between youll and llbtn,
   * so the order must not be rearranged to group the fields by type, or text fields would receive
   * layout views and the casts would fail.
   */
  protected FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recycler,
      View ll,
      View youll,
      TextView llname,
      View llbtn,
      TextView youname,
      View youbtn,
      TextView juli,
      TextView jjjjj) {
    // Passes the observed field count up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.ll = ll;
    this.youll = youll;
    this.llname = llname;
    this.llbtn = llbtn;
    this.youname = youname;
    this.youbtn = youbtn;
    this.juli = juli;
    this.jjjjj = jjjjj;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_one with the default binding component. root supplies layout parameters
    // and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentOneBinding bind(@NonNull View view) {
    // view must be the root of a fragment_one inflation. The cast narrows the base method's return
    // type.
    return (FragmentOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_one);
  }
}
