/*
 * Holds the two views of the item_shop_banner layout, a banner view and a page indicator, as final
 * fields set once by the protected constructor. The inflate overloads create that layout from
 * scratch, while the bind overloads wrap a tree that was already inflated. Component-free
 * overloads forward to their component-taking forms, passing the default component.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_shop_banner: the views the code reads, set once from the layout.
 */
public abstract class ItemShopBannerBinding extends ViewDataBinding {
    public final com.youth.banner.Banner banner;
    /**
     * The page indicator view.
     */
    public final com.calvoza.plat.common.util.ui.ViewPagerIndicator vpiBanner;

    /**
     * Both views come in by position, banner first and then the indicator, in the order the
     * subclass casts them.
     */
    protected ItemShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.calvoza.plat.common.util.ui.ViewPagerIndicator vpiBanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.vpiBanner = vpiBanner;
    }

    /**
     * Uses root for layout parameters and attaches to it only when attachToRoot is true.
     */
    public static ItemShopBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component directly; the shorter overloads supply
     * DataBindingUtil.getDefaultComponent(), which may be null.
     */
    @Deprecated
    public static ItemShopBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemShopBannerBinding>inflateInternal(inflater, R.layout.item_shop_banner, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root element's layout_ attributes are ignored and the view is
     * returned unattached.
     */
    public static ItemShopBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopBannerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemShopBannerBinding>inflateInternal(inflater, R.layout.item_shop_banner, null, false, component);
    }
    /**
     * Binds to an existing item_shop_banner view instead of inflating a new one.
     */
    public static ItemShopBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopBannerBinding bind(View view, Object component) {
        return (ItemShopBannerBinding)bind(component, view, R.layout.item_shop_banner);
    }
}
