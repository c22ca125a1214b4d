/*
 * Gives typed, final access to nine views of the item_recommend05 layout: three image and item
 * pairs, a type image and two name texts. Bindings are obtained by inflating through an inflate
 * overload or by wrapping an inflated view with bind. Every path reaches a ViewDataBinding helper
 * with R.layout.item_recommend05 and returns the binding as this type. The protected constructor
 * assigns each field once.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_recommend05: the views the code reads, set once from the layout.
 */
public abstract class ItemRecommend05Binding extends ViewDataBinding {
    /**
     * Which layout view fills each field is decided by the subclass's argument order, not by these
     * declarations.
     */
    public final android.widget.ImageView ivImg1;
    public final android.widget.ImageView ivImg2;
    public final android.widget.ImageView ivImg3;
    public final android.widget.ImageView ivTypeName1;
    public final android.widget.LinearLayout llItem1;
    public final android.widget.LinearLayout llItem2;
    public final android.widget.LinearLayout llItem3;
    public final android.widget.TextView tvName2;
    public final android.widget.TextView tvName3;

    /**
     * A subclass must pass the views in this exact order. Swapping two of the same widget type
     * would still compile but fill the wrong field.
     */
    protected ItemRecommend05Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg1
        , android.widget.ImageView ivImg2
        , android.widget.ImageView ivImg3
        , android.widget.ImageView ivTypeName1
        , android.widget.LinearLayout llItem1
        , android.widget.LinearLayout llItem2
        , android.widget.LinearLayout llItem3
        , android.widget.TextView tvName2
        , android.widget.TextView tvName3
        ) {
        // The base class is set up first. _localFieldCount is how many observable fields it
        // tracks, and 0 is passed by the subclass shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivTypeName1 = ivTypeName1;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    /**
     * root gives the new view its layout parameters and, if attachToRoot is true, becomes its
     * parent. The default component is used.
     */
    public static ItemRecommend05Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. It forwards the component and layout id to inflateInternal.
     */
    @Deprecated
    public static ItemRecommend05Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRecommend05Binding>inflateInternal(inflater, R.layout.item_recommend05, root, attachToRoot, component);
    }
    /**
     * With no parent given, the view is created detached and the layout_ attributes on the XML
     * root get no parent to apply to.
     */
    public static ItemRecommend05Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommend05Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemRecommend05Binding>inflateInternal(inflater, R.layout.item_recommend05, null, false, component);
    }
    /**
     * Wraps an existing view from item_recommend05 rather than inflating.
     */
    public static ItemRecommend05Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommend05Binding bind(View view, Object component) {
        // The cast narrows the helper's general return type and holds for a view inflated from
        // R.layout.item_recommend05.
        return (ItemRecommend05Binding)bind(component, view, R.layout.item_recommend05);
    }
}
