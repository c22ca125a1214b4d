/*
 * Exposes the image and text view of item_poplist and static factories for that layout. The
 * inflate overloads vary in parent, attach flag and component, and each ends in inflateInternal
 * with R.layout.item_poplist. bind wraps an already inflated view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_poplist: the views the code reads, set once from the layout.
 */
public abstract class ItemPoplistBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; never reassigned.
     */
    public final android.widget.ImageView ivImg;
    public final android.widget.TextView tvText;

    protected ItemPoplistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvText
        ) {
        // The base constructor must run before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvText = tvText;
    }

    /**
     * true attaches the new tree to root; false only borrows root's layout parameters.
     */
    public static ItemPoplistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPoplistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPoplistBinding>inflateInternal(inflater, R.layout.item_poplist, root, attachToRoot, component);
    }
    /**
     * No parent and no attach; the caller adds the root view.
     */
    public static ItemPoplistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPoplistBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent, so the inflated root gets no container layout parameters.
        return ViewDataBinding.<ItemPoplistBinding>inflateInternal(inflater, R.layout.item_poplist, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_poplist.
     */
    public static ItemPoplistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPoplistBinding bind(View view, Object component) {
        // The layout id picks the binding class; the cast narrows it.
        return (ItemPoplistBinding)bind(component, view, R.layout.item_poplist);
    }
}
