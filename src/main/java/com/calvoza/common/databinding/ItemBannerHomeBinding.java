/*
 * Declares the two views of the item_banner_home layout: a Banner and the ViewPagerIndicator
 * paired with it. The static inflate and bind overloads return a binding for a new or an existing
 * view tree of that layout. The short forms supply DataBindingUtil's default component to the
 * deprecated long forms. Nothing here links the indicator to the banner's pages, so callers must
 * do that.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.plat.common.util.ui.ViewPagerIndicator;
import com.youth.banner.Banner;

public abstract class ItemBannerHomeBinding extends ViewDataBinding {
    public final Banner banner;
    public final ViewPagerIndicator vpiBanner;
    /**
     * Stores the views a subclass has found. The field order is banner and then vpiBanner.
     */
    protected ItemBannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, ViewPagerIndicator vpiBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.vpiBanner = vpiBanner;
    }

    public static ItemBannerHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_banner_home and returns its binding. It attaches to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemBannerHomeBinding>inflateInternal(inflater, R.layout.item_banner_home, root, attachToRoot, component);
    }
    public static ItemBannerHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerHomeBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root is left detached and gets no parent layout params.
        return ViewDataBinding.<ItemBannerHomeBinding>inflateInternal(inflater, R.layout.item_banner_home, null, false, component);
    }
    public static ItemBannerHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerHomeBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ItemBannerHomeBinding)bind(component, view, R.layout.item_banner_home);
    }
}
