/*
 * Wraps the three views of item_hotel (a SimpleDraweeView and two text views) in one binding.
 * Static factories either inflate R.layout.item_hotel or bind an existing view made from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which hand the work to ViewDataBinding.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_hotel: the views the code reads, set once from the layout.
 */
public abstract class ItemHotelBinding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView svImg;
    public final android.widget.TextView tvDistance;
    public final android.widget.TextView tvName;

    /**
     * svImg is typed as SimpleDraweeView, so the layout view with that id must be one for the
     * subclass cast to succeed.
     */
    protected ItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView svImg
        , android.widget.TextView tvDistance
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svImg = svImg;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }

    public static ItemHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is not null its layout parameters apply to the new view; attachToRoot alone
     * decides whether the view is also added to it.
     */
    @Deprecated
    public static ItemHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, root, attachToRoot, component);
    }
    public static ItemHotelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotelBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, null, false, component);
    }
    public static ItemHotelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id must match the layout the view came from for the cast to hold.
     */
    @Deprecated
    public static ItemHotelBinding bind(View view, Object component) {
        return (ItemHotelBinding)bind(component, view, R.layout.item_hotel);
    }
}
