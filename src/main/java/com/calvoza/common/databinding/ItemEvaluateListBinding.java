/*
 * Exposes the five item_evaluate_list views, one ImageView and four TextViews, and static entry
 * points that inflate that layout or bind a view already inflated from it. Every overload ends in
 * a ViewDataBinding helper called with R.layout.item_evaluate_list. The ones without a component
 * supply DataBindingUtil's default component, so both routes return the layout's concrete binding
 * typed as this class.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_evaluate_list: the views the code reads, set once from the layout.
 */
public abstract class ItemEvaluateListBinding extends ViewDataBinding {
    /**
     * Fields follow name order, so btnStatus and btnStatusNo come first even though their slots, 4
     * and 5, are last.
     */
    public final android.widget.TextView btnStatus;
    public final android.widget.TextView btnStatusNo;
    public final android.widget.ImageView img;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvSpec;

    /**
     * Each view goes to the field of the same name; the local field count sizes ViewDataBinding's
     * table of observed fields.
     */
    protected ItemEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnStatus
        , android.widget.TextView btnStatusNo
        , android.widget.ImageView img
        , android.widget.TextView tvName
        , android.widget.TextView tvSpec
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStatus = btnStatus;
        this.btnStatusNo = btnStatusNo;
        this.img = img;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
    }

    public static ItemEvaluateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_evaluate_list with layout parameters from root, adding the tree to it only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, root, attachToRoot, component);
    }
    public static ItemEvaluateListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach: the new root comes back detached.
        return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, null, false, component);
    }
    public static ItemEvaluateListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateListBinding bind(View view, Object component) {
        // For a view already inflated from item_evaluate_list; the cast holds since that layout's
        // binding extends this class.
        return (ItemEvaluateListBinding)bind(component, view, R.layout.item_evaluate_list);
    }
}
