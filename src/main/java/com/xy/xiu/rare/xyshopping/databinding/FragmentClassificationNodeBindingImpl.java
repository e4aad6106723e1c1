/*
 * Binds a fragment_classification_node tree. A static table assigns the eleven id-tagged views
 * slots 1 to 11, and mapBindings fills a twelve-slot array starting from the LinearLayout root.
 * The private constructor casts the slots into the parent's fields before marking itself dirty.
 * Rebind requests only clear the one-bit flag, since the layout carries no variables or
 * expressions.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xy.xiu.rare.xyshopping.R;

public class FragmentClassificationNodeBindingImpl extends FragmentClassificationNodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the bindings index cast for that view in the private
        // constructor. For example, R.id.viewpagerView at 10 becomes the ViewPager2, and
        // R.id.tablayout at 11 becomes the TabLayout.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.qingqidai, 2);
        sViewsWithIds.put(R.id.jjj, 3);
        sViewsWithIds.put(R.id.queeTextView, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.txt, 6);
        sViewsWithIds.put(R.id.buzhujin, 7);
        sViewsWithIds.put(R.id.okkk, 8);
        sViewsWithIds.put(R.id.lll, 9);
        sViewsWithIds.put(R.id.viewpagerView, 10);
        sViewsWithIds.put(R.id.tablayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClassificationNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven tagged views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClassificationNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.xy.xiu.rare.xyshopping.tools.MarqueeTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flag is replaced by 1 here. requestRebind then schedules
        // executeBindings, which resets the flag to 0.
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
        // Ignores both arguments and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, because no observable is ever registered under a
        // local field id.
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
