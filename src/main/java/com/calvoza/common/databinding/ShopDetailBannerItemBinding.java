/*
 * Exposes the single image view of a shop_detail_banner_item layout as the public final field
 * bannerImage, set once by the subclass constructor. Each inflate overload ends in inflateInternal
 * with R.layout.shop_detail_banner_item. Each bind overload ends in the base bind with that id.
 * Overloads given no component use DataBindingUtil's default one.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for shop_detail_banner_item: the views the code reads, set once from the layout.
 */
public abstract class ShopDetailBannerItemBinding extends ViewDataBinding {
    public final android.widget.ImageView bannerImage;

    /**
     * The subclass passes 0 for _localFieldCount, so nothing is observed.
     */
    protected ShopDetailBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bannerImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    public static ShopDetailBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopDetailBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Reached from both parent-taking inflate overloads. attachToRoot chooses between adding
        // the tree to root and only borrowing root's layout params.
        return ViewDataBinding.<ShopDetailBannerItemBinding>inflateInternal(inflater, R.layout.shop_detail_banner_item, root, attachToRoot, component);
    }
    public static ShopDetailBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopDetailBannerItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the tree comes back detached; the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<ShopDetailBannerItemBinding>inflateInternal(inflater, R.layout.shop_detail_banner_item, null, false, component);
    }
    public static ShopDetailBannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopDetailBannerItemBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from shop_detail_banner_item.
        return (ShopDetailBannerItemBinding)bind(component, view, R.layout.shop_detail_banner_item);
    }
}
