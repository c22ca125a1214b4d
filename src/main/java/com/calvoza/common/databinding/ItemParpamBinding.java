/*
 * Exposes the two text views of item_parpam and the static ways to get a binding for that layout.
 * The inflate overloads differ only in the parent, the attach flag and the component. Each one
 * ends in inflateInternal with R.layout.item_parpam, while bind wraps a view that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_parpam: the views the code reads, set once from the layout.
 */
public abstract class ItemParpamBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; never reassigned.
     */
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTitle;

    protected ItemParpamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
        ) {
        // The base constructor runs before the fields are stored, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * true adds the new tree to root; false uses root only for layout parameters.
     */
    public static ItemParpamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParpamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemParpamBinding>inflateInternal(inflater, R.layout.item_parpam, root, attachToRoot, component);
    }
    /**
     * No parent and no attach; the caller places the root view itself.
     */
    public static ItemParpamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParpamBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemParpamBinding>inflateInternal(inflater, R.layout.item_parpam, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_parpam.
     */
    public static ItemParpamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParpamBinding bind(View view, Object component) {
        // The layout id selects the binding class; the cast narrows the result.
        return (ItemParpamBinding)bind(component, view, R.layout.item_parpam);
    }
}
