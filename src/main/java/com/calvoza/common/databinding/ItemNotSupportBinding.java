/*
 * Exposes the five views of item_not_support that callers read, one image and four text views, and
 * builds the binding through static factories. Each inflate and bind overload ends at the layout
 * id R.layout.item_not_support. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one. The
 * fields are final and set only by the protected constructor, which a concrete subclass calls with
 * the views it has located.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_not_support: the views the code reads, set once from the layout.
 */
public abstract class ItemNotSupportBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so a caller may keep the reference.
     */
    public final android.widget.ImageView img;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvSpec;

    protected ItemNotSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSpec
        ) {
        // The base is built first; the local field count comes from the subclass, which knows how
        // many fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ItemNotSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemNotSupportBinding>inflateInternal(inflater, R.layout.item_not_support, root, attachToRoot, component);
    }
    /**
     * Builds the tree with no parent and does not attach it, as the overload below spells out.
     */
    public static ItemNotSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotSupportBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false: the caller has to add the result's root view to a container
        // itself.
        return ViewDataBinding.<ItemNotSupportBinding>inflateInternal(inflater, R.layout.item_not_support, null, false, component);
    }
    /**
     * For a view already inflated from item_not_support, such as a recycled item view.
     */
    public static ItemNotSupportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotSupportBinding bind(View view, Object component) {
        // The base bind picks the binding class from the layout id; the cast narrows the result to
        // this type.
        return (ItemNotSupportBinding)bind(component, view, R.layout.item_not_support);
    }
}
