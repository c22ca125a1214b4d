/*
 * Declares the single RecyclerView of the item_common_list layout and the static ways to obtain a
 * binding for it. inflate creates a new tree from that layout, and bind wraps a tree that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that do the work.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.common.R;

public abstract class ItemCommonListBinding extends ViewDataBinding {
    /**
     * The layout's only typed view. This class sets no adapter or layout manager, so callers must
     * set both.
     */
    public final RecyclerView rvList;
    protected ItemCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public static ItemCommonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_common_list and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, R.layout.item_common_list, root, attachToRoot, component);
    }
    public static ItemCommonListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent, so the root is detached and its layout attributes produce no
        // params.
        return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, R.layout.item_common_list, null, false, component);
    }
    public static ItemCommonListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonListBinding bind(View view, Object component) {
        // Finds or creates the binding of a view already inflated from this layout and casts it to
        // this type.
        return (ItemCommonListBinding)bind(component, view, R.layout.item_common_list);
    }
}
