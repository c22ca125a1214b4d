/*
 * Builds the item_discount_coupon binding from an inflated tree and keeps a one-bit dirty flag.
 * mapBindings fills eleven slots: the root in 0, then the ten ids in the order registered in
 * sViewsWithIds. The constructor reorders these slots into the base class's alphabetical parameter
 * list and keeps slot 0 as mboundView0. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Each of them touches the flag
 * under the object's lock.
 */
package com.calvoza.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Concrete binding for item_discount_coupon. It evaluates no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class ItemDiscountCouponBindingImpl extends ItemDiscountCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the 10 ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that view takes in the mapped array. The constructor's
        // bindings[n] casts must use the same numbers, so a slot change here needs a matching
        // change there.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.rmb, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.zhe, 4);
        sViewsWithIds.put(R.id.tv_condition_price, 5);
        sViewsWithIds.put(R.id.tv_condition_all, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.ll_status, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.iv_status, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiscountCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = one root slot + ten id slots. With sIncludes null, no included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDiscountCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not the slot order. Example: ivStatus is the
        // second parameter, and R.id.iv_status was given slot 10, so bindings[10] comes second.
        // Likewise zhe, last in the list, reads slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Runs after field initialization, so the all-ones start value becomes 1 and the first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is used; the ten views add no flags of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: the flag is 1 right after construction, so this is true until
            // executeBindings sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, null included, and stores none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got 0 local fields, so no observable is watched and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // None of the ten views takes a bound value, so the pass just clears the flag under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
