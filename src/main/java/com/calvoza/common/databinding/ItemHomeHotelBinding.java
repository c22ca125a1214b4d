/*
 * Exposes the three views of item_home_hotel (an image, a RecyclerView and a text view) as public
 * final fields. Static factories either inflate R.layout.item_home_hotel or wrap a view already
 * inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and ViewDataBinding picks the
 * concrete subclass that sets the fields.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_home_hotel: the views the code reads, set once from the layout.
 */
public abstract class ItemHomeHotelBinding extends ViewDataBinding {
    public final android.widget.ImageView ivTypeName1;
    public final androidx.recyclerview.widget.RecyclerView rvHotel;
    public final android.widget.TextView tvToH5;

    /**
     * Subclasses call this once with views they have already found; the arguments are stored
     * without any check.
     */
    protected ItemHomeHotelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTypeName1
        , androidx.recyclerview.widget.RecyclerView rvHotel
        , android.widget.TextView tvToH5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTypeName1 = ivTypeName1;
        this.rvHotel = rvHotel;
        this.tvToH5 = tvToH5;
    }

    public static ItemHomeHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new view is added to root; a non-null root supplies layout
     * parameters either way.
     */
    @Deprecated
    public static ItemHomeHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHomeHotelBinding>inflateInternal(inflater, R.layout.item_home_hotel, root, attachToRoot, component);
    }
    public static ItemHomeHotelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHotelBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemHomeHotelBinding>inflateInternal(inflater, R.layout.item_home_hotel, null, false, component);
    }
    public static ItemHomeHotelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view came from item_home_hotel, since the layout id selects which
     * binding is created.
     */
    @Deprecated
    public static ItemHomeHotelBinding bind(View view, Object component) {
        return (ItemHomeHotelBinding)bind(component, view, R.layout.item_home_hotel);
    }
}
