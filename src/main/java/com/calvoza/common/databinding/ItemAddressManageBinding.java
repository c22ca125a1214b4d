/*
 * Holds the nine views of item_address_manage as final public fields: a CheckBox, an ImageView, a
 * RelativeLayout and six TextViews. Static factories build the binding either by inflating
 * R.layout.item_address_manage or by binding a view already inflated from it. The short overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. Subclasses fill the fields once
 * through the protected constructor.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_address_manage: the views the code reads, set once from the layout.
 */
public abstract class ItemAddressManageBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbAddress;
    public final android.widget.ImageView ivGray;
    public final android.widget.RelativeLayout rlItem;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvStatus;

    /**
     * Parameters follow field order, not layout order, so a subclass must map each slot to the
     * matching parameter; the fields are assigned once and never change.
     */
    protected ItemAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAddress
        , android.widget.ImageView ivGray
        , android.widget.RelativeLayout rlItem
        , android.widget.TextView tvAddress
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEdit
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvStatus
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAddress = cbAddress;
        this.ivGray = ivGray;
        this.rlItem = rlItem;
        this.tvAddress = tvAddress;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
    }

    /**
     * With attachToRoot false the parent only contributes layout params, and the caller attaches
     * the root.
     */
    public static ItemAddressManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's layout params are not taken from a container.
     */
    public static ItemAddressManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressManageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, null, false, component);
    }
    /**
     * Binds to an already inflated view instead of inflating a fresh one, for example a reused
     * list row.
     */
    public static ItemAddressManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressManageBinding bind(View view, Object component) {
        // Narrows the shared helper's general binding result to this type.
        return (ItemAddressManageBinding)bind(component, view, R.layout.item_address_manage);
    }
}
