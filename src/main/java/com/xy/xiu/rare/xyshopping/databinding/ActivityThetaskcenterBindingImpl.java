/*
 * Concrete binding for activity_thetaskcenter. It maps the inflated tree into a 27-slot array,
 * with the root LinearLayout at slot 0 and 26 id-mapped views at slots 1 to 26. It casts each slot
 * to a widget type and passes slots 1 to 26, in index order, to the parent constructor, while
 * keeping the root here. The layout has no variables or observed fields. Binding is only a
 * dirty-flag cycle: construction and invalidateAll set the flag to 1, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xy.xiu.rare.xyshopping.R;

public class ActivityThetaskcenterBindingImpl extends ActivityThetaskcenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 26 in the listed order. Every number here must match the index cast in
     * the private constructor, so adding or removing an id means renumbering both places and the
     * array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_sign, 1);
        sViewsWithIds.put(R.id.dayEven, 2);
        sViewsWithIds.put(R.id.dayEvenBack, 3);
        sViewsWithIds.put(R.id.dayFive, 4);
        sViewsWithIds.put(R.id.dayFiveBack, 5);
        sViewsWithIds.put(R.id.dayFour, 6);
        sViewsWithIds.put(R.id.dayFourBack, 7);
        sViewsWithIds.put(R.id.dayOne, 8);
        sViewsWithIds.put(R.id.dayOneBack, 9);
        sViewsWithIds.put(R.id.daySix, 10);
        sViewsWithIds.put(R.id.daySixBack, 11);
        sViewsWithIds.put(R.id.dayThree, 12);
        sViewsWithIds.put(R.id.dayThreeBack, 13);
        sViewsWithIds.put(R.id.dayTwo, 14);
        sViewsWithIds.put(R.id.dayTwoBack, 15);
        sViewsWithIds.put(R.id.go_lucky_draw, 16);
        sViewsWithIds.put(R.id.go_wishing, 17);
        sViewsWithIds.put(R.id.goods_toolbar, 18);
        sViewsWithIds.put(R.id.imaA, 19);
        sViewsWithIds.put(R.id.imaB, 20);
        sViewsWithIds.put(R.id.image, 21);
        sViewsWithIds.put(R.id.integla_activity, 22);
        sViewsWithIds.put(R.id.recycler, 23);
        sViewsWithIds.put(R.id.task_info, 24);
        sViewsWithIds.put(R.id.taskPrice, 25);
        sViewsWithIds.put(R.id.taskSigin, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThetaskcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 is 26 id-mapped views plus the root at slot 0. Adding a view id without
        // raising this number would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityThetaskcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names the type expected at that slot: a Button at 1, then TextView and
        // ImageView pairs for the day views at 2 to 15, RelativeLayouts at 16 and 17, and the
        // toolbar at 18. If the layout holds a different widget type at any slot, the cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root still carries once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Placed after every assignment, so the pass it schedules runs against a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1, the only bit this layout uses, and discards whatever value was there.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass instead of running it now, so repeated invalidations before the next
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flags are 1 after construction, so this returns true; after
            // executeBindings they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, the value is dropped and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 passed to super, no field is ever observed, so no change
        // is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression sets any of the 26 views, so clearing the flags under the lock
            // finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
