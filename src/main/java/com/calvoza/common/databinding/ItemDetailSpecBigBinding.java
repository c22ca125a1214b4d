/*
 * Gives typed access to the RecyclerView and TextView of item_detail_spec_big, and provides
 * factories that inflate that layout or bind an existing tree from it. inflate goes through
 * ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind, both with
 * R.layout.item_detail_spec_big. DataBindingUtil.getDefaultComponent() fills in the component
 * wherever the caller omits it.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_detail_spec_big: the views the code reads, set once from the layout.
 */
public abstract class ItemDetailSpecBigBinding extends ViewDataBinding {
    /**
     * Receives the view found under R.id.rv_item. The constructor takes it first although its slot
     * is 2, because the parameter order differs from the slot order.
     */
    public final androidx.recyclerview.widget.RecyclerView rvItem;
    /**
     * Receives the view found under R.id.tv_name, which sits in slot 1.
     */
    public final android.widget.TextView tvName;

    protected ItemDetailSpecBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvItem
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItem = rvItem;
        this.tvName = tvName;
    }

    /**
     * attachToRoot false leaves the new tree detached, with root used only for layout parameters.
     */
    public static ItemDetailSpecBigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailSpecBigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDetailSpecBigBinding>inflateInternal(inflater, R.layout.item_detail_spec_big, root, attachToRoot, component);
    }
    /**
     * Equivalent to a null parent with attachToRoot false, so the caller must add getRoot() to a
     * parent.
     */
    public static ItemDetailSpecBigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailSpecBigBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDetailSpecBigBinding>inflateInternal(inflater, R.layout.item_detail_spec_big, null, false, component);
    }
    /**
     * Needs the root of a tree inflated from item_detail_spec_big, because bind resolves the view
     * against that layout id.
     */
    public static ItemDetailSpecBigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailSpecBigBinding bind(View view, Object component) {
        return (ItemDetailSpecBigBinding)bind(component, view, R.layout.item_detail_spec_big);
    }
}
