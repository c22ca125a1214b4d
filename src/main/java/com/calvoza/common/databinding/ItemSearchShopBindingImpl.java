/*
 * Turns an inflated item_search_shop tree into a binding. The public constructor has mapBindings
 * fill a nine-slot array, with the root in slot 0 and the eight id-mapped views in slots 1 to 8,
 * and the private constructor casts those slots into the base fields. The private constructor then
 * clears the root's layout tag, registers the binding on the root and calls invalidateAll. That
 * call sets the dirty flag and schedules a pass that runs executeBindings, which only clears the
 * flag again. All reads and writes of the flag take the object's lock.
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
 * Concrete binding for item_search_shop. It evaluates no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class ItemSearchShopBindingImpl extends ItemSearchShopBinding  {

    /**
     * No included layouts, so no nested bindings are created during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the 8 ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        // The map is keyed by view id, and the value is the array slot the view goes into.
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_type1, 5);
        sViewsWithIds.put(R.id.tv_type2, 6);
        sViewsWithIds.put(R.id.tv_price1, 7);
        sViewsWithIds.put(R.id.tv_discountPrice1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one for the root and one for each of the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field name order: ivImg reads slot 2, llItem slot 1, and
        // tvDiscountPrice1 slot 8, because tv_discountPrice1 maps to 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so looking the view up later finds this instance.
        setRootTag(root);
        // Makes the first scheduled pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a bind is pending, and 1 replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Taking the lock keeps the 64-bit read from mixing with a concurrent write.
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
        // The binding was built with zero local fields, so there is no observed field to report a
        // change for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
