/*
 * Gives typed, final access to five views of item_search_enter: two images and three texts, plus
 * the static inflate and bind entry points. Inflating and binding both reach a ViewDataBinding
 * helper keyed by R.layout.item_search_enter, which returns the binding as this type. The
 * protected constructor sets each field once.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_search_enter: the views the code reads, set once from the layout.
 */
public abstract class ItemSearchEnterBinding extends ViewDataBinding {
    /**
     * The subclass's argument order, not this declaration order, decides which layout view lands
     * in each field.
     */
    public final android.widget.ImageView ivImage;
    public final android.widget.ImageView ivToNext;
    public final android.widget.TextView tvJobCount;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvType;

    /**
     * Views must arrive in this order. Swapping ivImage and ivToNext, or any two of the texts,
     * would compile but mislabel them.
     */
    protected ItemSearchEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivToNext
        , android.widget.TextView tvJobCount
        , android.widget.TextView tvName
        , android.widget.TextView tvType
        ) {
        // The base class is set up first. _localFieldCount is the number of observed fields, and 0
        // is passed by the subclass shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivToNext = ivToNext;
        this.tvJobCount = tvJobCount;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    /**
     * root gives layout parameters and becomes the parent only if attachToRoot is true. The
     * default component is used.
     */
    public static ItemSearchEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. The component and layout id are forwarded to inflateInternal.
     */
    @Deprecated
    public static ItemSearchEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSearchEnterBinding>inflateInternal(inflater, R.layout.item_search_enter, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is created detached and its root layout_ attributes get no
     * parent to apply to.
     */
    public static ItemSearchEnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchEnterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSearchEnterBinding>inflateInternal(inflater, R.layout.item_search_enter, null, false, component);
    }
    /**
     * Wraps an existing view from item_search_enter instead of inflating a new one.
     */
    public static ItemSearchEnterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchEnterBinding bind(View view, Object component) {
        // The cast holds for a view whose layout is R.layout.item_search_enter.
        return (ItemSearchEnterBinding)bind(component, view, R.layout.item_search_enter);
    }
}
