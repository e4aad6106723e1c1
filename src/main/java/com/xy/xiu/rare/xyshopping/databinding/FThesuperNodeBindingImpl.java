/*
 * Fills the seven view fields of the f_thesuper_node binding from a LinearLayout root and keeps a
 * one-bit dirty flag. The public constructor has mapBindings collect the root and the tagged views
 * into an eight-slot array. The private constructor casts each slot to the type the parent
 * expects, stores it, then marks the binding dirty and asks for a rebind. No variables exist, so
 * executeBindings only clears the flag.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xy.xiu.rare.xyshopping.R;

public class FThesuperNodeBindingImpl extends FThesuperNodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to array slots 1 through 7 in the order of the parent constructor's parameters,
        // and slot 0 is the root, so mapBindings is given size 8. Adding a view means a new slot
        // here, a larger size and a new cast below.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.release, 3);
        sViewsWithIds.put(R.id.pages, 4);
        sViewsWithIds.put(R.id.plaza, 5);
        sViewsWithIds.put(R.id.systemMsg, 6);
        sViewsWithIds.put(R.id.dynamicMsg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FThesuperNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FThesuperNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, bindings[4] is cast to
        // RadioGroup, so a different element at id pages throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
