/*
 * Binds the login screen to a LoginViewModel. vm.pas and vm.mobile are pushed into the two text
 * fields, edits are written back through inverse listeners, and three clicks are routed to the
 * view model. Pending work is kept as four bits in mDirtyFlags: setVm, invalidateAll and field
 * notifications set them, and executeBindings consumes them under the lock. The first pass after
 * construction installs the watchers and click listeners; later passes refresh only the fields
 * whose bits are set.
 */
package com.calvoza.plat.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvoza.plat.login.BR;
import com.calvoza.plat.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.calvoza.plat.login.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // login_rem_pas has no binding expression, so it is found by id and stored at index 6, the
        // last of the 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_rem_pas, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * The numbers in the field names differ from the callback ids: mCallback18, 19 and 20 carry
     * ids 1, 2 and 3, and dispatch uses only the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginPasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etLoginPas. It copies the text into vm.pas, or does nothing if mVm
        // or vm.pas is null.
        @Override
        public void onChange() {
            // Inverse of vm.pas.get()
            //         is vm.pas.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPas);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.login.vm.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pas != null
            boolean vmPasJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasJavaLangObjectNull = (vm.pas) != (null);
                if (vmPasJavaLangObjectNull) {




                    // A changed value makes the field notify, which returns as local field 0 and
                    // sets bit 0x1.
                    vm.pas.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the mobile field; a changed value returns as local field 1 and sets bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener loginMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginMobile);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.login.vm.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobileJavaLangObjectNull = (vm.mobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vm.mobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Only BR._all from vm.pas marks bit 0x1 and returns true, which requests a rebind; other ids
     * return false.
     */
    private boolean onChangeVmPas(final androidx.databinding.ObservableField<java.lang.String> localVar0, final int fieldId) {
        boolean result = true;
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }
    /**
     * Only BR._all from vm.mobile marks bit 0x2 and returns true; other ids return false.
     */
    private boolean onChangeVmMobile(final androidx.databinding.ObservableField<java.lang.String> localVar0, final int fieldId) {
        boolean result = true;
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2l;
                }
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }


    /**
     * Seven slots: 0 is the root RelativeLayout, 1 to 5 are the tagged views, and 6 is the
     * id-mapped checkbox.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields may be registered, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The mapping tags are cleared once each view is held.
        this.etLoginPas.setTag(null);
        this.loginBtn.setTag(null);
        this.loginMobile.setTag(null);
        this.loginPasEye.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 3);
        // Bit 0x8 from this call is what makes the first pass install watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them; 0x8 sits in both 0xd and 0xe,
                // so one full pass refreshes every field.
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.vm and returns false for any other id.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.login.vm.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model re-reads and re-registers both fields. A
            // null model sets both texts to null and unregisters both observers.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is vm.pas and 1 is vm.mobile, as registered in executeBindings. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPas((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so bits raised during the
            // view updates survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.pas
        androidx.databinding.ObservableField<java.lang.String> vmPas = null;
        // vm.pas.get()
        java.lang.String vmPasGet = null;
        // vm
        com.calvoza.plat.login.vm.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.mobile.get()
        java.lang.String vmMobileGet = null;
        // vm.mobile
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;

        if ((dirtyFlags & 0xfl) != 0) {



                // 0xd is 0x1, 0x4 and 0x8. A mobile edit giving flags 0x2 yields 0x2 & 0xd = 0, so
                // the password is not re-read.
                if ((dirtyFlags & 0xdl) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {
                                // read vm.pas
                                vmPas = vm.pas;
                        }
                        // Passing null removes the previous observer, so a cleared vm.pas stops
                        // notifying.
                        updateRegistration(0, vmPas);


                        if (vmPas != null) {
                            // read vm.pas.get()
                            vmPasGet = vmPas.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8: a vm.mobile change, a new vm, or a full refresh.
                if ((dirtyFlags & 0xel) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {
                                // read vm.mobile
                                vmMobile = vm.mobile;
                        }
                        updateRegistration(1, vmMobile);


                        if (vmMobile != null) {
                            // read vm.mobile.get()
                            vmMobileGet = vmMobile.get();
                        }
                }
        }
        // On the first pass this text is set before the password watcher below is added, so that
        // initial write does not reach the inverse listener.
        if ((dirtyFlags & 0xdl) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPas, vmPasGet);
        }
        // Wiring by callback id: loginPasEye 1, registerText 2, loginBtn 3.
        if ((dirtyFlags & 0x8l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPas, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMobileandroidTextAttrChanged);
            this.loginPasEye.setOnClickListener(mCallback18);
            this.registerText.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xel) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobile, vmMobileGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener. Each branch reads mVm at click time
        // and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.calvoza.plat.login.vm.LoginViewModel vm = mVm;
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
                com.calvoza.plat.login.vm.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.register();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.calvoza.plat.login.vm.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.login_passwd();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.pas
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
