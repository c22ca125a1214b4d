/*
 * Exposes the Banner and the ViewPagerIndicator from item_calvoza_banner as final public fields
 * and supplies static ways to obtain the binding. The inflate overloads inflate
 * R.layout.item_calvoza_banner, and bind wraps a view already inflated from that layout. Each
 * short overload passes DataBindingUtil's default component to its deprecated counterpart, which
 * calls ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_calvoza_banner: the views the code reads, set once from the layout.
 */
public abstract class ItemCalvozaBannerBinding extends ViewDataBinding {
    public final com.youth.banner.Banner banner;
    public final com.calvoza.plat.common.util.ui.ViewPagerIndicator vpiBanner;

    /**
     * Subclasses pass both views already cast; the fields are set only here.
     */
    protected ItemCalvozaBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.calvoza.plat.common.util.ui.ViewPagerIndicator vpiBanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.vpiBanner = vpiBanner;
    }

    /**
     * attachToRoot false keeps the root out of the parent, which supplies only layout params.
     */
    public static ItemCalvozaBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCalvozaBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCalvozaBannerBinding>inflateInternal(inflater, R.layout.item_calvoza_banner, root, attachToRoot, component);
    }
    public static ItemCalvozaBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCalvozaBannerBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is used, so the root gets no layout params from a container.
        return ViewDataBinding.<ItemCalvozaBannerBinding>inflateInternal(inflater, R.layout.item_calvoza_banner, null, false, component);
    }
    public static ItemCalvozaBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCalvozaBannerBinding bind(View view, Object component) {
        // The cast narrows the shared helper's general return type to this binding.
        return (ItemCalvozaBannerBinding)bind(component, view, R.layout.item_calvoza_banner);
    }
}
