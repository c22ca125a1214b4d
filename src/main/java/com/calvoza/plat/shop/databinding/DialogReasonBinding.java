/*
 * Offers typed inflate and bind calls for the dialog_reason layout, returning a binding that names
 * no views. Calls without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass R.layout.dialog_reason to the data binding library, which
 * creates the concrete DialogReasonBindingImpl-style subclass.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;

/**
 * Base type for dialog_reason: the views the code reads, set once from the layout.
 */
public abstract class DialogReasonBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable fields to track; the concrete
     * class passes 0.
     */
    protected DialogReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root; root still supplies layout
     * parameters when it is false.
     */
    @Deprecated
    public static DialogReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogReasonBinding>inflateInternal(inflater, R.layout.dialog_reason, root, attachToRoot, component);
    }
    public static DialogReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReasonBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root view comes back detached and without container layout
        // parameters.
        return ViewDataBinding.<DialogReasonBinding>inflateInternal(inflater, R.layout.dialog_reason, null, false, component);
    }
    public static DialogReasonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReasonBinding bind(View view, Object component) {
        // Expects view to be the root of a dialog_reason layout; the library picks the binding
        // class from that layout.
        return (DialogReasonBinding)bind(component, view, R.layout.dialog_reason);
    }
}
