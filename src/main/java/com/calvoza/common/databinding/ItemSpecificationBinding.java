/*
 * Holds the five id-tagged views of item_specification: a banner image, two LinearLayouts, a
 * RecyclerView and a name text. A subclass builds the binding and passes the resolved views to the
 * protected constructor. The static inflate and bind methods choose a binding by
 * R.layout.item_specification and fill in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_specification: the views the code reads, set once from the layout.
 */
public abstract class ItemSpecificationBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImgBanner;
    public final android.widget.LinearLayout llAll;
    public final android.widget.LinearLayout llItem;
    /**
     * Only the view is exposed; this class sets no adapter or layout manager on it.
     */
    public final androidx.recyclerview.widget.RecyclerView rvItem;
    public final android.widget.TextView tvName;

    /**
     * These parameters come in field order, which the subclass must match when it casts its slots.
     */
    protected ItemSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImgBanner
        , android.widget.LinearLayout llAll
        , android.widget.LinearLayout llItem
        , androidx.recyclerview.widget.RecyclerView rvItem
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgBanner = ivImgBanner;
        this.llAll = llAll;
        this.llItem = llItem;
        this.rvItem = rvItem;
        this.tvName = tvName;
    }

    public static ItemSpecificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpecificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, root, attachToRoot, component);
    }
    public static ItemSpecificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpecificationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, null, false, component);
    }
    public static ItemSpecificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpecificationBinding bind(View view, Object component) {
        // The component is an Object here and is passed unchanged to ViewDataBinding.bind together
        // with the layout id.
        return (ItemSpecificationBinding)bind(component, view, R.layout.item_specification);
    }
}
