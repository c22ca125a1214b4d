/*
 * Gives typed access to the single tvRight view of item_right and the static inflate and bind
 * entry points. Each entry point ends in a ViewDataBinding helper with R.layout.item_right, and
 * the protected constructor stores the view in a final field.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_right: the views the code reads, set once from the layout.
 */
public abstract class ItemRightBinding extends ViewDataBinding {
    public final android.widget.TextView tvRight;

    /**
     * The subclass passes the view from its bindings array, and the base class is set up before
     * the field is assigned.
     */
    protected ItemRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRight = tvRight;
    }

    /**
     * root provides layout parameters and, when attachToRoot is true, becomes the parent. The
     * default component is used.
     */
    public static ItemRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. It forwards the component and layout id to inflateInternal.
     */
    @Deprecated
    public static ItemRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRightBinding>inflateInternal(inflater, R.layout.item_right, root, attachToRoot, component);
    }
    /**
     * With no parent, the XML root's layout_ attributes have nothing to apply to and the view
     * starts detached.
     */
    public static ItemRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRightBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemRightBinding>inflateInternal(inflater, R.layout.item_right, null, false, component);
    }
    public static ItemRightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRightBinding bind(View view, Object component) {
        // The cast holds for a view inflated from R.layout.item_right.
        return (ItemRightBinding)bind(component, view, R.layout.item_right);
    }
}
