/*
 * Supplies typed factories that inflate the dialog_submit_express layout or wrap an already
 * inflated root, yielding a binding with no named views. Overloads missing a component pass
 * DataBindingUtil.getDefaultComponent() through to a deprecated overload. That overload hands
 * R.layout.dialog_submit_express to the data binding library, which creates and returns the
 * concrete subclass bound to this layout.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;

/**
 * Base type for dialog_submit_express: the views the code reads, set once from the layout.
 */
public abstract class DialogSubmitExpressBinding extends ViewDataBinding {

    /**
     * _localFieldCount sets how many observable fields the base class tracks; the concrete class
     * gives 0.
     */
    protected DialogSubmitExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogSubmitExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the view to root; false keeps it detached while root still supplies
     * layout parameters.
     */
    @Deprecated
    public static DialogSubmitExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogSubmitExpressBinding>inflateInternal(inflater, R.layout.dialog_submit_express, root, attachToRoot, component);
    }
    public static DialogSubmitExpressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSubmitExpressBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is used, so the result is detached and has no layout parameters from a
        // container.
        return ViewDataBinding.<DialogSubmitExpressBinding>inflateInternal(inflater, R.layout.dialog_submit_express, null, false, component);
    }
    public static DialogSubmitExpressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSubmitExpressBinding bind(View view, Object component) {
        // Requires view to be the root of a dialog_submit_express layout; the library resolves the
        // binding class from it.
        return (DialogSubmitExpressBinding)bind(component, view, R.layout.dialog_submit_express);
    }
}
