/*
 * Exposes the seven views of the item_select_address layout, a checkbox, a relative layout
 * container and five text views, through final fields. The inflate overloads create the view tree
 * and the bind overloads wrap one that already exists. Each path ends in a base-class helper that
 * is given the layout id, and the overloads without a component argument pass the default
 * component. Only a subclass can build an instance, because the constructor is protected and needs
 * every view in field order.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_select_address: the views the code reads, set once from the layout.
 */
public abstract class ItemSelectAddressBinding extends ViewDataBinding {
    /**
     * The selection checkbox for the row.
     */
    public final android.widget.CheckBox cbSelect;
    public final android.widget.RelativeLayout rlItem;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvStatus;

    /**
     * Seven views are taken by position in name order, and the subclass must cast its slots in
     * that same order.
     */
    protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelect
        , android.widget.RelativeLayout rlItem
        , android.widget.TextView tvAddress
        , android.widget.TextView tvEdit
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.rlItem = rlItem;
        this.tvAddress = tvAddress;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
    }

    /**
     * root supplies layout parameters; the view is added to it only if attachToRoot is true.
     */
    public static ItemSelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed straight through; the other overloads use
     * DataBindingUtil.getDefaultComponent(), which is null until set.
     */
    @Deprecated
    public static ItemSelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
    }
    /**
     * With no parent, the root element's layout_ attributes are dropped and the view is returned
     * detached.
     */
    public static ItemSelectAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectAddressBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_select_address.
     */
    public static ItemSelectAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectAddressBinding bind(View view, Object component) {
        // The result is cast to this type, so the lookup has to produce the binding registered for
        // item_select_address.
        return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
    }
}
