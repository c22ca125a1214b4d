/*
 * Exposes the image and text views of an item_type layout as public final fields, filled once by
 * the subclass constructor from the inflated tree. Each inflate overload ends in inflateInternal
 * with R.layout.item_type. Each bind overload ends in the base bind with the same id. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_type: the views the code reads, set once from the layout.
 */
public abstract class ItemTypeBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImg;
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount is the number of observable fields to watch; the subclass passes 0.
     */
    protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    public static ItemTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The two parent-taking inflate paths meet here. With attachToRoot true the new tree is
        // added to root; with false, root only supplies layout params.
        return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, root, attachToRoot, component);
    }
    public static ItemTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTypeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the tree stays detached and the caller must add getRoot() to a
        // parent itself.
        return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, null, false, component);
    }
    public static ItemTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTypeBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_type.
        return (ItemTypeBinding)bind(component, view, R.layout.item_type);
    }
}
