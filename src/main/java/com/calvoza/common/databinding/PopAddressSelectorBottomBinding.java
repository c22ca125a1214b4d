/*
 * Exposes the AddressSelector view and the imgGuanbi image of a pop_address_selector_bottom layout
 * as public final fields, set once by the subclass constructor. Each inflate overload ends in
 * inflateInternal with R.layout.pop_address_selector_bottom. Each bind overload ends in the base
 * bind with that layout id. Overloads without a component pass DataBindingUtil's default one.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for pop_address_selector_bottom: the views the code reads, set once from the layout.
 */
public abstract class PopAddressSelectorBottomBinding extends ViewDataBinding {
    public final com.calvoza.plat.common.util.city.AddressSelector address;
    public final android.widget.ImageView imgGuanbi;

    /**
     * The parameters follow field order, address then imgGuanbi. The subclass passes 0 for
     * _localFieldCount.
     */
    protected PopAddressSelectorBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvoza.plat.common.util.city.AddressSelector address
        , android.widget.ImageView imgGuanbi
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.imgGuanbi = imgGuanbi;
    }

    public static PopAddressSelectorBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAddressSelectorBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Shared end of both parent-taking inflate paths. attachToRoot true adds the tree to root;
        // false uses root only for layout params.
        return ViewDataBinding.<PopAddressSelectorBottomBinding>inflateInternal(inflater, R.layout.pop_address_selector_bottom, root, attachToRoot, component);
    }
    public static PopAddressSelectorBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAddressSelectorBottomBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the tree stays detached, and getRoot() must be attached by the
        // caller.
        return ViewDataBinding.<PopAddressSelectorBottomBinding>inflateInternal(inflater, R.layout.pop_address_selector_bottom, null, false, component);
    }
    public static PopAddressSelectorBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAddressSelectorBottomBinding bind(View view, Object component) {
        // The cast is valid only when the view was inflated from pop_address_selector_bottom.
        return (PopAddressSelectorBottomBinding)bind(component, view, R.layout.pop_address_selector_bottom);
    }
}
