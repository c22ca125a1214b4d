/*
 * Exposes the check box and text view of item_reason and the static factories for that layout.
 * Each inflate overload ends in inflateInternal with R.layout.item_reason. bind wraps a view that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_reason: the views the code reads, set once from the layout.
 */
public abstract class ItemReasonBinding extends ViewDataBinding {
    /**
     * Final; assigned only in the constructor.
     */
    public final android.widget.CheckBox cbCheck;
    public final android.widget.TextView tvName;

    protected ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCheck
        , android.widget.TextView tvName
        ) {
        // The base setup comes first, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.tvName = tvName;
    }

    /**
     * true adds the tree to root; false uses root only for layout parameters.
     */
    public static ItemReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
    }
    /**
     * No parent and no attach; the caller adds the root view.
     */
    public static ItemReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReasonBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false, so the tree stands alone until placed.
        return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_reason.
     */
    public static ItemReasonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReasonBinding bind(View view, Object component) {
        // The layout id picks the binding class; the cast narrows the result.
        return (ItemReasonBinding)bind(component, view, R.layout.item_reason);
    }
}
