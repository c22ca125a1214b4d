/*
 * Exposes the five views of the fr_search_job layout as final fields and holds the SearchJobVM
 * reference behind the layout's vm variable. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal with the fr_search_job layout id, and bind wraps a tree
 * that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Base type for fr_search_job: the views the code reads, set once from the layout.
 */
public abstract class FrSearchJobBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor from the array the subclass builds, so
     * it points at the same view for the life of the binding.
     */
    public final android.widget.LinearLayout llEmpty;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvEnter;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvList;
    public final android.widget.TextView tvCity;
    public final android.widget.TextView tvType;

    @Bindable
    protected com.calvoza.plat.main.vm.SearchJobVM mVm;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0 because it watches
     * no observable fields.
     */
    protected FrSearchJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvEnter
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvList
        , android.widget.TextView tvCity
        , android.widget.TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.rvEnter = rvEnter;
        this.rvList = rvList;
        this.tvCity = tvCity;
        this.tvType = tvType;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.main.vm.SearchJobVM vm);

    @Nullable
    public com.calvoza.plat.main.vm.SearchJobVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    public static FrSearchJobBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchJobBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrSearchJobBinding>inflateInternal(inflater, R.layout.fr_search_job, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so the root view gets no layout parameters from a container.
     */
    public static FrSearchJobBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchJobBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FrSearchJobBinding>inflateInternal(inflater, R.layout.fr_search_job, null, false, component);
    }
    /**
     * The view must be the root of an fr_search_job tree, since the cast assumes the library
     * returns a binding for that layout.
     */
    public static FrSearchJobBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchJobBinding bind(View view, Object component) {
        return (FrSearchJobBinding)bind(component, view, R.layout.fr_search_job);
    }
}
