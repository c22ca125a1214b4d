/*
 * Holds references to the seven item_enter views and offers static entry points that either
 * inflate that layout or wrap a view already inflated from it. Every inflate and bind overload
 * ends in a ViewDataBinding helper called with R.layout.item_enter, so callers get the layout's
 * concrete binding, typed as this class. The no-component overloads feed the deprecated ones the
 * process-wide default component.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_enter: the views the code reads, set once from the layout.
 */
public abstract class ItemEnterBinding extends ViewDataBinding {
    /**
     * Fields are declared in name order, not layout order; the concrete subclass must pass its
     * views in this same order.
     */
    public final android.widget.ImageView ivImage;
    public final android.widget.TextView tvIndustryName;
    public final android.widget.TextView tvJobCount;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTypeName1;
    public final android.widget.TextView tvTypeName2;
    public final android.widget.TextView tvTypeName3;

    /**
     * Each view argument lands in the field of the same name; the local field count goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ItemEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvIndustryName
        , android.widget.TextView tvJobCount
        , android.widget.TextView tvName
        , android.widget.TextView tvTypeName1
        , android.widget.TextView tvTypeName2
        , android.widget.TextView tvTypeName3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvIndustryName = tvIndustryName;
        this.tvJobCount = tvJobCount;
        this.tvName = tvName;
        this.tvTypeName1 = tvTypeName1;
        this.tvTypeName2 = tvTypeName2;
        this.tvTypeName3 = tvTypeName3;
    }

    public static ItemEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds as the process-wide default,
        // which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_enter, using root for layout parameters and adding the result to it only
        // when attachToRoot is true, and returns the binding created for the new tree.
        return ViewDataBinding.<ItemEnterBinding>inflateInternal(inflater, R.layout.item_enter, root, attachToRoot, component);
    }
    public static ItemEnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEnterBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attach, the inflated root gets no container layout parameters
        // and stays detached.
        return ViewDataBinding.<ItemEnterBinding>inflateInternal(inflater, R.layout.item_enter, null, false, component);
    }
    public static ItemEnterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEnterBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from item_enter; the cast holds because
        // that layout's binding extends this class.
        return (ItemEnterBinding)bind(component, view, R.layout.item_enter);
    }
}
