/*
 * Finds the two id-bearing views of the city item layout for ItemCityBinding and keeps its root
 * LinearLayout privately. The public constructor fills a three-slot array from the tree, and the
 * private one casts those slots and finishes setup. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock, and the rebind pass only resets it.
 */
package com.calvoza.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

public class ItemCityBindingImpl extends ItemCityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.item_address_img maps to slot 1 and R.id.item_address_tv to slot 2. Slot 0 is the root,
     * giving the three slots below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_address_img, 1);
        sViewsWithIds.put(R.id.item_address_tv, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an ImageView and slot 2 a TextView, or these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before the binding tags the root with itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass with one dirty bit set, so hasPendingBindings stays true until it
        // runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is accepted and none is kept.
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
            // Resetting the flags is the whole pass, as nothing is bound from expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor then narrows this to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
