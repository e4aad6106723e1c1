/*
 * Binds the goods-info layout with one pass over the view tree. That pass fills a twenty-slot
 * array: the LinearLayout root at 0 and nineteen views mapped by id at slots 1 to 19. The private
 * constructor casts each slot and passes it to the parent constructor in field order. No
 * variables, observable fields or included layouts exist, so the rebind methods only set, check
 * and clear one dirty flag under the object's lock.
 */
package com.xy.xiu.rare.xyshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xy.xiu.rare.xyshopping.R;

public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linBack, 1);
        sViewsWithIds.put(R.id.goods_shoucang, 2);
        sViewsWithIds.put(R.id.goods_shoppCar, 3);
        sViewsWithIds.put(R.id.Add_car, 4);
        sViewsWithIds.put(R.id.linNor, 5);
        sViewsWithIds.put(R.id.linHonghuo, 6);
        sViewsWithIds.put(R.id.yyyouhui, 7);
        sViewsWithIds.put(R.id.zzzhuan, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.recyclerItem, 10);
        sViewsWithIds.put(R.id.goods_toolbar, 11);
        sViewsWithIds.put(R.id.Goods_User_Talk, 12);
        sViewsWithIds.put(R.id.guige, 13);
        sViewsWithIds.put(R.id.pay, 14);
        sViewsWithIds.put(R.id.goodsImage, 15);
        sViewsWithIds.put(R.id.goodsName, 16);
        sViewsWithIds.put(R.id.goodsPrice, 17);
        sViewsWithIds.put(R.id.youhui, 18);
        sViewsWithIds.put(R.id.huanhui, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is nineteen ids plus the root. Adding or removing a view means changing this
        // count, the map and the argument list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast to the wrong widget type fails when the binding is built. Slots 16 to 19 are all
        // TextView and slots 12 to 14 all View, so misordering those compiles, runs and puts
        // content in the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so it does not stay on the view.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so lookups from that view return it.
        setRootTag(root);
        // Sets the flag to 1 and queues a rebind. hasPendingBindings returns true until
        // executeBindings clears it.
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
