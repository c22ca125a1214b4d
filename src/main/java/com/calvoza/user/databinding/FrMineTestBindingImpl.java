/*
 * Implements FrMineTestBinding by collecting the layout's views into an array, passing them to the
 * parent constructor and wiring two click handlers that forward to the bound MineVM. Shared state
 * lives in mDirtyFlags, a bit set guarded by synchronized(this), where 0x1 marks a vm change and
 * 0x2 marks a full rebind. invalidateAll and setVm set bits and request a rebind. executeBindings
 * later takes and clears the flags and attaches the listeners only when 0x2 is set. A click calls
 * _internalCallbackOnClick with its source id, and that method reads mVm at click time.
 */
package com.calvoza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvoza.user.BR;
import com.calvoza.user.R;

/**
 * Implements the callback Listener interface so that the OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class FrMineTestBindingImpl extends FrMineTestBinding implements com.calvoza.user.generated.callback.OnClickListener.Listener {

    /**
     * Null here, because no included layout takes part in this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 0 to 2 are not listed;
     * those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must stay below the 83 passed to mapBindings. For example, R.id.btn_all_job
        // maps to slot 64, which the constructor casts into btnAllJob.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_service, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.tv_vip_lervel, 8);
        sViewsWithIds.put(R.id.ll_coupon, 9);
        sViewsWithIds.put(R.id.tv_discount_coupon, 10);
        sViewsWithIds.put(R.id.tv_discount_coupon_num, 11);
        sViewsWithIds.put(R.id.tv_shop, 12);
        sViewsWithIds.put(R.id.btn_all_order_shop, 13);
        sViewsWithIds.put(R.id.ll_shop_top, 14);
        sViewsWithIds.put(R.id.ll_shop_car, 15);
        sViewsWithIds.put(R.id.tv_shop_cart, 16);
        sViewsWithIds.put(R.id.tv_car_num, 17);
        sViewsWithIds.put(R.id.ll_shop_collect, 18);
        sViewsWithIds.put(R.id.tv_shop_collect, 19);
        sViewsWithIds.put(R.id.tv_collect_num, 20);
        sViewsWithIds.put(R.id.ll_shop_obligation, 21);
        sViewsWithIds.put(R.id.ll_unpay, 22);
        sViewsWithIds.put(R.id.tv_unpay, 23);
        sViewsWithIds.put(R.id.tv_shop_obligation, 24);
        sViewsWithIds.put(R.id.ll_undelivered, 25);
        sViewsWithIds.put(R.id.tv_undelivered, 26);
        sViewsWithIds.put(R.id.tv_send_good, 27);
        sViewsWithIds.put(R.id.ll_delivered, 28);
        sViewsWithIds.put(R.id.tv_delivered, 29);
        sViewsWithIds.put(R.id.tv_wait_for_receiving, 30);
        sViewsWithIds.put(R.id.ll_evaluate, 31);
        sViewsWithIds.put(R.id.tv_evaluate, 32);
        sViewsWithIds.put(R.id.tv_shop_remain_to_be_evaluated, 33);
        sViewsWithIds.put(R.id.ll_after_sale, 34);
        sViewsWithIds.put(R.id.tv_after_sale, 35);
        sViewsWithIds.put(R.id.rv_travel, 36);
        sViewsWithIds.put(R.id.tv_travel, 37);
        sViewsWithIds.put(R.id.btn_all_order, 38);
        sViewsWithIds.put(R.id.ll_travel_collect, 39);
        sViewsWithIds.put(R.id.tv_travel_collect, 40);
        sViewsWithIds.put(R.id.ll_travel_obligation, 41);
        sViewsWithIds.put(R.id.tv_travel_obligation, 42);
        sViewsWithIds.put(R.id.tv_obligation_travel, 43);
        sViewsWithIds.put(R.id.tv_travel_remain_to_be_evaluated, 44);
        sViewsWithIds.put(R.id.tv_evaluated_travel, 45);
        sViewsWithIds.put(R.id.ll_travel_to_travel, 46);
        sViewsWithIds.put(R.id.tv_travel_to_travel, 47);
        sViewsWithIds.put(R.id.tv_to_travel, 48);
        sViewsWithIds.put(R.id.tv_travel_sale, 49);
        sViewsWithIds.put(R.id.tv_after_sale_travel, 50);
        sViewsWithIds.put(R.id.tv_hotel, 51);
        sViewsWithIds.put(R.id.btn_all_order_hotel, 52);
        sViewsWithIds.put(R.id.ll_hotel_obligation, 53);
        sViewsWithIds.put(R.id.ll_to_stay_in, 54);
        sViewsWithIds.put(R.id.tv_to_stay_in, 55);
        sViewsWithIds.put(R.id.ll_tv_has_been_in, 56);
        sViewsWithIds.put(R.id.tv_has_been_in, 57);
        sViewsWithIds.put(R.id.ll_done, 58);
        sViewsWithIds.put(R.id.tv_done, 59);
        sViewsWithIds.put(R.id.ll_unsubcribed, 60);
        sViewsWithIds.put(R.id.tv_unsubcribed, 61);
        sViewsWithIds.put(R.id.rv_job, 62);
        sViewsWithIds.put(R.id.tv_job, 63);
        sViewsWithIds.put(R.id.btn_all_job, 64);
        sViewsWithIds.put(R.id.ll_job_obligation, 65);
        sViewsWithIds.put(R.id.ll_applyFor, 66);
        sViewsWithIds.put(R.id.tv_apply_for, 67);
        sViewsWithIds.put(R.id.ll_interview, 68);
        sViewsWithIds.put(R.id.tv_interview, 69);
        sViewsWithIds.put(R.id.ll_examine, 70);
        sViewsWithIds.put(R.id.tv_look_over, 71);
        sViewsWithIds.put(R.id.ll_collect, 72);
        sViewsWithIds.put(R.id.tv_job_collect, 73);
        sViewsWithIds.put(R.id.ll_beViewed, 74);
        sViewsWithIds.put(R.id.tv_look_me, 75);
        sViewsWithIds.put(R.id.ll_resume, 76);
        sViewsWithIds.put(R.id.tv_resume, 77);
        sViewsWithIds.put(R.id.tv_policy, 78);
        sViewsWithIds.put(R.id.btn_all_policy, 79);
        sViewsWithIds.put(R.id.ll_collect_content, 80);
        sViewsWithIds.put(R.id.tv_police_collect, 81);
        sViewsWithIds.put(R.id.tv_video_collect, 82);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView at slot 2. Clicking it calls MineVM.toUpdateInfo through mCallback33.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public FrMineTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 83 slots, numbered 0 to 82. The
        // size must be one more than the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private FrMineTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes no observable objects. Each
        // cast picks the slot that sViewsWithIds assigned; for example, ivHead takes bindings[4],
        // which comes from R.id.iv_head.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags on slots 0 to 2 after they were used to find those views, leaving each
        // view's tag free for other use.
        this.btnSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding as the root's tag, so a later bind or lookup on the same root can
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.calvoza.user.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.calvoza.user.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass. Without this call, no click listener would be attached
        // until invalidateAll ran again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag set with 0x2 instead of ORing it in. 0x2 is the bit that
                // makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, right after setVm the value is 0x1, so
            // this returns true until executeBindings clears it.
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
            setVm((com.calvoza.plat.user.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvoza.plat.user.vm.MineVM Vm) {
        // mVm is written before the flag and the rebind request, so any binding pass started by
        // this call already sees the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvoza.plat.user.vm.MineVM vm = mVm;
        // Only the 0x2 bit re-attaches listeners. For example, setVm alone gives dirtyFlags 0x1,
        // and 0x1 & 0x2 is 0, so the listeners stay as they are; after invalidateAll the value is
        // 0x2, and they are set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSetting.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calvoza.plat.user.vm.MineVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // If no vm is bound, a tap on btnSetting is ignored rather than raising
                // NullPointerException.
                if (vmJavaLangObjectNull) {




                    vm.toSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calvoza.plat.user.vm.MineVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // Same null guard as case 1: a tap on mboundView2 with no vm bound does nothing.
                if (vmJavaLangObjectNull) {




                    vm.toUpdateInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
