/*
 * Connects ActivityShopBinding's views to a ShopVM and routes the bottom RadioGroup's
 * checked-change events to that view model. setVm and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock and, if
 * either bit is set, installs a listener that forwards to the current ShopVM, or removes the
 * listener when the view model is null. One OnCheckedChangeListenerImpl is created lazily and
 * reused across rebinds, with only its target replaced.
 */
package com.calvoza.plat.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.BR;
import com.calvoza.plat.shop.R;

/**
 * Concrete binding for activity_shop. The bottom RadioGroup (binding_1) is wired to vm::onCheckedChanged,
 * which switches the shop tabs through ShopVM.cId.
 */
public class ActivityShopBindingImpl extends ActivityShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 1 are the views found by their binding_N tag; the ids below fill slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table because bottomMenu is found through its binding_1 tag
        // instead of an id.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.btn_home, 3);
        sViewsWithIds.put(R.id.btn_classify, 4);
        sViewsWithIds.put(R.id.btn_cart, 5);
        sViewsWithIds.put(R.id.btn_mine, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnCheckedChangeListenerImpl mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the tagged RadioGroup at 1 and the five ids at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the binding_1 tag that located this RadioGroup during mapping.
        this.bottomMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone drops a pending 0x1, with no effect on the result, because
                // the 0x3 mask in executeBindings treats both bits the same.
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
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.shop.vm.ShopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.shop.vm.ShopVM Vm) {
        // Stored before the flag is set, so the rebind that the flag triggers reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's vm property hear about the change, separately
        // from the rebind request that follows.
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
        synchronized(this) {
            // Copying and clearing inside one lock means that a setVm on another thread during the
            // rest of this method sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.RadioGroup.OnCheckedChangeListener vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        com.calvoza.plat.shop.vm.ShopVM vm = mVm;

        // 0x3 covers both flags: after setVm the word is 0x1 and after invalidateAll it is 0x2,
        // and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model the local listener stays null, so the call below
                    // leaves the RadioGroup with no checked-change listener.
                    if (vm != null) {
                        // read vm::onCheckedChanged
                        vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.bottomMenu, vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.calvoza.plat.shop.vm.ShopVM value;
        /**
         * Returning null for a null value lets the caller skip installing a listener whose forward
         * call would have no target.
         */
        public OnCheckedChangeListenerImpl setValue(com.calvoza.plat.shop.vm.ShopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
