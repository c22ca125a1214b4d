/*
 * Keeps the two EditTexts of ac_wechat_bind in step with a WechatBindVM: slot 1 shows and writes
 * back vm.newMobile, slot 2 vm.vcode. setVm, the field listeners reached through onFieldChange,
 * and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits and updates only the affected fields. The inverse text watchers are attached
 * on a full invalidate, which the constructor performs, so edits flow back to the model after the
 * first pass.
 */
package com.calvoza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvoza.user.BR;
import com.calvoza.user.R;

/**
 * Concrete binding for ac_wechat_bind. The phone and code inputs are two-way bound to vm.newMobile
 * and vm.vcode.
 */
public class AcWechatBindBindingImpl extends AcWechatBindBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 2 are the views found by their binding_N tag; the ids below fill slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.btn_vcode, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The phone input at slot 1; held here because the base type exposes only the title bar and
     * the two buttons.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of mboundView1 and stores the text in vm.newMobile; if vm or
        // vm.newMobile is null the text is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.newMobile.get()
            //         is vm.newMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.user.vm.WechatBindVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newMobile != null
            boolean vmNewMobileJavaLangObjectNull = false;
            // vm.newMobile
            androidx.databinding.ObservableField<java.lang.String> vmNewMobile = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewMobile = vm.newMobile;

                vmNewMobileJavaLangObjectNull = (vmNewMobile) != (null);
                if (vmNewMobileJavaLangObjectNull) {




                    // set() notifies vm.newMobile's listeners, this binding among them, which
                    // marks flag 0 (0x1) through onChangeVmNewMobile.
                    vmNewMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the phone listener for mboundView2 and vm.vcode; storing here marks flag 1
        // (0x2) through onChangeVmVcode.
        @Override
        public void onChange() {
            // Inverse of vm.vcode.get()
            //         is vm.vcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.user.vm.WechatBindVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vcode != null
            boolean vmVcodeJavaLangObjectNull = false;
            // vm.vcode
            androidx.databinding.ObservableField<java.lang.String> vmVcode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVcode = vm.vcode;

                vmVcodeJavaLangObjectNull = (vmVcode) != (null);
                if (vmVcodeJavaLangObjectNull) {




                    vmVcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 6 slots: 0 the root LinearLayout, 1 and 2 the tagged EditTexts, 3 to 5 the
     * title bar and buttons by id.
     */
    public AcWechatBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcWechatBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, local ids 0 (vm.newMobile) and 1 (vm.vcode);
        // slot 5 goes in as btnConfirm and slot 4 as btnVcode, matching sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.calvoza.plat.common.util.ui.TitleBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the reference is taken drops the marker mapBindings used to find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which sets both texts and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright; since 0xd and 0xe both contain it, the next pass reads
                // both fields and attaches the watchers, so no overwritten bit is missed.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.user.vm.WechatBindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.user.vm.WechatBindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both text masks, so a model swap re-reads and re-registers both fields;
            // it does not reach the watcher block, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding's vm property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id given to updateRegistration; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewMobile(androidx.databinding.ObservableField<java.lang.String> VmNewMobile, int fieldId) {
        // Marks flag 0 only for fieldId BR._all; any other id returns false and leaves the flags
        // as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVcode(androidx.databinding.ObservableField<java.lang.String> VmVcode, int fieldId) {
        // Same rule for vm.vcode, marking flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock: bits set while this pass runs stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewMobile = null;
        java.lang.String vmVcodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVcode = null;
        com.calvoza.plat.user.vm.WechatBindVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is newMobile (0x1), vm (0x4) and full invalidate (0x8); for example a
                // code-only change gives 0x2 & 0xd = 0, so the phone field is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.newMobile
                        vmNewMobile = vm.newMobile;
                    }
                    // Registers the current vm.newMobile, or null when vm is null, under local id
                    // 0 so its changes reach onFieldChange case 0.
                    updateRegistration(0, vmNewMobile);


                    if ((dirtyFlags & 0xdL) != 0) {
                        if (vmNewMobile != null) {
                            // read vm.newMobile.get()
                            vmNewMobileGet = vmNewMobile.get();
                        }
                    }
                }

                // 0xe is vcode (0x2), vm and full invalidate; setVm's 0x4 gives 0x4 & 0xe = 0x4,
                // so vcode is read again.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.vcode
                        vmVcode = vm.vcode;
                    }
                    updateRegistration(1, vmVcode);


                    if ((dirtyFlags & 0xeL) != 0) {
                        if (vmVcode != null) {
                            // read vm.vcode.get()
                            vmVcodeGet = vmVcode.get();
                        }
                    }
                }
        }
        // A null vm or field leaves vmNewMobileGet null, and that null is what setText receives.
        if ((dirtyFlags & 0xdL) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNewMobileGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVcodeGet);
        }
        // Only flag 3 reaches here, so the watchers are set on a full invalidate and not on each
        // field change.
        if ((dirtyFlags & 0x8L) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newMobile
        flag 1 (0x2L): vm.vcode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
