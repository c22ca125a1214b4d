/*
 * Builds the AcConfirmOrderBinding for an ac_confirm_order tree whose root is a NestedScrollView.
 * The constructor maps the tree into 22 slots, passes slots 1 to 21 to the base class in its field
 * order, clears the root tag, attaches the binding and calls invalidateAll. hasPendingBindings
 * reports the dirty-flag word, which the instance lock guards. The layout has no expressions, so
 * executeBindings only clears that word.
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
 * Concrete binding for ac_confirm_order. It evaluates no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class AcConfirmOrderBindingImpl extends AcConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the 21 ids fill slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot index: tb_title gets 1, and ib_submit gets the
        // highest, 21.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rl_address_empty, 2);
        sViewsWithIds.put(R.id.tv_address_manage, 3);
        sViewsWithIds.put(R.id.rl_address, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.ib_to_address, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.ll_coupon, 10);
        sViewsWithIds.put(R.id.tv_discouns, 11);
        sViewsWithIds.put(R.id.ib_to_discouns, 12);
        sViewsWithIds.put(R.id.tv_huodong, 13);
        sViewsWithIds.put(R.id.tv_youhuiquan, 14);
        sViewsWithIds.put(R.id.tv_yunfei, 15);
        sViewsWithIds.put(R.id.tv_heji, 16);
        sViewsWithIds.put(R.id.tv_zhifufangshi, 17);
        sViewsWithIds.put(R.id.rl_dingdanhao, 18);
        sViewsWithIds.put(R.id.tv_address_confirm, 19);
        sViewsWithIds.put(R.id.tv_all_price, 20);
        sViewsWithIds.put(R.id.ib_submit, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AcConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 ids in sViewsWithIds. mapBindings fills each slot with
        // the view it finds for that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers jump because the arguments follow the base field order: ibSubmit comes
        // first and reads slot 21, while tbTitle comes ninth and reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.calvoza.plat.common.util.ui.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the root, so this cast succeeds only when the layout's top view is a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping the all-ones value the field starts with.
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
        // Returns true only for BR.vm (4). The cast throws ClassCastException for a non-null value
        // of another type.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.shop.vm.ConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.shop.vm.ConfirmOrderVM Vm) {
        // Only the reference changes. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 no observable object is registered
        // to report changes.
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
