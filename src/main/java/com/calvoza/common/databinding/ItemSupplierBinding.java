/*
 * Exposes the three id-tagged views of item_supplier: a StepView, an SDAdaptiveTextView for the
 * name and a plain TextView for the time. A subclass resolves them and calls the protected
 * constructor. Callers get instances through inflate, which creates the layout, or through bind,
 * which wraps an existing view; both are keyed by R.layout.item_supplier.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_supplier: the views the code reads, set once from the layout.
 */
public abstract class ItemSupplierBinding extends ViewDataBinding {
    /**
     * These two view types come from com.calvoza.plat.common.util.ui. The layout must use those
     * classes for the subclass casts to succeed.
     */
    public final com.calvoza.plat.common.util.ui.StepView stepView;
    public final com.calvoza.plat.common.util.ui.SDAdaptiveTextView tvName;
    public final android.widget.TextView tvTime;

    protected ItemSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvoza.plat.common.util.ui.StepView stepView
        , com.calvoza.plat.common.util.ui.SDAdaptiveTextView tvName
        , android.widget.TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepView = stepView;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public static ItemSupplierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSupplierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, root, attachToRoot, component);
    }
    public static ItemSupplierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSupplierBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false. The root is returned detached and gets
        // no layout parameters from a container.
        return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, null, false, component);
    }
    public static ItemSupplierBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSupplierBinding bind(View view, Object component) {
        return (ItemSupplierBinding)bind(component, view, R.layout.item_supplier);
    }
}
