/*
 * Fills ActivityMakeSureTheorderBinding with the views of its layout. A static table gives the 39
 * ids slots 1 to 39 in layout order. mapBindings returns the views in an array of 40 with the root
 * LinearLayout in slot 0. The private constructor then reorders them into the parent's
 * name-ordered parameters with a cast for each. The layout declares no variables, so binding
 * passes only clear the dirty flag.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;

public class ActivityMakeSureTheorderBindingImpl extends ActivityMakeSureTheorderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here follow layout order, from goods_toolbar at 1 to btn at 39. Adding a view
        // needs a new slot, a larger count in the constructor and a cast in the matching parameter
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.Go_Address, 2);
        sViewsWithIds.put(R.id.ima, 3);
        sViewsWithIds.put(R.id.address_mo, 4);
        sViewsWithIds.put(R.id.address_select, 5);
        sViewsWithIds.put(R.id.addres_name, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.lin, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.guige, 11);
        sViewsWithIds.put(R.id.number, 12);
        sViewsWithIds.put(R.id.base_lin, 13);
        sViewsWithIds.put(R.id.rel_price, 14);
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(R.id.center, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.ima1, 18);
        sViewsWithIds.put(R.id.ima2, 19);
        sViewsWithIds.put(R.id.ima3, 20);
        sViewsWithIds.put(R.id.num, 21);
        sViewsWithIds.put(R.id.zongjia, 22);
        sViewsWithIds.put(R.id.price, 23);
        sViewsWithIds.put(R.id.zhuli, 24);
        sViewsWithIds.put(R.id.xiubi, 25);
        sViewsWithIds.put(R.id.zhekou, 26);
        sViewsWithIds.put(R.id.butie, 27);
        sViewsWithIds.put(R.id.butuihuo, 28);
        sViewsWithIds.put(R.id.xiubino, 29);
        sViewsWithIds.put(R.id.show_jin, 30);
        sViewsWithIds.put(R.id.showj, 31);
        sViewsWithIds.put(R.id.show_yin, 32);
        sViewsWithIds.put(R.id.showy, 33);
        sViewsWithIds.put(R.id.beizhu, 34);
        sViewsWithIds.put(R.id.edit, 35);
        sViewsWithIds.put(R.id.heji, 36);
        sViewsWithIds.put(R.id.zonghe, 37);
        sViewsWithIds.put(R.id.shifu, 38);
        sViewsWithIds.put(R.id.btn, 39);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMakeSureTheorderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 40 is one more than the highest slot, 39, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMakeSureTheorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots jump because the parameters are in name order. GoAddress, the first argument,
        // takes bindings[2], while goodsToolbar, the twelfth, takes bindings[1]. Likewise
        // R.id.recycler maps to 17, so bindings[17] is cast to RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Button) bindings[39]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // Keeps the root here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x1 and schedules a rebind.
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
        // Reads under the same lock used by invalidateAll and executeBindings, so a value written
        // there is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id although nothing is stored, because the layout declares no
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is tracked; the parent was given 0 slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes to no view and only resets the flag, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
