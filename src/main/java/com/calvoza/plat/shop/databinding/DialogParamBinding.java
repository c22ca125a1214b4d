/*
 * Gives callers typed ways to inflate the dialog_param layout or to wrap a view already inflated
 * from it, returning a binding with no named views. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.dialog_param to the data binding library, which builds the concrete subclass.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;

/**
 * Base type for dialog_param: the views the code reads, set once from the layout.
 */
public abstract class DialogParamBinding extends ViewDataBinding {

    /**
     * _localFieldCount sizes the table of observed fields; DialogParamBindingImpl passes 0 because
     * it watches none.
     */
    protected DialogParamBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogParamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only lends layout parameters and the new view is not added to
     * it.
     */
    @Deprecated
    public static DialogParamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogParamBinding>inflateInternal(inflater, R.layout.dialog_param, root, attachToRoot, component);
    }
    public static DialogParamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogParamBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the returned root has no container layout parameters until
        // a caller adds it somewhere.
        return ViewDataBinding.<DialogParamBinding>inflateInternal(inflater, R.layout.dialog_param, null, false, component);
    }
    public static DialogParamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogParamBinding bind(View view, Object component) {
        // view must be the root of an inflated dialog_param layout for the library to return this
        // type.
        return (DialogParamBinding)bind(component, view, R.layout.dialog_param);
    }
}
