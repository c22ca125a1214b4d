/*
 * Gives typed access to the single tvContent view of item_search and the static inflate and bind
 * entry points. Each entry point reaches a ViewDataBinding helper keyed by R.layout.item_search,
 * and the protected constructor stores the view once in a final field.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_search: the views the code reads, set once from the layout.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
    public final android.widget.TextView tvContent;

    /**
     * The subclass supplies the view from its bindings array, and the base class is set up before
     * the field is written.
     */
    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * root supplies layout parameters and becomes the parent only if attachToRoot is true. The
     * default component is used.
     */
    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. The component and layout id go to inflateInternal.
     */
    @Deprecated
    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
    }
    /**
     * Parent-less inflation, so the view starts detached and the XML root's layout_ attributes
     * have nothing to apply to.
     */
    public static ItemSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
    }
    public static ItemSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBinding bind(View view, Object component) {
        // The cast narrows the general return type and holds for a view inflated from
        // R.layout.item_search.
        return (ItemSearchBinding)bind(component, view, R.layout.item_search);
    }
}
