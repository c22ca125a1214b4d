/*
 * Implements the fr_mine binding: it locates the views in the inflated hierarchy, passes them to
 * the abstract parent's constructor, and wires two click listeners to the view model. The static
 * table sViewsWithIds gives view ids their slots in the array that mapBindings fills; slots 0 to 2
 * hold the root FrameLayout, mboundView1 and btnSetting. Rebinding is driven by the bits in
 * mDirtyFlags: invalidateAll and setVm set bits and request a rebind, and executeBindings clears
 * them and attaches listeners. Clicks come back through _internalCallbackOnClick, which forwards
 * to toUpdateInfo or toSetting on the current MineVM.
 */
package com.calvoza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvoza.user.BR;
import com.calvoza.user.R;

/**
 * This class implements the Listener of com.calvoza.user.generated.callback.OnClickListener, so
 * each click callback created in the constructor comes back into _internalCallbackOnClick with its
 * source id.
 */
public class FrMineBindingImpl extends FrMineBinding implements com.calvoza.user.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array, and mapBindings stores each
        // view it finds at the slot its id maps to. Slots here run from 3 to 84; with slots 0 to 2
        // that gives the 85 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.tv_vip_lervel, 7);
        sViewsWithIds.put(R.id.ll_coupon, 8);
        sViewsWithIds.put(R.id.tv_discount_coupon, 9);
        sViewsWithIds.put(R.id.tv_discount_coupon_num, 10);
        sViewsWithIds.put(R.id.tv_shop, 11);
        sViewsWithIds.put(R.id.btn_all_order_shop, 12);
        sViewsWithIds.put(R.id.ll_shop_top, 13);
        sViewsWithIds.put(R.id.ll_shop_car, 14);
        sViewsWithIds.put(R.id.tv_shop_cart, 15);
        sViewsWithIds.put(R.id.tv_car_num, 16);
        sViewsWithIds.put(R.id.ll_shop_collect, 17);
        sViewsWithIds.put(R.id.tv_shop_collect, 18);
        sViewsWithIds.put(R.id.tv_collect_num, 19);
        sViewsWithIds.put(R.id.ll_shop_obligation, 20);
        sViewsWithIds.put(R.id.ll_unpay, 21);
        sViewsWithIds.put(R.id.tv_unpay, 22);
        sViewsWithIds.put(R.id.tv_shop_obligation, 23);
        sViewsWithIds.put(R.id.ll_undelivered, 24);
        sViewsWithIds.put(R.id.tv_undelivered, 25);
        sViewsWithIds.put(R.id.tv_send_good, 26);
        sViewsWithIds.put(R.id.ll_delivered, 27);
        sViewsWithIds.put(R.id.tv_delivered, 28);
        sViewsWithIds.put(R.id.tv_wait_for_receiving, 29);
        sViewsWithIds.put(R.id.ll_evaluate, 30);
        sViewsWithIds.put(R.id.tv_evaluate, 31);
        sViewsWithIds.put(R.id.tv_shop_remain_to_be_evaluated, 32);
        sViewsWithIds.put(R.id.ll_after_sale, 33);
        sViewsWithIds.put(R.id.tv_after_sale, 34);
        sViewsWithIds.put(R.id.rv_travel, 35);
        sViewsWithIds.put(R.id.tv_travel, 36);
        sViewsWithIds.put(R.id.btn_all_order, 37);
        sViewsWithIds.put(R.id.ll_travel_collect, 38);
        sViewsWithIds.put(R.id.tv_travel_collect, 39);
        sViewsWithIds.put(R.id.ll_travel_obligation, 40);
        sViewsWithIds.put(R.id.tv_travel_obligation, 41);
        sViewsWithIds.put(R.id.tv_obligation_travel, 42);
        sViewsWithIds.put(R.id.tv_travel_remain_to_be_evaluated, 43);
        sViewsWithIds.put(R.id.tv_evaluated_travel, 44);
        sViewsWithIds.put(R.id.ll_travel_to_travel, 45);
        sViewsWithIds.put(R.id.tv_travel_to_travel, 46);
        sViewsWithIds.put(R.id.tv_to_travel, 47);
        sViewsWithIds.put(R.id.tv_travel_sale, 48);
        sViewsWithIds.put(R.id.tv_after_sale_travel, 49);
        sViewsWithIds.put(R.id.tv_hotel, 50);
        sViewsWithIds.put(R.id.btn_all_order_hotel, 51);
        sViewsWithIds.put(R.id.ll_hotel_obligation, 52);
        sViewsWithIds.put(R.id.ll_to_stay_in, 53);
        sViewsWithIds.put(R.id.tv_to_stay_in, 54);
        sViewsWithIds.put(R.id.ll_tv_has_been_in, 55);
        sViewsWithIds.put(R.id.tv_has_been_in, 56);
        sViewsWithIds.put(R.id.ll_done, 57);
        sViewsWithIds.put(R.id.tv_done, 58);
        sViewsWithIds.put(R.id.ll_unsubcribed, 59);
        sViewsWithIds.put(R.id.tv_unsubcribed, 60);
        sViewsWithIds.put(R.id.rv_job, 61);
        sViewsWithIds.put(R.id.tv_job, 62);
        sViewsWithIds.put(R.id.btn_all_job, 63);
        sViewsWithIds.put(R.id.ll_job_obligation, 64);
        sViewsWithIds.put(R.id.ll_applyFor, 65);
        sViewsWithIds.put(R.id.tv_apply_for, 66);
        sViewsWithIds.put(R.id.ll_interview, 67);
        sViewsWithIds.put(R.id.tv_interview, 68);
        sViewsWithIds.put(R.id.ll_examine, 69);
        sViewsWithIds.put(R.id.tv_look_over, 70);
        sViewsWithIds.put(R.id.ll_collect, 71);
        sViewsWithIds.put(R.id.tv_job_collect, 72);
        sViewsWithIds.put(R.id.ll_beViewed, 73);
        sViewsWithIds.put(R.id.tv_look_me, 74);
        sViewsWithIds.put(R.id.ll_resume, 75);
        sViewsWithIds.put(R.id.tv_resume, 76);
        sViewsWithIds.put(R.id.tv_policy, 77);
        sViewsWithIds.put(R.id.btn_all_policy, 78);
        sViewsWithIds.put(R.id.ll_collect_content, 79);
        sViewsWithIds.put(R.id.tv_police_collect, 80);
        sViewsWithIds.put(R.id.tv_video_collect, 81);
        sViewsWithIds.put(R.id.ll_title, 82);
        sViewsWithIds.put(R.id.tv_welecome, 83);
        sViewsWithIds.put(R.id.iv_service, 84);
    }
    /**
     * Private because only this class uses them: slot 0 is the root FrameLayout and slot 1 is the
     * TextView that receives the update-info listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Both callbacks are built once in the constructor and reused on every bind, so a rebind never
     * allocates new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings fills an array of 85 views, indices 0 to 84, before the private constructor
     * casts them.
     */
    public FrMineBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private FrMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter; a slot holding a view of
        // another type would throw ClassCastException here. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[83]
            );
        // Slots 0 to 2 are not in sViewsWithIds and were located by their tags, so the tags are
        // cleared once the views are captured.
        this.btnSetting.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.calvoza.user.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.calvoza.user.generated.callback.OnClickListener(this, 2);
        // Sets the dirty bits and requests a rebind, so the listeners are attached on the next
        // pass without waiting for setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only bit 0x2, the bit executeBindings
                // tests; the vm bit 0x1 is cleared too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm bit that executeBindings does not
            // act on, until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised: setVariable(BR.vm, model) returns true, while any other id
        // returns false and changes nothing. A non-null variable that is not a MineVM throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.user.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.user.vm.MineVM Vm) {
        // The field is written before the dirty bit and the notification, so observers and click
        // handlers read the new model from then on.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the count passed up is 0, so there is no change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners: after construction the flags are 0x2 and both listeners
        // are set, while a later setVm alone sets 0x1 and skips this block. The listeners read mVm
        // at click time, so a new model still takes effect.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSetting.setOnClickListener(mCallback38);
            this.mboundView1.setOnClickListener(mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 comes from
        // mboundView1, 2 from btnSetting.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.MineVM vm = mVm;
                // vm is not null
                boolean vmJavaLangObjectNull = false;


                // mVm is read once into vm, so the null check and the call use the same object
                // even if setVm runs between them; with a null model the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toUpdateInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.MineVM vm = mVm;
                // vm is not null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Same pattern as case 1: with a null model a click on btnSetting is ignored.
                    vm.toSetting();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2; bit 0x1
     * tracks vm and bit 0x2 forces the listener setup.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
