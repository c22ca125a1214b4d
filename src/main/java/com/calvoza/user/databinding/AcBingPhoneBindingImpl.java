/*
 * Keeps five text inputs of ac_bing_phone and five ObservableField<String> values of BindingVM in
 * step in both directions, and routes two image clicks to the vm. Outward, a change to one of
 * those fields reaches onFieldChange through the slot registered by updateRegistration, sets one
 * bit in mDirtyFlags and returns true so a pass is scheduled. executeBindings then snapshots and
 * clears the bits and refreshes only the views whose bits are set. Inward, each TextWatcher
 * installed on the first pass calls an InverseBindingListener that copies the view's text into the
 * matching field. Every later read and write of mDirtyFlags happens under the lock on this.
 */
package com.calvoza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvoza.user.BR;
import com.calvoza.user.R;

/**
 * Concrete binding for ac_bing_phone. The phone, code and password inputs are two-way bound to the
 * vm's ObservableFields (mobile, newMobile, vcode, pasNew, pasOld); the two eye icons call
 * vm.pasVisibility() and vm.pasAgainVisibility() through numbered callbacks.
 */
public class AcBingPhoneBindingImpl extends AcBingPhoneBinding implements com.calvoza.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are the views found by their binding_N tag; the ids below fill slots 8 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor indexes by these slot numbers; for example, R.id.btn_confirm at
        // 16 becomes btnConfirm, the first base argument. Renumbering one means moving its cast
        // too.
        sViewsWithIds.put(R.id.tb_title, 8);
        sViewsWithIds.put(R.id.ll_chexck_old, 9);
        sViewsWithIds.put(R.id.et_login_vcode_old, 10);
        sViewsWithIds.put(R.id.btn_vcode_old, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
        sViewsWithIds.put(R.id.ll_binding_new, 13);
        sViewsWithIds.put(R.id.tv_new_phone, 14);
        sViewsWithIds.put(R.id.btn_vcode, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
        sViewsWithIds.put(R.id.ll_update_pas, 17);
        sViewsWithIds.put(R.id.btn_confirm_pas, 18);
        sViewsWithIds.put(R.id.tv_remark, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 are not in the id table, so the base type has no field for them.
     * They are the inputs two-way bound to vm.newMobile and vm.vcode.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView6 and mboundView7 receive mCallback1 and mCallback2 on the first pass, and they
     * are reachable only from this class.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built with this binding as listener and the number 1 or 2;
     * _internalCallbackOnClick switches on that number as sourceId.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPhoneOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the TextWatcher that executeBindings attaches to tvPhoneOld, after each text
        // change.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneOld);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.user.vm.BindingVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;



            // If vm is not set yet, or vm.mobile is null, the typed text is dropped and only the
            // view holds it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding included, so bit 0x1
                    // is raised and the next pass writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view untouched when its text
                    // already matches, which keeps this from looping.
                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the tvPhoneOld listener, copying mboundView2's text into vm.newMobile.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newMobile.get()
            //         is vm.newMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.user.vm.BindingVM vm = mVm;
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




                    vmNewMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into vm.vcode when vm and vm.vcode are both non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vcode.get()
            //         is vm.vcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.user.vm.BindingVM vm = mVm;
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
     * Copies etPasNew's text into vm.pasNew, with the same null checks on vm and the field.
     */
    private androidx.databinding.InverseBindingListener etPasNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pasNew.get()
            //         is vm.pasNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasNew);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.user.vm.BindingVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pasNew != null
            boolean vmPasNewJavaLangObjectNull = false;
            // vm.pasNew
            androidx.databinding.ObservableField<java.lang.String> vmPasNew = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasNew = vm.pasNew;

                vmPasNewJavaLangObjectNull = (vmPasNew) != (null);
                if (vmPasNewJavaLangObjectNull) {




                    vmPasNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etPasAgain feeds vm.pasOld. The pairing here and the setText for etPasAgain in
     * executeBindings must change together.
     */
    private androidx.databinding.InverseBindingListener etPasAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pasOld.get()
            //         is vm.pasOld.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasAgain);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.user.vm.BindingVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pasOld != null
            boolean vmPasOldJavaLangObjectNull = false;
            // vm.pasOld
            androidx.databinding.ObservableField<java.lang.String> vmPasOld = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasOld = vm.pasOld;

                vmPasOldJavaLangObjectNull = (vmPasOld) != (null);
                if (vmPasOldJavaLangObjectNull) {




                    vmPasOld.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AcBingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one; the array is indexed by the slot numbers from the
        // id table and the binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcBingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one registration slot per ObservableField, matching the localFieldId
        // values 0 to 4 that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.wynsbin.vciv.VerificationCodeInputView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.calvoza.plat.common.util.ui.TitleBarView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        // Bound views drop the binding_N tags that mapBindings used to find them, leaving the view
        // tag free for other code.
        this.etPasAgain.setTag(null);
        this.etPasNew.setTag(null);
        this.tvPhoneOld.setTag(null);
        // Slot 0 is the root; its tag is cleared here, and setRootTag below stores this binding on
        // it instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calvoza.user.generated.callback.OnClickListener(this, 1);
        // The callbacks are built before invalidateAll so they exist by the time the first pass
        // attaches them.
        mCallback2 = new com.calvoza.user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No method other than invalidateAll sets 0x40. Every group test in
                // executeBindings includes it, so the first pass reads all five fields and also
                // installs the watchers and click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after any setVm, field change or
        // invalidateAll until the next pass clears the flags.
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
        // Other ids return false with mVm unchanged; a value that is not a BindingVM makes the
        // cast throw.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.user.vm.BindingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.user.vm.BindingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks the vm itself as changed. Every field group tests for it, so all five
            // fields are registered again on the new vm and read again. The watchers and clicks
            // are guarded by 0x40 alone and stay as they are.
            mDirtyFlags |= 0x20L;
        }
        // Announces BR.vm to observers of this binding before the rebind request is made.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mobile, 1 newMobile, 2
        // pasNew, 3 pasOld and 4 vcode. Returning true tells ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // ObservableField.set notifies with BR._all, so any value change takes this branch; any
        // other fieldId is ignored and causes no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewMobile(androidx.databinding.ObservableField<java.lang.String> VmNewMobile, int fieldId) {
        // vm.newMobile raises 0x2, which only the 0x62 group picks up; that group refreshes
        // mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasNew(androidx.databinding.ObservableField<java.lang.String> VmPasNew, int fieldId) {
        // vm.pasNew raises 0x4, which only the 0x64 group picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasOld(androidx.databinding.ObservableField<java.lang.String> VmPasOld, int fieldId) {
        // vm.pasOld raises 0x8, which the 0x68 group turns into a refresh of etPasAgain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVcode(androidx.databinding.ObservableField<java.lang.String> VmVcode, int fieldId) {
        // vm.vcode raises 0x10, the bit the 0x70 group tests together with the vm and
        // invalidate-all bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a field change that lands
            // mid-pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmNewMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewMobile = null;
        java.lang.String vmPasNewGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasNew = null;
        java.lang.String vmPasOldGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasOld = null;
        java.lang.String vmVcodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVcode = null;
        // mVm is read once, so the whole pass uses one vm even if setVm runs on another thread
        // meanwhile.
        com.calvoza.plat.user.vm.BindingVM vm = mVm;

        // 0x7f covers all seven bits; with none set, the pass does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 covers vm.mobile, the vm and invalidate-all. For example, if only vm.mobile
                // changed, the flags are 0x1: 0x1 & 0x61 is 1, so this group runs, while 0x1 &
                // 0x62 is 0 and the newMobile group is skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    // Registering slot 0 again moves the listener to the current vm.mobile. With a
                    // null vm, vmMobile is null and the old listener is dropped, so a replaced vm
                    // stops driving this view.
                    updateRegistration(0, vmMobile);


                    if ((dirtyFlags & 0x61L) != 0) {
                        // With no vm or no field, vmMobileGet stays null and tvPhoneOld is given
                        // null text.
                        if (vmMobile != null) {
                            // read vm.mobile.get()
                            vmMobileGet = vmMobile.get();
                        }
                    }
                }

                // 0x62 covers vm.newMobile, the vm and invalidate-all; vm.newMobile is registered
                // in slot 1.
                if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.newMobile
                        vmNewMobile = vm.newMobile;
                    }
                    updateRegistration(1, vmNewMobile);


                    if ((dirtyFlags & 0x62L) != 0) {
                        if (vmNewMobile != null) {
                            // read vm.newMobile.get()
                            vmNewMobileGet = vmNewMobile.get();
                        }
                    }
                }

                // 0x64 guards vm.pasNew in slot 2, whose value is written to etPasNew.
                if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.pasNew
                        vmPasNew = vm.pasNew;
                    }
                    updateRegistration(2, vmPasNew);


                    if ((dirtyFlags & 0x64L) != 0) {
                        if (vmPasNew != null) {
                            // read vm.pasNew.get()
                            vmPasNewGet = vmPasNew.get();
                        }
                    }
                }

                // 0x68 guards vm.pasOld, whose value goes to etPasAgain below.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.pasOld
                        vmPasOld = vm.pasOld;
                    }
                    updateRegistration(3, vmPasOld);


                    if ((dirtyFlags & 0x68L) != 0) {
                        if (vmPasOld != null) {
                            // read vm.pasOld.get()
                            vmPasOldGet = vmPasOld.get();
                        }
                    }
                }

                // 0x70 guards vm.vcode, registered in slot 4 and shown in mboundView3.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.vcode
                        vmVcode = vm.vcode;
                    }
                    updateRegistration(4, vmVcode);


                    if ((dirtyFlags & 0x70L) != 0) {
                        if (vmVcode != null) {
                            // read vm.vcode.get()
                            vmVcodeGet = vmVcode.get();
                        }
                    }
                }
        }
        // Each setText runs under the same mask as the read that produced its value, so a view is
        // written only when its field, the vm or everything was marked.
        if ((dirtyFlags & 0x61L) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneOld, vmMobileGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNewMobileGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasNew, vmPasNewGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasAgain, vmPasOldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVcodeGet);
        }
        // Only the invalidate-all bit reaches here, so watchers and click listeners are installed
        // once per invalidateAll rather than on each field change. The listeners read mVm when
        // they fire, so a new vm needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneOldandroidTextAttrChanged);
            // mboundView6 sends callback id 1 and mboundView7 sends id 2 to
            // _internalCallbackOnClick.
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the click listener was built with: 1 calls vm.pasVisibility() and
        // 2 calls vm.pasAgainVisibility(). With no vm set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.calvoza.plat.user.vm.BindingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pasVisibility();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.calvoza.plat.user.vm.BindingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pasAgainVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.newMobile
        flag 2 (0x4L): vm.pasNew
        flag 3 (0x8L): vm.pasOld
        flag 4 (0x10L): vm.vcode
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
