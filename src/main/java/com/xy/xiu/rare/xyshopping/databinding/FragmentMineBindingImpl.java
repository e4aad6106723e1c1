/*
 * Builds the fragment_mine binding from a 26-slot array produced by mapping the inflated tree.
 * Slot 0 holds the root LinearLayout, and slots 1 to 25 hold the views whose ids are listed in
 * sViewsWithIds. The private constructor casts each slot to the type of the field it feeds. With
 * no variables and no observed fields, the only mutable state is the dirty flag: invalidateAll
 * raises it and requests a rebind, executeBindings lowers it, and hasPendingBindings reports it.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xy.xiu.rare.xyshopping.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids are numbered 1 to 25 in the order of the base constructor's parameters. Adding or
        // removing an id means renumbering the following entries, raising or lowering the slot
        // count, and editing the casts.
        sViewsWithIds.put(R.id.mine_setting, 1);
        sViewsWithIds.put(R.id.mine_wish, 2);
        sViewsWithIds.put(R.id.mine_look_all_order, 3);
        sViewsWithIds.put(R.id.pay_alfter, 4);
        sViewsWithIds.put(R.id.pay_wait_get, 5);
        sViewsWithIds.put(R.id.pay_wait_goods, 6);
        sViewsWithIds.put(R.id.pay_wait_talk, 7);
        sViewsWithIds.put(R.id.mine_go_shopping, 8);
        sViewsWithIds.put(R.id.mine_my_Collection, 9);
        sViewsWithIds.put(R.id.mine_show_coin, 10);
        sViewsWithIds.put(R.id.new_guide_lines, 11);
        sViewsWithIds.put(R.id.red_bar, 12);
        sViewsWithIds.put(R.id.mine_please, 13);
        sViewsWithIds.put(R.id.jifen, 14);
        sViewsWithIds.put(R.id.see_age, 15);
        sViewsWithIds.put(R.id.mine_tixian, 16);
        sViewsWithIds.put(R.id.tixian_btn, 17);
        sViewsWithIds.put(R.id.mineUserTitleUrl, 18);
        sViewsWithIds.put(R.id.mineState, 19);
        sViewsWithIds.put(R.id.mineName, 20);
        sViewsWithIds.put(R.id.tixian, 21);
        sViewsWithIds.put(R.id.xiubi, 22);
        sViewsWithIds.put(R.id.jifenfen, 23);
        sViewsWithIds.put(R.id.mineUserType, 24);
        sViewsWithIds.put(R.id.mine_credit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five mapped ids plus the root make 26 slots. With a count of 25, slot 25 would
        // not exist and the cast for mine_credit would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast index equals the number given to the matching id above. For example,
        // R.id.mineUserTitleUrl is 18, so bindings[18] is cast to ImageView. A view of another
        // type in the layout makes that cast throw.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException while the
        // binding is being constructed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that binding the same view again does not build a
        // second instance.
        setRootTag(root);
        // The field initializer has set all bits by now, and this call narrows the flag to 0x1,
        // which is still nonzero, so a first bind is pending.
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
            // Any nonzero value counts as pending. Both the all-ones start value and 0x1 qualify,
            // and only executeBindings returns the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock used by invalidateAll. An invalidation racing with
        // execution therefore either lands before the clear or leaves a new pending state after
        // it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
