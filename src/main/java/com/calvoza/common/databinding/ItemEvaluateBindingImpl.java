/*
 * Fills the ItemEvaluateBinding fields from one walk of an inflated item_evaluate tree and tracks
 * only whether a binding pass is due. The public constructor maps ids to array slots, and the
 * private one casts each slot to its view type, clears and sets root tags, and marks itself dirty.
 * A scheduled pass then calls executeBindings, which zeros the dirty word. The flag is read and
 * written only inside synchronized blocks on the instance, so invalidateAll may run on a different
 * thread from the pass.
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
 * Concrete binding for item_evaluate. It evaluates no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class ItemEvaluateBindingImpl extends ItemEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the 10 ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its index in the array mapBindings returns; the private constructor
        // must read the same indexes.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_content_unfold, 6);
        sViewsWithIds.put(R.id.bo_image_list, 7);
        sViewsWithIds.put(R.id.ll_evaluate, 8);
        sViewsWithIds.put(R.id.tv_content_reply, 9);
        sViewsWithIds.put(R.id.tv_content_unfold_reply, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 and the ten ids above in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base field order: boImageList comes first yet is read from slot 7, img
     * from slot 1 and llEvaluate from slot 8; a mismatched view type there throws
     * ClassCastException.
     */
    private ItemEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a LinearLayout, as is the ll_evaluate view in slot 8; only the root is kept
        // in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind or lookup on it finds this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The scheduled pass runs executePendingBindings, which reaches executeBindings and clears
        // the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after any invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, given a local field count of 0, so no field change triggers a
        // rebind.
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
