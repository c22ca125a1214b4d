/*
 * Gives typed access to the single ImageView of item_shop_detail_img. Callers create the binding
 * with inflate or wrap an existing view with bind. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands
 * R.layout.item_shop_detail_img to ViewDataBinding.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_shop_detail_img: the views the code reads, set once from the layout.
 */
public abstract class ItemShopDetailImgBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImg;

    protected ItemShopDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    public static ItemShopDetailImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopDetailImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing the layout id lets inflateInternal choose the concrete binding class for this
        // layout. The generic argument fixes the returned type.
        return ViewDataBinding.<ItemShopDetailImgBinding>inflateInternal(inflater, R.layout.item_shop_detail_img, root, attachToRoot, component);
    }
    public static ItemShopDetailImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopDetailImgBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemShopDetailImgBinding>inflateInternal(inflater, R.layout.item_shop_detail_img, null, false, component);
    }
    public static ItemShopDetailImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopDetailImgBinding bind(View view, Object component) {
        // Wraps a view that was already inflated from this layout, looking it up by the layout id.
        // The returned object is cast down from ViewDataBinding.
        return (ItemShopDetailImgBinding)bind(component, view, R.layout.item_shop_detail_img);
    }
}
