/*
 * Abstract binding for R.layout.activity_release that exposes five of its views as public final
 * fields and offers static factories to inflate that layout or bind a view already inflated from
 * it. A subclass finds each view and passes it to the constructor, so every field is set once and
 * is never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;

public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView release;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View close;

  @NonNull
  public final View upLoad;

  @NonNull
  public final EditText edit;

  /**
   * The views arrive in the order the subclass reads its bindings slots; the fields are filled
   * from them only after super has run.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView release,
      RecyclerView recycler,
      View close,
      View upLoad,
      EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.release = release;
    this.recycler = recycler;
    this.close = close;
    this.upLoad = upLoad;
    this.edit = edit;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_release with the default binding component; attachToRoot decides whether
    // the new tree is added to root, and with a null root it cannot be.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied, and the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityReleaseBinding bind(@NonNull View view) {
    // For a view already inflated from activity_release; the result of the generic bind is cast to
    // this type.
    return (ActivityReleaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_release);
  }
}
