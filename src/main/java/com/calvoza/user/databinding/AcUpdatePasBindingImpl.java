/*
 * Two-way binds the password-change form to an UpdatePasVM: etPasNew mirrors vm.pasNew, etMobile
 * mirrors vm.pasOld, and etPasAgain only writes into vm.pasAgin. From model to view, setVm or a
 * change in either observed field sets dirty bits. executeBindings then re-reads the fields,
 * re-registers observers on them and pushes their text. From view to model, text watchers
 * installed on a full pass call the inverse listeners, which write the typed text into the
 * matching field. Four dirty bits and the masks built from them decide which steps each pass runs.
 */
package com.calvoza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvoza.user.BR;
import com.calvoza.user.R;

public class AcUpdatePasBindingImpl extends AcUpdatePasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no expressions and get fixed slots 4 and 5. The root is slot 0, and the
        // three EditTexts come from tags at slots 1–3.
        sViewsWithIds.put(R.id.ll_loginPas, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text typed into etMobile is stored in vm.pasOld, not in a field named after the view.
        @Override
        public void onChange() {
            // Inverse of vm.pasOld.get()
            //         is vm.pasOld.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.user.vm.UpdatePasVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pasOld != null
            boolean vmPasOldJavaLangObjectNull = false;
            // vm.pasOld
            androidx.databinding.ObservableField<java.lang.String> vmPasOld = null;



            // If the model or its pasOld field is null, the edit is dropped: the view keeps the
            // text but the model does not.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasOld = vm.pasOld;

                vmPasOldJavaLangObjectNull = (vmPasOld) != (null);
                if (vmPasOldJavaLangObjectNull) {




                    // Setting pasOld notifies the observer registered in slot 1. The edit
                    // therefore comes back as dirty bit 0x2 and a pass that writes the text to
                    // etMobile again.
                    vmPasOld.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text typed into etPasAgain goes to vm.pasAgin under the same null checks as the other
        // two listeners.
        @Override
        public void onChange() {
            // Inverse of vm.pasAgin.get()
            //         is vm.pasAgin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasAgain);
            // localize variables for thread safety
            // vm.pasAgin != null
            boolean vmPasAginJavaLangObjectNull = false;
            // vm
            com.calvoza.plat.user.vm.UpdatePasVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pasAgin
            androidx.databinding.ObservableField<java.lang.String> vmPasAgin = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasAgin = vm.pasAgin;

                vmPasAginJavaLangObjectNull = (vmPasAgin) != (null);
                if (vmPasAginJavaLangObjectNull) {




                    // pasAgin is not observed, so setting it schedules no rebind.
                    vmPasAgin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pasNew.get()
            //         is vm.pasNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasNew);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.user.vm.UpdatePasVM vm = mVm;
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




                    // pasNew is observed in slot 0, so this set raises bit 0x1 and schedules a
                    // pass that only touches etPasNew.
                    vmPasNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AcUpdatePasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: root 0, etMobile 1, etPasNew 2, etPasAgain 3, llLoginPas 4 and
        // btnConfirm 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcUpdatePasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots, 0 for vm.pasNew and 1 for vm.pasOld. onFieldChange maps
        // each slot to its own dirty bit.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.etMobile.setTag(null);
        this.etPasAgain.setTag(null);
        this.etPasNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the inverse listener fields are initialised, because the first pass
        // installs them as text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it lies in both masks 0xd and 0xe. A full pass
                // therefore re-reads both fields and also installs the watchers, and this
                // assignment replaces the all-ones start value.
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
        // Any id other than BR.vm returns false without touching state.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.user.vm.UpdatePasVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.user.vm.UpdatePasVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so the next pass re-reads pasNew and pasOld, moves the
            // observers to the new model's fields and refreshes etPasNew and etMobile. For
            // example, with dirtyFlags 0x4, 0x4 & 0xd and 0x4 & 0xe both give 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A slot with no case returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasNew(androidx.databinding.ObservableField<java.lang.String> VmPasNew, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Notifications for any other
        // property id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasOld(androidx.databinding.ObservableField<java.lang.String> VmPasOld, int fieldId) {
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
            // The flags are taken and cleared under the lock. Changes that arrive during this pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasNewGet = null;
        com.calvoza.plat.user.vm.UpdatePasVM vm = mVm;
        java.lang.String vmPasOldGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasNew = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasOld = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines pasNew (0x1), vm (0x4) and full pass (0x8). For example, a
                // pasOld-only change leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so etPasNew is
                // neither re-read nor rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.pasNew
                        vmPasNew = vm.pasNew;
                    }
                    // This is called even when vm is null. Registering null drops the observer on
                    // the previous model's field, so a replaced model's pasNew stops causing
                    // rebinds.
                    updateRegistration(0, vmPasNew);


                    if ((dirtyFlags & 0xdL) != 0) {
                        if (vmPasNew != null) {
                            // read vm.pasNew.get()
                            vmPasNewGet = vmPasNew.get();
                        }
                    }
                }
                // 0xe combines pasOld (0x2), vm (0x4) and full pass (0x8), so only these changes
                // refresh etMobile.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.pasOld
                        vmPasOld = vm.pasOld;
                    }
                    updateRegistration(1, vmPasOld);


                    if ((dirtyFlags & 0xeL) != 0) {
                        if (vmPasOld != null) {
                            // read vm.pasOld.get()
                            vmPasOldGet = vmPasOld.get();
                        }
                    }
                }
        }
        // With no vm the value is null.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmPasOldGet);
        }
        // Watchers are installed only on full passes (bit 0x8), so typing never reinstalls them.
        // etPasAgain gets a watcher but no setText call, so its text is never pushed from the
        // model.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasNewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasNew, vmPasNewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pasNew
        flag 1 (0x2L): vm.pasOld
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
