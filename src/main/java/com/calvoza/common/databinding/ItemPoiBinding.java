/*
 * Exposes four views of item_poi, two images and two text views, and the static factories that
 * build or wrap a binding for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.item_poi. bind wraps an existing view through the base bind with the same id. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The fields are final and come
 * only from the protected constructor, so a subclass must pass every view in parameter order.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_poi: the views the code reads, set once from the layout.
 */
public abstract class ItemPoiBinding extends ViewDataBinding {
    /**
     * Final; the constructor is the only place these are assigned.
     */
    public final android.widget.ImageView ivImg;
    public final android.widget.ImageView ivImgCheck;
    public final android.widget.TextView tvDetails;
    public final android.widget.TextView tvName;

    protected ItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivImgCheck
        , android.widget.TextView tvDetails
        , android.widget.TextView tvName
        ) {
        // The base setup runs before the fields are stored, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivImgCheck = ivImgCheck;
        this.tvDetails = tvDetails;
        this.tvName = tvName;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    public static ItemPoiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPoiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, root, attachToRoot, component);
    }
    /**
     * No parent, not attached; the caller adds the root view itself.
     */
    public static ItemPoiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPoiBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false, so the result stands alone until placed.
        return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_poi.
     */
    public static ItemPoiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPoiBinding bind(View view, Object component) {
        // The layout id chooses the binding class; the cast narrows the result.
        return (ItemPoiBinding)bind(component, view, R.layout.item_poi);
    }
}
