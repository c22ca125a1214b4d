/*
 * Builds the concrete binding for item_recommend04 by finding the root LinearLayout and seventeen
 * id-bearing views and passing them to the base constructor. The public constructor has
 * mapBindings fill an 18-slot array using sViewsWithIds, and the private constructor casts each
 * slot to its field type. Rebinding is driven by mDirtyFlags under the instance lock:
 * invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports any nonzero value,
 * and executeBindings clears it. No variables or observed fields are bound, so a rebind writes
 * nothing to the views.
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
 * Concrete binding for item_recommend04. It evaluates no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class ItemRecommend04BindingImpl extends ItemRecommend04Binding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. These numbers are the
     * indices the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the 17 ids fill slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type_name1, 1);
        sViewsWithIds.put(R.id.tv_to_h5, 2);
        sViewsWithIds.put(R.id.ll_item1, 3);
        // Example: iv_img1 goes to slot 4, so bindings[4] becomes ivImg1, the first view argument
        // passed to super.
        sViewsWithIds.put(R.id.iv_img1, 4);
        sViewsWithIds.put(R.id.tv_name1, 5);
        sViewsWithIds.put(R.id.tv_price1, 6);
        sViewsWithIds.put(R.id.tv_discountPrice1, 7);
        sViewsWithIds.put(R.id.ll_item2, 8);
        sViewsWithIds.put(R.id.iv_img2, 9);
        sViewsWithIds.put(R.id.tv_content2, 10);
        sViewsWithIds.put(R.id.ll_item3, 11);
        sViewsWithIds.put(R.id.iv_img3, 12);
        sViewsWithIds.put(R.id.tv_content3, 13);
        sViewsWithIds.put(R.id.ll_item4, 14);
        sViewsWithIds.put(R.id.iv_img4, 15);
        sViewsWithIds.put(R.id.tv_name4, 16);
        sViewsWithIds.put(R.id.tv_content4, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecommend04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus the 17 ids above, so index 17 is the
        // highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecommend04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, and each index comes from the id table. For
        // example, tv_to_h5 maps to 2, so bindings[2] is passed last as tvToH5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already run in the delegating constructor, so clearing the root's tag
        // here cannot change which views were found.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view's tags.
        setRootTag(root);
        // Called last, after every field is set, so the rebind it requests sees a complete
        // binding.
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
