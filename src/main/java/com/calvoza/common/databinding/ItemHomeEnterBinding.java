/*
 * Gives code typed handles on the five views of the item_home_enter layout, plus static factories
 * that return them wrapped in one binding object. The inflate overloads build a fresh view tree
 * from R.layout.item_home_enter, while bind wraps a tree that already exists. Both paths go
 * through ViewDataBinding, which creates the concrete subclass that fills the fields. Every short
 * overload forwards to its component-taking twin, supplying DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_home_enter: the views the code reads, set once from the layout.
 */
public abstract class ItemHomeEnterBinding extends ViewDataBinding {
    public final android.widget.ImageView ivTypeName1;
    public final android.widget.RelativeLayout rlIndicator;
    public final androidx.recyclerview.widget.RecyclerView rvEnter;
    public final android.widget.TextView tvToH5;
    public final android.view.View viewIndicator;

    /**
     * Only subclasses call this, passing views they have already looked up; each argument is
     * stored as given, with no null check.
     */
    protected ItemHomeEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTypeName1
        , android.widget.RelativeLayout rlIndicator
        , androidx.recyclerview.widget.RecyclerView rvEnter
        , android.widget.TextView tvToH5
        , android.view.View viewIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTypeName1 = ivTypeName1;
        this.rlIndicator = rlIndicator;
        this.rvEnter = rvEnter;
        this.tvToH5 = tvToH5;
        this.viewIndicator = viewIndicator;
    }

    public static ItemHomeEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the view is not added to root, but a non-null root still supplies
     * its layout parameters.
     */
    @Deprecated
    public static ItemHomeEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHomeEnterBinding>inflateInternal(inflater, R.layout.item_home_enter, root, attachToRoot, component);
    }
    public static ItemHomeEnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent, so the returned root view has no layout parameters from a container
     * until one adds it.
     */
    @Deprecated
    public static ItemHomeEnterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemHomeEnterBinding>inflateInternal(inflater, R.layout.item_home_enter, null, false, component);
    }
    public static ItemHomeEnterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeEnterBinding bind(View view, Object component) {
        return (ItemHomeEnterBinding)bind(component, view, R.layout.item_home_enter);
    }
}
