/*
 * Typed view holder for the activity_select_function layout. It holds two RecyclerView fields, set
 * once in the constructor, and a bindable SelectSortViewModel slot whose setter the subclass
 * supplies. Every static factory ends in inflateInternal or bind with
 * R.layout.activity_select_function. The shorter overloads pass the default binding component, and
 * the overloads without a parent return an unattached view.
 */
package com.calvoza.plat.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.job.R;

/**
 * Base type for activity_select_function: the views the code reads, set once from the layout.
 */
public abstract class ActivitySelectFunctionBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvLeft;
    public final androidx.recyclerview.widget.RecyclerView rvRight;

    @Bindable
    protected com.calvoza.plat.job.vm.SelectSortViewModel mVm;

    /**
     * Views arrive by position and both share the RecyclerView type, so a subclass that swaps
     * rvLeft and rvRight still compiles. _localFieldCount is the number of observable fields the
     * subclass can watch.
     */
    protected ActivitySelectFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvLeft
        , androidx.recyclerview.widget.RecyclerView rvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }

    /**
     * Left to the subclass, which decides whether storing the model marks anything dirty or
     * requests a rebind.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.job.vm.SelectSortViewModel vm);

    @Nullable
    public com.calvoza.plat.job.vm.SelectSortViewModel getVm() {
        // Returns whatever the subclass's setVm last stored, including null.
        return mVm;
    }

    public static ActivitySelectFunctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectFunctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySelectFunctionBinding>inflateInternal(inflater, R.layout.activity_select_function, root, attachToRoot, component);
    }
    public static ActivitySelectFunctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectFunctionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySelectFunctionBinding>inflateInternal(inflater, R.layout.activity_select_function, null, false, component);
    }
    public static ActivitySelectFunctionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectFunctionBinding bind(View view, Object component) {
        // The layout id tells the binding lookup which class to build for this view tree, and the
        // result is cast to this type.
        return (ActivitySelectFunctionBinding)bind(component, view, R.layout.activity_select_function);
    }
}
