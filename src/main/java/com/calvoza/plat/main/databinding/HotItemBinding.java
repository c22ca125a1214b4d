/*
 * Exposes the image, price and text views of the hot_item layout as final fields and declares no
 * binding variable. The inflate overloads create a tree from the hot_item layout id through
 * inflateInternal, and bind wraps an existing root; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.main.R;

/**
 * Base type for hot_item: the views the code reads, set once from the layout.
 */
public abstract class HotItemBinding extends ViewDataBinding {
    /**
     * A SimpleDraweeView from the Fresco library; all three view fields are set once by the
     * constructor.
     */
    public final com.facebook.drawee.view.SimpleDraweeView image;
    public final android.widget.TextView price;
    public final android.widget.TextView text;

    /**
     * The subclass supplies image, price and text from slots 1, 2 and 3.
     */
    protected HotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView image
        , android.widget.TextView price
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.price = price;
        this.text = text;
    }

    /**
     * attachToRoot decides whether the new tree is added to root or root only lends layout
     * parameters.
     */
    public static HotItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HotItemBinding>inflateInternal(inflater, R.layout.hot_item, root, attachToRoot, component);
    }
    /**
     * A null parent means the root gets no container layout parameters.
     */
    public static HotItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HotItemBinding>inflateInternal(inflater, R.layout.hot_item, null, false, component);
    }
    /**
     * Expects the root of a hot_item tree, as the result is cast to HotItemBinding.
     */
    public static HotItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotItemBinding bind(View view, Object component) {
        return (HotItemBinding)bind(component, view, R.layout.hot_item);
    }
}
