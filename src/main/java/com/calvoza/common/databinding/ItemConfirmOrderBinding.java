/*
 * Holds the RecyclerView and two TextViews of item_confirm_order as final public fields and
 * provides static factories. The inflate overloads create the view tree from
 * R.layout.item_confirm_order, and bind wraps an existing one. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id, so each path yields a binding for
 * this layout.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_confirm_order: the views the code reads, set once from the layout.
 */
public abstract class ItemConfirmOrderBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final android.widget.TextView tvFreight;
    public final android.widget.TextView tvRemark;

    /**
     * Subclasses hand over the views already cast from their slot array; each field is set once.
     */
    protected ItemConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvFreight
        , android.widget.TextView tvRemark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvFreight = tvFreight;
        this.tvRemark = tvRemark;
    }

    /**
     * attachToRoot false means the root is returned unattached, with layout params from the
     * parent.
     */
    public static ItemConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, root, attachToRoot, component);
    }
    public static ItemConfirmOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfirmOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent, so no parent layout params are applied.
        return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, null, false, component);
    }
    public static ItemConfirmOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfirmOrderBinding bind(View view, Object component) {
        // Narrows the general binding from the shared helper to this type.
        return (ItemConfirmOrderBinding)bind(component, view, R.layout.item_confirm_order);
    }
}
