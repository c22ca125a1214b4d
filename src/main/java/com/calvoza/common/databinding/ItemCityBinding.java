/*
 * Declares the image and text views of the item_city layout and the static ways to obtain a
 * binding for it. inflate creates a new tree from the layout, and bind wraps a tree that already
 * exists. The overloads without a component supply DataBindingUtil's default to the deprecated
 * ones, which call ViewDataBinding with R.layout.item_city.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

public abstract class ItemCityBinding extends ViewDataBinding {
    public final ImageView itemAddressImg;
    public final TextView itemAddressTv;
    /**
     * Stores the two views a subclass has located. The image comes first and the text second.
     */
    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemAddressImg, TextView itemAddressTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddressImg = itemAddressImg;
        this.itemAddressTv = itemAddressTv;
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null if none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_city, attaching it to root only when attachToRoot is true, and returns its
        // binding.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }
    public static ItemCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityBinding inflate(LayoutInflater inflater, Object component) {
        // The inflated root has no parent, so it stays detached and gets no parent layout params.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
    }
    public static ItemCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityBinding bind(View view, Object component) {
        // Returns the binding of a view already inflated from item_city, cast to this type.
        return (ItemCityBinding)bind(component, view, R.layout.item_city);
    }
}
