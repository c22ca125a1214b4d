/*
 * Holds the SearchTravelVM for the vm variable of the fr_search_travel layout and exposes no view
 * fields. inflate builds a new tree from the fr_search_travel layout id, and bind wraps an
 * existing root. Both fall back to DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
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
 * Base type for fr_search_travel: the views the code reads, set once from the layout.
 */
public abstract class FrSearchTravelBinding extends ViewDataBinding {

    @Bindable
    protected com.calvoza.plat.main.vm.SearchTravelVM mVm;

    /**
     * Takes no view arguments, because the binding exposes no view fields.
     */
    protected FrSearchTravelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.calvoza.plat.main.vm.SearchTravelVM vm);

    @Nullable
    public com.calvoza.plat.main.vm.SearchTravelVM getVm() {
        return mVm;
    }

    /**
     * attachToRoot chooses between adding the tree to root and only borrowing root's layout
     * parameters.
     */
    public static FrSearchTravelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchTravelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrSearchTravelBinding>inflateInternal(inflater, R.layout.fr_search_travel, root, attachToRoot, component);
    }
    /**
     * Uses a null parent, so the root view gets no container layout parameters.
     */
    public static FrSearchTravelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchTravelBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FrSearchTravelBinding>inflateInternal(inflater, R.layout.fr_search_travel, null, false, component);
    }
    /**
     * The view passed in must be the root of an fr_search_travel tree for the cast to succeed.
     */
    public static FrSearchTravelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchTravelBinding bind(View view, Object component) {
        return (FrSearchTravelBinding)bind(component, view, R.layout.fr_search_travel);
    }
}
