/*
 * Builds the fr_shop_car binding by placing 14 id-marked views in fixed slots and passing them to
 * the base constructor in its own parameter order. The constructor keeps the root LinearLayout,
 * re-tags it with this binding and calls invalidateAll. The vm variable can be set through
 * setVariable with BR.vm or through setVm, which only stores the reference. executeBindings reads
 * no variable and writes no view, clearing the flags that hasPendingBindings checks.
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
 * Concrete binding for fr_shop_car. It evaluates no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class FrShopCarBindingImpl extends FrShopCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the 14 ids fill slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the bindings indexes used below, e.g. ll_title goes to bindings[1] and
        // btn_delete to bindings[14].
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.ll_no_login, 3);
        sViewsWithIds.put(R.id.btn_tologin, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.cb_check_all, 7);
        sViewsWithIds.put(R.id.ll_pay, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.ll_to_pay, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
        sViewsWithIds.put(R.id.ll_edit, 12);
        sViewsWithIds.put(R.id.btn_collect, 13);
        sViewsWithIds.put(R.id.btn_delete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = root slot 0 plus the 14 id slots put in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its id slot in the base constructor's order: btnCollect from
        // 13, btnConfirm from 11, btnDelete from 14, btnTologin from 4, cbCheckAll from 7, then
        // the six containers and rvList, tvEdit, tvPrice from 6, 2 and 9; a view of another type
        // fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the layout root and must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the pass it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is nonzero, so hasPendingBindings returns true until
                // executeBindings clears it.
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
        // Only BR.vm is accepted and passed to setVm; any other id returns false. A non-null value
        // that is not a ShopCarVM throws ClassCastException, while null goes through.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.shop.vm.ShopCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.shop.vm.ShopCarVM Vm) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so the views
        // are unchanged by this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reaches a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass neither reads mVm nor touches the views; it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
