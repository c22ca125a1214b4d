/*
 * Exposes the fr_order layout's empty-state group, a container holding an image and a text, plus
 * its XRecyclerView list as final fields set once in the constructor. Inflate and bind overloads
 * resolve R.layout.fr_order through the data binding library, using the default component unless
 * one is given. The library then returns the concrete subclass that supplies these four views from
 * its slot array.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;

/**
 * Base type for fr_order: the views the code reads, set once from the layout.
 */
public abstract class FrOrderBinding extends ViewDataBinding {
    /**
     * Set from the view with id iv_empty; mapBindings leaves a slot null when the layout has no
     * view with that id.
     */
    public final android.widget.ImageView ivEmpty;
    public final android.widget.LinearLayout llEmpty;
    /**
     * List widget from the XRecyclerView library; the concrete class casts slot 4 to this type.
     */
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvList;
    public final android.widget.TextView tvEmpty;

    /**
     * Views arrive in this parameter order, not slot order; FrOrderBindingImpl picks each one out
     * of its id slot.
     */
    protected FrOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty
        , android.widget.LinearLayout llEmpty
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvList
        , android.widget.TextView tvEmpty
        ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.llEmpty = llEmpty;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

    public static FrOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot controls whether the inflated view is added to root.
        return ViewDataBinding.<FrOrderBinding>inflateInternal(inflater, R.layout.fr_order, root, attachToRoot, component);
    }
    public static FrOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false give a detached root with no container layout parameters.
        return ViewDataBinding.<FrOrderBinding>inflateInternal(inflater, R.layout.fr_order, null, false, component);
    }
    public static FrOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrOrderBinding bind(View view, Object component) {
        // view must be the root of an inflated fr_order layout.
        return (FrOrderBinding)bind(component, view, R.layout.fr_order);
    }
}
