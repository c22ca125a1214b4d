/*
 * Exposes the single RecyclerView of an item_vajra02 layout as a public final field, set once when
 * the subclass constructs. Each inflate overload ends in inflateInternal with
 * R.layout.item_vajra02. Each bind overload ends in the base bind with that id. Overloads without
 * a component use DataBindingUtil's default one.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_vajra02: the views the code reads, set once from the layout.
 */
public abstract class ItemVajra02Binding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvVajra02;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected ItemVajra02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvVajra02
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVajra02 = rvVajra02;
    }

    public static ItemVajra02Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVajra02Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both parent-taking inflate paths meet here. attachToRoot decides whether the tree joins
        // root or only takes its layout params.
        return ViewDataBinding.<ItemVajra02Binding>inflateInternal(inflater, R.layout.item_vajra02, root, attachToRoot, component);
    }
    public static ItemVajra02Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVajra02Binding inflate(LayoutInflater inflater, Object component) {
        // No parent, so the tree is returned detached and getRoot() must be added to a parent by
        // the caller.
        return ViewDataBinding.<ItemVajra02Binding>inflateInternal(inflater, R.layout.item_vajra02, null, false, component);
    }
    public static ItemVajra02Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVajra02Binding bind(View view, Object component) {
        // The cast is valid only for a view inflated from item_vajra02.
        return (ItemVajra02Binding)bind(component, view, R.layout.item_vajra02);
    }
}
