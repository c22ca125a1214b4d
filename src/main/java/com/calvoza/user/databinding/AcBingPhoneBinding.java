/*
 * Exposes the fifteen views of ac_bing_phone that callers use, among them three LinearLayout
 * groups, the code input, the two password EditTexts and a TitleBarView. It also holds the
 * BindingVM reference that getVm returns and that subclasses set through setVm. The constructor
 * just stores each view, already found and cast, in a final field. The static inflate and bind
 * methods pass R.layout.ac_bing_phone to ViewDataBinding.inflateInternal or bind, and the
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.user.R;

/**
 * Base type for ac_bing_phone: the views the code reads, set once from the layout.
 */
public abstract class AcBingPhoneBinding extends ViewDataBinding {
    public final android.widget.TextView btnConfirm;
    public final android.widget.TextView btnConfirmPas;
    public final android.widget.TextView btnNext;
    public final android.widget.TextView btnVcode;
    public final android.widget.TextView btnVcodeOld;
    public final com.wynsbin.vciv.VerificationCodeInputView etLoginVcodeOld;
    /**
     * AcBingPhoneBindingImpl two-way binds etPasAgain, etPasNew and tvPhoneOld to vm.pasOld,
     * vm.pasNew and vm.mobile, in that order, so text set on them in code also lands in the vm.
     */
    public final android.widget.EditText etPasAgain;
    public final android.widget.EditText etPasNew;
    public final android.widget.LinearLayout llBindingNew;
    public final android.widget.LinearLayout llChexckOld;
    public final android.widget.LinearLayout llUpdatePas;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;
    public final android.widget.TextView tvNewPhone;
    public final android.widget.TextView tvPhoneOld;
    public final android.widget.TextView tvRemark;

    @Bindable
    protected com.calvoza.plat.user.vm.BindingVM mVm;

    /**
     * _localFieldCount is the number of observables the subclass will track;
     * AcBingPhoneBindingImpl passes 5, one for each ObservableField it reads.
     */
    protected AcBingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , android.widget.TextView btnConfirmPas
        , android.widget.TextView btnNext
        , android.widget.TextView btnVcode
        , android.widget.TextView btnVcodeOld
        , com.wynsbin.vciv.VerificationCodeInputView etLoginVcodeOld
        , android.widget.EditText etPasAgain
        , android.widget.EditText etPasNew
        , android.widget.LinearLayout llBindingNew
        , android.widget.LinearLayout llChexckOld
        , android.widget.LinearLayout llUpdatePas
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        , android.widget.TextView tvNewPhone
        , android.widget.TextView tvPhoneOld
        , android.widget.TextView tvRemark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnConfirmPas = btnConfirmPas;
        this.btnNext = btnNext;
        this.btnVcode = btnVcode;
        this.btnVcodeOld = btnVcodeOld;
        this.etLoginVcodeOld = etLoginVcodeOld;
        this.etPasAgain = etPasAgain;
        this.etPasNew = etPasNew;
        this.llBindingNew = llBindingNew;
        this.llChexckOld = llChexckOld;
        this.llUpdatePas = llUpdatePas;
        this.tbTitle = tbTitle;
        this.tvNewPhone = tvNewPhone;
        this.tvPhoneOld = tvPhoneOld;
        this.tvRemark = tvRemark;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.user.vm.BindingVM vm);

    /**
     * Null until setVm runs. The subclass's listeners read this field each time they fire, so a
     * replaced vm takes effect at once.
     */
    @Nullable
    public com.calvoza.plat.user.vm.BindingVM getVm() {
        return mVm;
    }

    /**
     * Passes root and attachToRoot to the inflater unchanged, with the default component.
     */
    public static AcBingPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcBingPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcBingPhoneBinding>inflateInternal(inflater, R.layout.ac_bing_phone, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent, leaving placement to the caller.
     */
    public static AcBingPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcBingPhoneBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AcBingPhoneBinding>inflateInternal(inflater, R.layout.ac_bing_phone, null, false, component);
    }
    /**
     * For a view already inflated from ac_bing_phone; the layout id goes along so a binding for
     * that layout is made.
     */
    public static AcBingPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcBingPhoneBinding bind(View view, Object component) {
        return (AcBingPhoneBinding)bind(component, view, R.layout.ac_bing_phone);
    }
}
