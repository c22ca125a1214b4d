/*
 * Completes the ac_pay binding: the public constructor collects the tree into a 17-slot array
 * through mapBindings, and the private one casts each slot into the AcPayBinding constructor. With
 * no variables or observed fields, the only state is mDirtyFlags, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under synchronized(this).
 */
package com.calvoza.plat.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;

public class AcPayBindingImpl extends AcPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the sixteen ids take slots 1 to 16 and the array size
        // passed to mapBindings is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.tv_all_price, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.rl_alipay, 4);
        sViewsWithIds.put(R.id.iv_alipay, 5);
        sViewsWithIds.put(R.id.tv_alipay, 6);
        sViewsWithIds.put(R.id.cb_alipay, 7);
        sViewsWithIds.put(R.id.rl_weixin, 8);
        sViewsWithIds.put(R.id.iv_wechat, 9);
        sViewsWithIds.put(R.id.tv_wechat, 10);
        sViewsWithIds.put(R.id.cb_wechat, 11);
        sViewsWithIds.put(R.id.rl_yunshanfu, 12);
        sViewsWithIds.put(R.id.iv_yunshanfu, 13);
        sViewsWithIds.put(R.id.tv_yunshanfu, 14);
        sViewsWithIds.put(R.id.cb_yunshanfu, 15);
        sViewsWithIds.put(R.id.ib_submit, 16);
    }
    /**
     * The root here is a LinearLayout, so the cast from slot 0 fails if the layout's top element
     * changes type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads its id's slot: cbAlipay takes bindings[7] because cb_alipay maps to
        // 7, and ibSubmit takes bindings[16].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.calvoza.plat.common.util.ui.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only, replacing the all-ones start value.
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
        // Returns true for any id without storing anything, as no variable exists to take it.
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
            // Clearing the flags is all a rebind does; there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
