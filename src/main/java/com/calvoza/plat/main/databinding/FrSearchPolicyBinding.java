/*
 * Exposes the empty-state container and the list of the fr_search_policy layout as final fields,
 * and holds the PolicyVM behind the layout's vm variable. inflate builds a new tree from the
 * fr_search_policy layout id, while bind wraps an existing one. Both default to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.main.R;

/**
 * Base type for fr_search_policy: the views the code reads, set once from the layout.
 */
public abstract class FrSearchPolicyBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's bindings array; the pair of fields is fixed for the life of the
     * binding.
     */
    public final android.widget.LinearLayout llEmpty;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvList;

    /**
     * Backs getVm and the BR.vm id; only the subclass's setVm writes it.
     */
    @Bindable
    protected com.calvoza.plat.main.vm.PolicyVM mVm;

    /**
     * The subclass supplies llEmpty from slot 1 and rvList from slot 2 of its bindings array.
     */
    protected FrSearchPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.rvList = rvList;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.main.vm.PolicyVM vm);

    @Nullable
    public com.calvoza.plat.main.vm.PolicyVM getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or root only lends layout
     * parameters.
     */
    public static FrSearchPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrSearchPolicyBinding>inflateInternal(inflater, R.layout.fr_search_policy, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container layout parameters apply to the root.
     */
    public static FrSearchPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchPolicyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FrSearchPolicyBinding>inflateInternal(inflater, R.layout.fr_search_policy, null, false, component);
    }
    /**
     * Expects the root view of an fr_search_policy tree; the cast relies on the library returning
     * that layout's binding.
     */
    public static FrSearchPolicyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchPolicyBinding bind(View view, Object component) {
        return (FrSearchPolicyBinding)bind(component, view, R.layout.fr_search_policy);
    }
}
