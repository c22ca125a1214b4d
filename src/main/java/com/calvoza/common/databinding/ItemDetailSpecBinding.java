/*
 * Gives typed access to a TextView and a LinearLayout in item_detail_spec, and offers factories
 * that inflate that layout or bind a tree already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.item_detail_spec. A missing component argument is replaced by
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_detail_spec: the views the code reads, set once from the layout.
 */
public abstract class ItemDetailSpecBinding extends ViewDataBinding {
    /**
     * The R.id.btn_again view, held in slot 2 of the mapped array and passed in first.
     */
    public final android.widget.TextView btnAgain;
    /**
     * The R.id.ll_item view, held in slot 1. Both fields are final references set in the
     * constructor.
     */
    public final android.widget.LinearLayout llItem;

    protected ItemDetailSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAgain
        , android.widget.LinearLayout llItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgain = btnAgain;
        this.llItem = llItem;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the result is not added to
     * it.
     */
    public static ItemDetailSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDetailSpecBinding>inflateInternal(inflater, R.layout.item_detail_spec, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot().
     */
    public static ItemDetailSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailSpecBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDetailSpecBinding>inflateInternal(inflater, R.layout.item_detail_spec, null, false, component);
    }
    /**
     * Works only for a view inflated from item_detail_spec, the layout id bind checks against.
     */
    public static ItemDetailSpecBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailSpecBinding bind(View view, Object component) {
        return (ItemDetailSpecBinding)bind(component, view, R.layout.item_detail_spec);
    }
}
