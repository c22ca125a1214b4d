/*
 * Exposes the single RecyclerView of an item_vajra01 layout as a public final field, set once by
 * the subclass constructor. Each inflate overload ends in inflateInternal with
 * R.layout.item_vajra01. Each bind overload ends in the base bind with that id. The overloads that
 * take no component fall back to DataBindingUtil's default component.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_vajra01: the views the code reads, set once from the layout.
 */
public abstract class ItemVajra01Binding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvVajra01;

    /**
     * _localFieldCount counts the observable fields to watch; the subclass passes 0.
     */
    protected ItemVajra01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvVajra01
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVajra01 = rvVajra01;
    }

    public static ItemVajra01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVajra01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Used by both parent-taking inflate paths. With attachToRoot false, root only lends
        // layout params and the tree is not added to it.
        return ViewDataBinding.<ItemVajra01Binding>inflateInternal(inflater, R.layout.item_vajra01, root, attachToRoot, component);
    }
    public static ItemVajra01Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVajra01Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent leaves the inflated tree detached, so the caller has to attach getRoot().
        return ViewDataBinding.<ItemVajra01Binding>inflateInternal(inflater, R.layout.item_vajra01, null, false, component);
    }
    public static ItemVajra01Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVajra01Binding bind(View view, Object component) {
        // The cast holds only when the view came from item_vajra01.
        return (ItemVajra01Binding)bind(component, view, R.layout.item_vajra01);
    }
}
