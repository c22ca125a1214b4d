/*
 * Fills in the ac_order_detail binding: the public constructor scans the inflated tree once
 * through mapBindings into an array of 53 slots, and the private constructor casts each slot into
 * the matching parameter of AcOrderDetailBinding. No variables or observed fields are declared, so
 * setVariable, onFieldChange and executeBindings do no view updates. The only mutable state is
 * mDirtyFlags, written under synchronized(this): invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.calvoza.plat.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;

public class AcOrderDetailBindingImpl extends AcOrderDetailBinding  {

    /**
     * No included layouts are registered, so mapBindings treats every child as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so ids
        // run from 1 (tb_title) to 52 (btn_again), and a new view needs a new unique slot plus a
        // larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.ll_colse, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_pay_time, 5);
        sViewsWithIds.put(R.id.rl_express, 6);
        sViewsWithIds.put(R.id.tv_express_name, 7);
        sViewsWithIds.put(R.id.tv_express_num, 8);
        sViewsWithIds.put(R.id.tv_express_detail, 9);
        sViewsWithIds.put(R.id.btn_to_express, 10);
        sViewsWithIds.put(R.id.rl_address, 11);
        sViewsWithIds.put(R.id.tv_default, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_phont, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.btn_edit_address, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
        sViewsWithIds.put(R.id.ll_beizhu, 18);
        sViewsWithIds.put(R.id.tv_beizhu, 19);
        sViewsWithIds.put(R.id.rl_heji, 20);
        sViewsWithIds.put(R.id.tv_heji, 21);
        sViewsWithIds.put(R.id.rl_huodong, 22);
        sViewsWithIds.put(R.id.tv_huodong, 23);
        sViewsWithIds.put(R.id.rl_youhuiquan, 24);
        sViewsWithIds.put(R.id.tv_youhuiquan, 25);
        sViewsWithIds.put(R.id.rl_jifen, 26);
        sViewsWithIds.put(R.id.tv_jifen, 27);
        sViewsWithIds.put(R.id.rl_yunfei, 28);
        sViewsWithIds.put(R.id.tv_yunfei, 29);
        sViewsWithIds.put(R.id.rl_dingdanhao, 30);
        sViewsWithIds.put(R.id.tv_dingdanhao, 31);
        sViewsWithIds.put(R.id.tv_copy, 32);
        sViewsWithIds.put(R.id.rl_xiadanshijian, 33);
        sViewsWithIds.put(R.id.tv_xiadanshijian, 34);
        sViewsWithIds.put(R.id.rl_zhifufangshi, 35);
        sViewsWithIds.put(R.id.tv_zhifufangshi, 36);
        sViewsWithIds.put(R.id.rl_shifujine, 37);
        sViewsWithIds.put(R.id.tv_shifujine, 38);
        sViewsWithIds.put(R.id.ll_pay, 39);
        sViewsWithIds.put(R.id.tv_all_price, 40);
        sViewsWithIds.put(R.id.btn_pay, 41);
        sViewsWithIds.put(R.id.ll_button, 42);
        sViewsWithIds.put(R.id.btn_delete_order, 43);
        sViewsWithIds.put(R.id.btn_afte_sell, 44);
        sViewsWithIds.put(R.id.btn_evaluate, 45);
        sViewsWithIds.put(R.id.btn_cancel, 46);
        sViewsWithIds.put(R.id.btn_log, 47);
        sViewsWithIds.put(R.id.btn_confirm, 48);
        sViewsWithIds.put(R.id.btn_add_car, 49);
        sViewsWithIds.put(R.id.btn_service, 50);
        sViewsWithIds.put(R.id.btn_urged, 51);
        sViewsWithIds.put(R.id.btn_again, 52);
    }
    /**
     * The root RelativeLayout from slot 0, which the base class exposes through no field of its
     * own.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 53 is one more than the highest slot, 52; a smaller size would leave no room
        // for the views stored at the top slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot that sViewsWithIds gives its id, in the base constructor's
     * parameter order: the first, btnAddCar, reads bindings[49] because btn_add_car maps to 49.
     * The 0 for local field count means nothing is observed.
     */
    private AcOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.calvoza.plat.common.util.ui.WhiteTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 0 holds the root passed to mapBindings; the cast fails if the layout's top element
        // is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's existing tag, after which setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0, the only flag used here, replacing rather than adding to any
                // earlier value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value before invalidateAll
            // replaces it with 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and stores nothing, since there is no variable to hold; a
        // wrong id is therefore not signalled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no binding expressions, a rebind leaves every view as
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
