/*
 * Exposes four fr_policy views as final fields: an ImageView, a LinearLayout, an XRecyclerView and
 * an EditText. It also holds a @Bindable SearchPolicyVM variable. The static inflate and bind
 * methods pass R.layout.fr_policy to ViewDataBinding with the default component unless one is
 * given. getVm returns what the subclass's setVm last stored.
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
 * Base type for fr_policy: the views the code reads, set once from the layout.
 */
public abstract class FrPolicyBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout llEmpty;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvList;
    public final android.widget.EditText tvTosearch;

    /**
     * Null until the subclass stores a model; getVm hands it back unchecked.
     */
    @Bindable
    protected com.calvoza.plat.main.vm.SearchPolicyVM mVm;

    /**
     * The views are assigned once to final fields and cannot be swapped later.
     */
    protected FrPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llEmpty
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvList
        , android.widget.EditText tvTosearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.rvList = rvList;
        this.tvTosearch = tvTosearch;
    }

    /**
     * Each subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.main.vm.SearchPolicyVM vm);

    @Nullable
    public com.calvoza.plat.main.vm.SearchPolicyVM getVm() {
        return mVm;
    }

    /**
     * Adds the inflated fr_policy view to root only when attachToRoot is true.
     */
    public static FrPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrPolicyBinding>inflateInternal(inflater, R.layout.fr_policy, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attaching, so the root view is returned detached.
     */
    public static FrPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrPolicyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FrPolicyBinding>inflateInternal(inflater, R.layout.fr_policy, null, false, component);
    }
    /**
     * Wraps a view already inflated from fr_policy using the default component.
     */
    public static FrPolicyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrPolicyBinding bind(View view, Object component) {
        return (FrPolicyBinding)bind(component, view, R.layout.fr_policy);
    }
}
