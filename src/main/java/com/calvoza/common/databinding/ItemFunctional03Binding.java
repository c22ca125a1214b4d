/*
 * Exposes the single XRecyclerView of the item_functional03 layout and static ways to inflate that
 * layout or bind to a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.item_functional03 to ViewDataBinding.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_functional03: the views the code reads, set once from the layout.
 */
public abstract class ItemFunctional03Binding extends ViewDataBinding {
    /**
     * Set once from the concrete binding's slot for rv_list; the view there must be an
     * XRecyclerView.
     */
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvList;

    protected ItemFunctional03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvList
        ) {
        // The local field count sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public static ItemFunctional03Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFunctional03Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_functional03 with layout parameters from root, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemFunctional03Binding>inflateInternal(inflater, R.layout.item_functional03, root, attachToRoot, component);
    }
    public static ItemFunctional03Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFunctional03Binding inflate(LayoutInflater inflater, Object component) {
        // No parent: the returned root is detached and has no container layout parameters.
        return ViewDataBinding.<ItemFunctional03Binding>inflateInternal(inflater, R.layout.item_functional03, null, false, component);
    }
    public static ItemFunctional03Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFunctional03Binding bind(View view, Object component) {
        // For a view already inflated from item_functional03; the cast holds because that layout's
        // binding extends this class.
        return (ItemFunctional03Binding)bind(component, view, R.layout.item_functional03);
    }
}
