/*
 * Connects the root view of the order-info layout to typed fields. A static table gives each of
 * the 32 views with an id a fixed slot. mapBindings fills an array from the root view. The private
 * constructor passes slots 1 to 32 to the parent's fields, and slot 0 stays here as the root
 * LinearLayout. The dirty-flag methods share one long, guarded by this instance's lock:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it. No variables or
 * observable fields are bound, so a rebind changes no view.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xy.xiu.rare.xyshopping.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each key is a view id and each value is that view's slot in the bindings array. Slot 0 is
     * kept for the root, so numbering starts at 1. Each value must match the index the private
     * constructor reads that view from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.payNull, 1);
        sViewsWithIds.put(R.id.paySelect, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.jujie, 4);
        sViewsWithIds.put(R.id.goods_toolbar, 5);
        sViewsWithIds.put(R.id.jujietext, 6);
        sViewsWithIds.put(R.id.orderNum, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.paytype, 9);
        sViewsWithIds.put(R.id.yunfei, 10);
        sViewsWithIds.put(R.id.youhuihui, 11);
        sViewsWithIds.put(R.id.zhuanhuahuahua, 12);
        sViewsWithIds.put(R.id.youhui, 13);
        sViewsWithIds.put(R.id.zhuanhhh, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.titleContent, 16);
        sViewsWithIds.put(R.id.guige, 17);
        sViewsWithIds.put(R.id.number, 18);
        sViewsWithIds.put(R.id.rel_price, 19);
        sViewsWithIds.put(R.id.top, 20);
        sViewsWithIds.put(R.id.center, 21);
        sViewsWithIds.put(R.id.addres_name, 22);
        sViewsWithIds.put(R.id.name, 23);
        sViewsWithIds.put(R.id.Allprice, 24);
        sViewsWithIds.put(R.id.price, 25);
        sViewsWithIds.put(R.id.BaseLlin, 26);
        sViewsWithIds.put(R.id.yunyunfei, 27);
        sViewsWithIds.put(R.id.bubutie, 28);
        sViewsWithIds.put(R.id.zhuzhuli, 29);
        sViewsWithIds.put(R.id.itemOne, 30);
        sViewsWithIds.put(R.id.itemTwo, 31);
        sViewsWithIds.put(R.id.linHonghuo, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 33 is the array size: slot 0 for the root plus the 32 slots in sViewsWithIds. It must stay
     * one more than the highest slot in the table.
     */
    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first means no observable fields are watched, which is why onFieldChange
        // never reports a change. Each cast throws ClassCastException if the layout holds a
        // different view type at that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read the views. setRootTag then ties this
        // binding to the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the dirty flags with 1 and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, because only that method sets
     * the flags to zero.
     */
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
