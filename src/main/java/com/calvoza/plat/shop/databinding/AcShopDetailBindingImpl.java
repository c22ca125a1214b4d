/*
 * Fills AcShopDetailBinding's thirty-seven view fields from the inflated ac_shop_detail tree and
 * keeps a dirty-flag word that governs rebinds. The public constructor asks mapBindings to place
 * each view whose id appears in sViewsWithIds at that id's slot. The private constructor then
 * casts the slots to the declared types in the base's parameter order, tags the root and calls
 * invalidateAll. No binding expression reads the ShopDetailVM, so executeBindings only resets the
 * flags and setVm only stores the reference.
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
 * Concrete binding for ac_shop_detail. It evaluates no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class AcShopDetailBindingImpl extends AcShopDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the 37 ids fill slots 1 to 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cb_collect, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.ll_item, 6);
        sViewsWithIds.put(R.id.fr_img, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_img_num, 9);
        sViewsWithIds.put(R.id.tv_price1, 10);
        sViewsWithIds.put(R.id.tv_discount_price1, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.ll_type, 15);
        sViewsWithIds.put(R.id.tv_type1, 16);
        sViewsWithIds.put(R.id.tv_type2, 17);
        sViewsWithIds.put(R.id.ll_specification, 18);
        sViewsWithIds.put(R.id.tv_specification, 19);
        sViewsWithIds.put(R.id.ll_param, 20);
        sViewsWithIds.put(R.id.tv_param, 21);
        sViewsWithIds.put(R.id.ib_param, 22);
        sViewsWithIds.put(R.id.ll_evaluate, 23);
        sViewsWithIds.put(R.id.tv_evaluate, 24);
        sViewsWithIds.put(R.id.ib_evaluate, 25);
        sViewsWithIds.put(R.id.rv_evaluate, 26);
        sViewsWithIds.put(R.id.ll_empty_evaluate, 27);
        sViewsWithIds.put(R.id.webview, 28);
        sViewsWithIds.put(R.id.rv_shop, 29);
        sViewsWithIds.put(R.id.ll_car_item, 30);
        sViewsWithIds.put(R.id.tv_to_home, 31);
        sViewsWithIds.put(R.id.iv_service, 32);
        sViewsWithIds.put(R.id.ll_car, 33);
        sViewsWithIds.put(R.id.iv_shop_car, 34);
        sViewsWithIds.put(R.id.tv_car_num, 35);
        sViewsWithIds.put(R.id.ib_add_car, 36);
        sViewsWithIds.put(R.id.ib_submit, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one more than the highest slot index, 37, so every entry in the table above has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AcShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // banner comes first but reads slot 8 (R.id.banner), and btnLeft reads slot 1
        // (R.id.btn_left). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.webkit.WebView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag placed on the root view, now that mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after all fields are assigned, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2, the full-rebind bit, is the only bit this
                // class ever sets.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so a flag written on another
        // thread is read consistently.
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
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.shop.vm.ShopDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.shop.vm.ShopDetailVM Vm) {
        // No flag is set here, so assigning a view model leaves hasPendingBindings unchanged.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observed change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole rebind; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
