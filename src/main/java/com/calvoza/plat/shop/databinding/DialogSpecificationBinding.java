/*
 * Provides the typed inflate and bind factories for the dialog_specification layout, with a
 * binding that exposes no named views. Any call lacking a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * passes R.layout.dialog_specification to the data binding library, which constructs and returns
 * the concrete subclass for this layout.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;

/**
 * Base type for dialog_specification: the views the code reads, set once from the layout.
 */
public abstract class DialogSpecificationBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches; here it is 0.
     */
    protected DialogSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogSpecificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root and the binding still refers to
     * the inflated layout's own root.
     */
    @Deprecated
    public static DialogSpecificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogSpecificationBinding>inflateInternal(inflater, R.layout.dialog_specification, root, attachToRoot, component);
    }
    public static DialogSpecificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSpecificationBinding inflate(LayoutInflater inflater, Object component) {
        // null parent and false: the view is returned unattached and lacks container layout
        // parameters.
        return ViewDataBinding.<DialogSpecificationBinding>inflateInternal(inflater, R.layout.dialog_specification, null, false, component);
    }
    public static DialogSpecificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSpecificationBinding bind(View view, Object component) {
        // view has to be the root of an inflated dialog_specification layout for this cast to
        // succeed.
        return (DialogSpecificationBinding)bind(component, view, R.layout.dialog_specification);
    }
}
