/*
 * Declares the typed binding for the ac_edit_address layout: nine final view fields, filled once
 * by a subclass through the protected constructor, plus static inflate and bind factories. The
 * overloads without a component take DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which call ViewDataBinding with R.layout.ac_edit_address.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for ac_edit_address: the views the code reads, set once from the layout.
 */
public abstract class AcEditAddressBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbCheck;
    public final android.widget.EditText etAddress;
    public final android.widget.EditText etAlia;
    public final android.widget.EditText etEcode;
    public final android.widget.EditText etName;
    public final android.widget.EditText etPhone;
    public final android.widget.LinearLayout llCity;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;
    public final android.widget.TextView tvDefault;

    /**
     * Views arrive in field-name order, not layout order; _localFieldCount is the number of
     * observed fields the base class tracks.
     */
    protected AcEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCheck
        , android.widget.EditText etAddress
        , android.widget.EditText etAlia
        , android.widget.EditText etEcode
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.LinearLayout llCity
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        , android.widget.TextView tvDefault
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.etAddress = etAddress;
        this.etAlia = etAlia;
        this.etEcode = etEcode;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llCity = llCity;
        this.tbTitle = tbTitle;
        this.tvDefault = tvDefault;
    }

    public static AcEditAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcEditAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot works as with LayoutInflater: true adds the new root to root, false only
        // uses root for layout parameters.
        return ViewDataBinding.<AcEditAddressBinding>inflateInternal(inflater, R.layout.ac_edit_address, root, attachToRoot, component);
    }
    public static AcEditAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcEditAddressBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<AcEditAddressBinding>inflateInternal(inflater, R.layout.ac_edit_address, null, false, component);
    }
    public static AcEditAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcEditAddressBinding bind(View view, Object component) {
        // Binds a view that already holds this inflated layout instead of inflating a new one.
        return (AcEditAddressBinding)bind(component, view, R.layout.ac_edit_address);
    }
}
