/*
 * Gives typed inflate and bind entry points for the item_foot layout while exposing none of its
 * views. Each overload ends in a ViewDataBinding helper with R.layout.item_foot, and the overloads
 * without a component pass DataBindingUtil's default component on.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_foot; the code reads none of its views.
 */
public abstract class ItemFootBinding extends ViewDataBinding {
    /**
     * No views are taken; the local field count only sizes ViewDataBinding's table of observed
     * fields.
     */
    protected ItemFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_foot with layout parameters from root, adding it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemFootBinding>inflateInternal(inflater, R.layout.item_foot, root, attachToRoot, component);
    }
    public static ItemFootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFootBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflate: no parent to supply layout parameters.
        return ViewDataBinding.<ItemFootBinding>inflateInternal(inflater, R.layout.item_foot, null, false, component);
    }
    public static ItemFootBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFootBinding bind(View view, Object component) {
        // For a view already inflated from item_foot; the cast holds because that layout's binding
        // extends this class.
        return (ItemFootBinding)bind(component, view, R.layout.item_foot);
    }
}
