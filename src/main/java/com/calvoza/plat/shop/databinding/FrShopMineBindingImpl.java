/*
 * Fills FrShopMineBinding from a 23-slot view array: slot 0 is the root LinearLayout, kept here,
 * and slots 1 to 22 are the id-mapped views handed up in the base constructor's order. No
 * expression reads the ShopMineVM, so setVm and setVariable only store it, and onFieldChange has
 * no fields to report. The flag runs from all ones, to 0x2 from invalidateAll with a rebind
 * request, then to 0 once executeBindings runs. hasPendingBindings reads it under the same lock.
 */
package com.calvoza.plat.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.BR;
import com.calvoza.plat.shop.R;

/**
 * Concrete binding for fr_shop_mine. It evaluates no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class FrShopMineBindingImpl extends FrShopMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the 22 ids fill slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the ids are listed here, and the constructor indexes by these
        // numbers; for example, R.id.btn_all_order_shop is slot 10 and becomes btnAllOrderShop,
        // the first base argument.
        sViewsWithIds.put(R.id.iv_service, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.ll_shop_collect, 6);
        sViewsWithIds.put(R.id.tv_collect_num, 7);
        sViewsWithIds.put(R.id.ll_coupon, 8);
        sViewsWithIds.put(R.id.tv_discount_coupon_num, 9);
        sViewsWithIds.put(R.id.btn_all_order_shop, 10);
        sViewsWithIds.put(R.id.ll_unpay, 11);
        sViewsWithIds.put(R.id.tv_unpay, 12);
        sViewsWithIds.put(R.id.ll_undelivered, 13);
        sViewsWithIds.put(R.id.tv_undelivered, 14);
        sViewsWithIds.put(R.id.ll_delivered, 15);
        sViewsWithIds.put(R.id.tv_delivered, 16);
        sViewsWithIds.put(R.id.ll_evaluate, 17);
        sViewsWithIds.put(R.id.tv_evaluate, 18);
        sViewsWithIds.put(R.id.ll_after_sale, 19);
        sViewsWithIds.put(R.id.tv_after_sale, 20);
        sViewsWithIds.put(R.id.tv_address_manage, 21);
        sViewsWithIds.put(R.id.rv_list, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrShopMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 id slots; a slot number at or above this count would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FrShopMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, not the slot order. ivService is slot 1 but third
        // in line, and rvList is slot 22, cast to XRecyclerView. A slot whose view is another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field and the root tag are set, so the pass it requests
        // finds the binding complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mVm as it was; a value that is not a ShopMineVM
        // makes the cast throw.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.shop.vm.ShopMineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.shop.vm.ShopMineVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means hasPendingBindings sees false from here on until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
