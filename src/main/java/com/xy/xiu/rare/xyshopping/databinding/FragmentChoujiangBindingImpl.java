/*
 * Builds the fragment_choujiang binding from a LinearLayout root. It maps eight id-tagged views
 * into slots and hands them, cast to their declared types, to the parent constructor. A single
 * long dirty flag, read and written under the instance lock, tracks whether a rebind is pending.
 * The constructor sets the flag, and executeBindings clears it without touching any view, because
 * the layout has no bound expressions.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xy.xiu.rare.xyshopping.R;

public class FragmentChoujiangBindingImpl extends FragmentChoujiangBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id names here use underscores, such as reward_rules, while the parent's fields use camel
        // case, such as rewardRules. The only link between them is the slot number, 1 for this
        // one.
        sViewsWithIds.put(R.id.reward_rules, 1);
        sViewsWithIds.put(R.id.Wish_SigIn, 2);
        sViewsWithIds.put(R.id.go_please, 3);
        sViewsWithIds.put(R.id.imageJin, 4);
        sViewsWithIds.put(R.id.txt, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.bottomIcon, 7);
        sViewsWithIds.put(R.id.BaseLin, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChoujiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChoujiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.xy.xiu.rare.xyshopping.tools.FlipImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the new binding dirty makes hasPendingBindings report true until the first
        // executeBindings pass runs.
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
            // Any nonzero bit counts as pending. The flag is read inside the lock, so a write by
            // invalidateAll or executeBindings on another thread is seen whole.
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
