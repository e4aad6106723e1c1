/*
 * Supplies ActivityMainBinding's views and handles its vm variable. The constructor maps the four
 * views with ids to slots 1 to 4, puts the root in slot 0, then invalidates. setVariable routes
 * the vm id to setVm. onFieldChange and onChangeVm set a flag when the whole observable reports a
 * change. executeBindings writes to no view; it only resets the flags that hasPendingBindings
 * reads.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.View;

import com.xy.xiu.rare.xyshopping.BR;
import com.xy.xiu.rare.xyshopping.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabmenu, 1);
        sViewsWithIds.put(R.id.Wish, 2);
        sViewsWithIds.put(R.id.close, 3);
        // Four ids take slots 1 to 4, so mapBindings below is asked for 5 entries.
        sViewsWithIds.put(R.id.HomeImage, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which onFieldChange matches for the vm. For example,
        // R.id.tabmenu maps to 1, so bindings[1] becomes the FragmentTabMenuView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.xy.xiu.rare.xyshopping.tools.FragmentTabMenuView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is its own bit, separate from the vm bit 0x1 listed in the flag mapping.
                // Because it is nonzero, hasPendingBindings returns true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of another type throws ClassCastException on the cast. An unknown id leaves
        // variableSet false, and that is returned so the caller can tell the variable was not
        // taken.
        if (BR.vm == variableId) {
            setVm((com.xy.xiu.rare.xyshopping.viewModel.MainVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.xy.xiu.rare.xyshopping.viewModel.MainVModel Vm) {
        // Only the reference is stored; this method sets no flag and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.xy.xiu.rare.xyshopping.viewModel.MainVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.xy.xiu.rare.xyshopping.viewModel.MainVModel Vm, int fieldId) {
        // 0 means every field of the observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any single-field id returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll and onChangeVm, so bits set there are
            // either cleared here or seen afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
