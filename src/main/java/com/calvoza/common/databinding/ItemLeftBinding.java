/*
 * Exposes three views of item_left (a LinearLayout, a text view and a plain View) through one
 * binding. Static factories either inflate R.layout.item_left or bind a view already made from it.
 * The overloads lacking a component add DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated forms, which call ViewDataBinding.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_left: the views the code reads, set once from the layout.
 */
public abstract class ItemLeftBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llItem;
    public final android.widget.TextView tvLeft;
    public final android.view.View view;

    /**
     * Subclasses pass views they have already found; these are stored as given and never
     * reassigned.
     */
    protected ItemLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvLeft
        , android.view.View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvLeft = tvLeft;
        this.view = view;
    }

    public static ItemLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot chooses whether the new view joins root; a non-null root gives layout
     * parameters either way.
     */
    @Deprecated
    public static ItemLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemLeftBinding>inflateInternal(inflater, R.layout.item_left, root, attachToRoot, component);
    }
    public static ItemLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeftBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLeftBinding>inflateInternal(inflater, R.layout.item_left, null, false, component);
    }
    public static ItemLeftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding which binding to create for the view before the cast.
     */
    @Deprecated
    public static ItemLeftBinding bind(View view, Object component) {
        return (ItemLeftBinding)bind(component, view, R.layout.item_left);
    }
}
