/*
 * Binds the login layout to a LoginJYVM. mapBindings gathers 33 views into slots, the private
 * constructor hands them to the superclass and builds the click listeners, and executeBindings
 * pushes model text, listeners and text watchers into the views. Pending work is kept as bits in
 * mDirtyFlags: 0x1, 0x2 and 0x4 for vm.pas, vm.mobile and vm.vcode, 0x8 for a new vm and 0x10 for
 * a full pass. setVm, invalidateAll and onFieldChange set bits; executeBindings takes and clears
 * them under the lock and updates only the views those bits cover.
 */
package com.calvoza.plat.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvoza.plat.login.BR;
import com.calvoza.plat.login.R;

/**
 * Keeps three EditTexts in two-way sync with vm.pas, vm.mobile and vm.vcode. It routes nine click
 * targets to the model through numbered callbacks.
 */
public class AcLoginJyBindingImpl extends AcLoginJyBinding implements com.calvoza.plat.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: the layout binds no included layouts.
        sIncludes = null;
        // Views that need a field but no binding expression, keyed by id to their slot in the
        // bindings array. Slots 13 to 32 come from here. Slots 0 to 12 hold the views that have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 13);
        sViewsWithIds.put(R.id.ll_loginPhone, 14);
        sViewsWithIds.put(R.id.iv_calvoza_big, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_change, 17);
        sViewsWithIds.put(R.id.btn_login_phone, 18);
        sViewsWithIds.put(R.id.tv_yu_, 19);
        sViewsWithIds.put(R.id.ll_loginPas, 20);
        sViewsWithIds.put(R.id.iv_calvoza, 21);
        sViewsWithIds.put(R.id.tv_denglu, 22);
        sViewsWithIds.put(R.id.tv_weizhuce, 23);
        sViewsWithIds.put(R.id.ll_vcode, 24);
        sViewsWithIds.put(R.id.btn_vcode, 25);
        sViewsWithIds.put(R.id.ll_pas, 26);
        sViewsWithIds.put(R.id.tv_yu, 27);
        sViewsWithIds.put(R.id.tv_pas_login, 28);
        sViewsWithIds.put(R.id.rl_pas, 29);
        sViewsWithIds.put(R.id.iv_phone, 30);
        sViewsWithIds.put(R.id.iv_pas, 31);
        sViewsWithIds.put(R.id.iv_wechat, 32);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginPasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher that a full binding pass (bit 0x10) puts on etLoginPas, so
        // edits reach the model only after the first executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.pas.get()
            //         is vm.pas.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPas);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.login.vm.LoginJYVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pas != null
            boolean vmPasJavaLangObjectNull = false;



            // Without a vm, or with vm.pas null, the typed text is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasJavaLangObjectNull = (vm.pas) != (null);
                if (vmPasJavaLangObjectNull) {




                    // set notifies the binding's registration at local id 0, so onChangeVmPas sets
                    // bit 0x1 and the next pass writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, which ends the round trip.
                    vm.pas.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginVcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the pas listener, for etLoginVcode and vm.vcode.
        @Override
        public void onChange() {
            // Inverse of vm.vcode.get()
            //         is vm.vcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginVcode);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.login.vm.LoginJYVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vcode != null
            boolean vmVcodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVcodeJavaLangObjectNull = (vm.vcode) != (null);
                if (vmVcodeJavaLangObjectNull) {




                    // vm.vcode is registered at local id 2, so this set marks bit 0x4.
                    vm.vcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for loginMobile and vm.mobile.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginMobile);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.login.vm.LoginJYVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobileJavaLangObjectNull = (vm.mobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    // vm.mobile is registered at local id 1, so this set marks bit 0x2.
                    vm.mobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Receive Listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries a source id from 1 to 9, which _internalCallbackOnClick switches on.
     * Field number and id differ: for example, mCallback9 has id 1 and mCallback17 has id 9.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Nine listeners for nine source ids; each is created once in the constructor and handed to
     * the same view again on every full pass.
     */
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree: expression views are found by their binding tags, the
     * id-only ones by sViewsWithIds.
     */
    public AcLoginJyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the total slot count: 13 views with expressions plus 20 id-only views in slots 13
        // to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AcLoginJyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the binding tags on the 13 expression views (slots 0 to 12) once mapBindings has
        // used them to find the views.
        this.btnLogin.setTag(null);
        this.cbAgreePhone.setTag(null);
        this.etLoginPas.setTag(null);
        this.etLoginVcode.setTag(null);
        this.llOther.setTag(null);
        this.loginMobile.setTag(null);
        this.loginPasEye.setTag(null);
        this.loginRemPas.setTag(null);
        this.registerText.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvPrivacyPhone.setTag(null);
        this.tvUserAgree.setTag(null);
        this.tvUserAgreePhone.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 7);
        // Each listener forwards its click, with the id given here, to _internalCallbackOnClick.
        mCallback11 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 9);
        // Must follow the listener assignments, because the full pass it schedules hands these
        // listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x1f), so this single bit makes all field reads, setText calls and
                // listener installs run.
                mDirtyFlags = 0x10L;
        }
        // The pass runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; executeBindings zeroes the flags as its
            // first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged. A
        // non-null object that is not a LoginJYVM throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.login.vm.LoginJYVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvoza.plat.login.vm.LoginJYVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so the next pass rereads all three
            // fields from the new model and moves the registrations onto its observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that its vm property changed; requestRebind
        // then schedules the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for vm.pas, 1
        // for vm.mobile, 2 for vm.vcode. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPas((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPas(androidx.databinding.ObservableField<java.lang.String> VmPas, int fieldId) {
        // ObservableField.set reports BR._all (0), so only a whole-value change marks bit 0x1; any
        // other fieldId returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Same rule, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVcode(androidx.databinding.ObservableField<java.lang.String> VmVcode, int fieldId) {
        // Same rule, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock first, so a change arriving during the pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVcodeGet = null;
        java.lang.String vmMobileGet = null;
        java.lang.String vmPasGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPas = null;
        androidx.databinding.ObservableField<java.lang.String> vmVcode = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        // mVm is read once; a setVm during the pass only affects the next one.
        com.calvoza.plat.login.vm.LoginJYVM vm = mVm;

        // 0x1f covers every bit; with no bits set the method does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full pass 0x10, new vm 0x8 or vm.pas change 0x1. For example, setVm alone
            // leaves 0x8, which passes this check and the 0x1a and 0x1c checks, so all three
            // fields are reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.pas
                        vmPas = vm.pas;
                    }
                    // Watches vmPas under local id 0; a null vmPas, from a null vm or field, drops
                    // whatever was registered there before.
                    updateRegistration(0, vmPas);


                    // A missing field leaves vmPasGet null, and the setText below then empties the
                    // view.
                    if (vmPas != null) {
                        // read vm.pas.get()
                        vmPasGet = vmPas.get();
                    }
            }
            // 0x1a: full pass, new vm or vm.mobile change (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    // Local id 1, matching case 1 of onFieldChange.
                    updateRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }
            // 0x1c: full pass, new vm or vm.vcode change (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.vcode
                        vmVcode = vm.vcode;
                    }
                    // Local id 2, matching case 2 of onFieldChange.
                    updateRegistration(2, vmVcode);


                    if (vmVcode != null) {
                        // read vm.vcode.get()
                        vmVcodeGet = vmVcode.get();
                    }
            }
        }
        // Listeners and watchers go in only on a full pass, that is after construction or
        // invalidateAll; a new vm needs no reinstall because they read mVm when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnLogin.setOnClickListener(mCallback16);
            this.cbAgreePhone.setOnClickListener(mCallback9);
            // setTextWatcher removes the watcher it added to the view on an earlier pass, so
            // repeated full passes don't stack them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPas, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginVcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginVcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMobileandroidTextAttrChanged);
            this.loginPasEye.setOnClickListener(mCallback12);
            this.loginRemPas.setOnClickListener(mCallback13);
            this.registerText.setOnClickListener(mCallback17);
            this.tvPrivacy.setOnClickListener(mCallback15);
            this.tvPrivacyPhone.setOnClickListener(mCallback11);
            this.tvUserAgree.setOnClickListener(mCallback14);
            this.tvUserAgreePhone.setOnClickListener(mCallback10);
        }
        // Runs after the watchers are in place, so writing a model value that differs from the
        // view's text also fires the inverse listener, which stores the same string back.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPas, vmPasGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginVcode, vmVcodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobile, vmMobileGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.calvoza.plat.login.vm.LoginJYVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids map to views through the listeners set in executeBindings: 1 cbAgreePhone, 2
        // tvUserAgreePhone, 3 tvPrivacyPhone, 4 loginPasEye, 5 loginRemPas, 6 tvUserAgree, 7
        // tvPrivacy, 8 btnLogin, 9 registerText. An id outside 1 to 9 does nothing.
        switch(sourceId) {
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Each case does nothing when no vm is set; vm was copied from mVm at entry, so a
                // concurrent setVm can't swap the model mid-call.
                if (vmJavaLangObjectNull) {




                    vm.toPrivate();
                }
                break;
            }
            // Ids 3 and 7 share vm.toPrivate, as ids 2 and 6 share vm.toAgree.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toPrivate();
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Only btnLogin (id 8) reaches login_passwd.
                    vm.login_passwd();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.pasVisibility();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Only cbAgreePhone (id 1) reaches isAgree.
                    vm.isAgree();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.isAgreeOther();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toAgree();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toAgree();
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toUser();
                }
                break;
            }
        }
    }

}
