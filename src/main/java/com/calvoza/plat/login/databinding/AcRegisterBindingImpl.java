/*
 * Keeps the register screen's views and a login view model in step through one dirty-bit cycle.
 * The constructor resolves the views and marks everything stale, setVm and field notifications add
 * bits, and executeBindings takes and clears the bits under the lock, then updates only the views
 * those bits cover. Text edits flow back through three inverse listeners. Clicks flow through
 * numbered callback objects into _internalCallbackOnClick, which reads mVm at click time. Every
 * change to the bits happens inside synchronized(this), while view work happens outside the lock.
 */
package com.calvoza.plat.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvoza.plat.login.BR;
import com.calvoza.plat.login.R;

/**
 * Binds the register layout to a LoginViewModel held in mVm. It pushes vm.pas, vm.vcode and
 * vm.mobile into the text fields, writes edits back, and routes six click callbacks to the view
 * model. Only vm.pas and vm.mobile are observed; vm.vcode changes only through its own field. Pending
 * work is kept as bits in mDirtyFlags, as listed in the flag mapping at the end.
 */
public class AcRegisterBindingImpl extends AcRegisterBinding implements com.calvoza.plat.login.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no child bindings for
     * it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and each one goes into the
        // bindings array at the index given here. The tagged views fill indexes 0 to 9, so these
        // take 10 to 17, which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 10);
        sViewsWithIds.put(R.id.iv_calvoza, 11);
        sViewsWithIds.put(R.id.ll_vcode, 12);
        sViewsWithIds.put(R.id.ll_pas, 13);
        sViewsWithIds.put(R.id.login_rem_pas, 14);
        sViewsWithIds.put(R.id.btn_login, 15);
        sViewsWithIds.put(R.id.iv_wechat, 16);
        sViewsWithIds.put(R.id.iv_home, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback wraps this binding with the id passed in the constructor; here the number in
     * the field name equals that id, and a click reaches _internalCallbackOnClick carrying it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginPasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every edit of etLoginPas once the watcher from the first bind pass is
        // installed. It copies the text into vm.pas and does nothing if mVm or vm.pas is null, so
        // edits made before a view model is set are not kept anywhere.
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




                    // When the value differs, the field notifies its observers, which arrives back
                    // here as local field 0 and sets bit 0x1 for the next pass.
                    vm.pas.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the code field. vm.vcode is never passed to updateRegistration, so this
     * set raises no dirty bit in this binding.
     */
    private androidx.databinding.InverseBindingListener etLoginVcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vcode.get()
            //         is vm.vcode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginVcode);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.login.vm.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vcode != null
            boolean vmVcodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVcodeJavaLangObjectNull = (vm.vcode) != (null);
                if (vmVcodeJavaLangObjectNull) {




                    vm.vcode.set(((java.lang.String) (callbackArg_0)));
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
     * Handles notifications from vm.pas, registered as local field 0. Only BR._all marks bit 0x1
     * and returns true, which asks for a rebind; any other id returns false and nothing is
     * scheduled.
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
     * Same as onChangeVmPas for vm.mobile, local field 1, marking bit 0x2.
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
     * mapBindings walks the inflated tree into an 18-slot array: index 0 is the root LinearLayout,
     * 1 to 9 are the tagged views, and 10 to 17 are the id-mapped views.
     */
    public AcRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register, matching local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that located the views during mapping are cleared once the views are held in
        // fields.
        this.btnVcode.setTag(null);
        this.etLoginPas.setTag(null);
        this.etLoginVcode.setTag(null);
        this.loginMobile.setTag(null);
        this.loginPasEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerText.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTovcode.setTag(null);
        this.tvUserAgree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass, and bit 0x8 is the only bit that installs the click
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them. 0x8 alone is enough because
                // it lies in both masks: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so every text is
                // refreshed as well as every listener wired.
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; with no included layouts there are no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false so the caller can tell the variable
        // is not used by this layout.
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
            // Bit 0x4 lies in both masks, so a new view model re-reads pas, mobile and vcode and
            // re-registers both observers. A null model sets all three texts to null and drops
            // both registrations.
            mDirtyFlags |= 0x4l;
        }
        // Tells listeners registered on this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for vm.pas and 1 for vm.mobile.
        // The unchecked casts rely on that pairing, and unknown ids return false.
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
            // Taking and zeroing the flags under the lock keeps any bit raised while the views
            // update for the next pass instead of losing it.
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
        // vm.mobile
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        // vm.mobile.get()
        java.lang.String vmMobileGet = null;
        // vm.vcode.get()
        java.lang.String vmVcodeGet = null;

        // 0xf covers all four bits and gates only the reads; each view update below is gated again
        // by its own mask.
        if ((dirtyFlags & 0xfl) != 0) {



                // 0xd is bits 0x1, 0x4 and 0x8: a vm.pas change, a new vm, or a full refresh. For
                // example, flags 0x2 from a mobile edit give 0x2 & 0xd = 0, so this block and the
                // password and code text updates are skipped.
                if ((dirtyFlags & 0xdl) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        // vm.vcode is read here without being observed, so etLoginVcode only
                        // follows the bits of the password block.
                        if (vmJavaLangObjectNull) {
                                // read vm.pas
                                vmPas = vm.pas;
                                // read vm.vcode.get()
                                vmVcodeGet = vm.vcode == null ? null : vm.vcode.get();
                        }
                        // Registering null drops the previous observer, so a replaced or cleared
                        // vm.pas stops notifying this binding.
                        updateRegistration(0, vmPas);


                        if (vmPas != null) {
                            // read vm.pas.get()
                            vmPasGet = vmPas.get();
                        }
                }
                // 0xe is bits 0x2, 0x4 and 0x8. For flags 0x1 from a password edit, 0x1 & 0xe = 0,
                // so mobile is neither re-read nor rewritten.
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
        // Wiring by callback id: btnVcode 1, loginPasEye 2, tvUserAgree 3, tvPrivacy 4, tvTovcode
        // 5, registerText 6.
        if ((dirtyFlags & 0x8l) != 0) {

            this.btnVcode.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is supplied; the three other hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPas, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginVcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginVcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMobileandroidTextAttrChanged);
            this.loginPasEye.setOnClickListener(mCallback2);
            this.registerText.setOnClickListener(mCallback6);
            this.tvPrivacy.setOnClickListener(mCallback4);
            this.tvTovcode.setOnClickListener(mCallback5);
            this.tvUserAgree.setOnClickListener(mCallback3);
        }

        // Writes the snapshots taken above. Both values are null when mVm is null, and they are
        // also null when vm.pas or vm.vcode is null.
        if ((dirtyFlags & 0xdl) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPas, vmPasGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginVcode, vmVcodeGet);
        }
        if ((dirtyFlags & 0xel) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobile, vmMobileGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. Every branch reads mVm at click
        // time and ignores the click when it is null.
        switch(sourceId) {
            case 6: {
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
            case 4: {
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
            case 2: {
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
            case 5: {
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


                    vm.register();
                }
                break;
            }
            // Passes btnVcode, the view wired to callback 1, into vm.sms.
            case 1: {
                // localize variables for thread safety
                // vm
                com.calvoza.plat.login.vm.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sms(btnVcode);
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
