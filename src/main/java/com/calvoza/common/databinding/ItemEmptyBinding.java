/*
 * Wraps item_empty, a layout whose child views the code never reads. It offers factories to
 * inflate it or bind a tree already inflated from it. inflate reaches
 * ViewDataBinding.inflateInternal and bind reaches ViewDataBinding.bind, both with
 * R.layout.item_empty. DataBindingUtil.getDefaultComponent() is used where no component is given.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_empty; the code reads none of its views.
 */
public abstract class ItemEmptyBinding extends ViewDataBinding {
    /**
     * Takes no views, since the binding exposes none beyond the root that ViewDataBinding already
     * holds.
     */
    protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the new tree stays detached.
     */
    public static ItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, so the caller has to attach getRoot().
     */
    public static ItemEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
    }
    /**
     * The view must be an item_empty root, because bind resolves it by that layout id.
     */
    public static ItemEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyBinding bind(View view, Object component) {
        return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
    }
}
