/*
 * Gives typed access to the one view of item_coupon_banner, its Banner, and offers two ways to get
 * an instance. inflate builds a new view tree from the layout, and bind wraps a tree that was
 * already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_coupon_banner. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_coupon_banner: the views the code reads, set once from the layout.
 */
public abstract class ItemCouponBannerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final after that. ItemCouponBannerBindingImpl passes
     * the view that mapBindings placed in the R.id.banner slot.
     */
    public final com.youth.banner.Banner banner;

    protected ItemCouponBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add
     * getRoot() to a parent itself.
     */
    public static ItemCouponBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCouponBannerBinding>inflateInternal(inflater, R.layout.item_coupon_banner, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new root has no parent layout
     * parameters until it is added somewhere.
     */
    public static ItemCouponBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponBannerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCouponBannerBinding>inflateInternal(inflater, R.layout.item_coupon_banner, null, false, component);
    }
    /**
     * view is expected to be the root of a tree inflated from item_coupon_banner, because bind
     * resolves it against that layout id.
     */
    public static ItemCouponBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponBannerBinding bind(View view, Object component) {
        return (ItemCouponBannerBinding)bind(component, view, R.layout.item_coupon_banner);
    }
}
