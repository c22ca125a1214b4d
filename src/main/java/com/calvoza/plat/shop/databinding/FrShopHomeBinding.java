/*
 * Holds the five views of fr_shop_home that callers use, together with a ShopHomeVM reference that
 * a concrete subclass such as FrShopHomeBindingImpl sets through setVm. The static inflate and
 * bind methods all resolve to ViewDataBinding.inflateInternal or bind with R.layout.fr_shop_home,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;

/**
 * Base type for fr_shop_home: the views the code reads, set once from the layout.
 */
public abstract class FrShopHomeBinding extends ViewDataBinding {
    public final android.widget.FrameLayout flNews;
    public final android.widget.ImageView ivBack;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvFindType;
    public final android.widget.TextView tvNewsNum;
    public final android.widget.TextView tvSearch;

    @Bindable
    protected com.calvoza.plat.shop.vm.ShopHomeVM mVm;

    /**
     * _localFieldCount is how many observables the subclass may register. The views arrive already
     * located and cast, and the fields are final, so they never change after construction.
     */
    protected FrShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flNews
        , android.widget.ImageView ivBack
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvFindType
        , android.widget.TextView tvNewsNum
        , android.widget.TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flNews = flNews;
        this.ivBack = ivBack;
        this.rvFindType = rvFindType;
        this.tvNewsNum = tvNewsNum;
        this.tvSearch = tvSearch;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.ShopHomeVM vm);

    /**
     * Returns null until setVm has stored a value.
     */
    @Nullable
    public com.calvoza.plat.shop.vm.ShopHomeVM getVm() {
        return mVm;
    }

    public static FrShopHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrShopHomeBinding>inflateInternal(inflater, R.layout.fr_shop_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds the root to a container
     * itself.
     */
    public static FrShopHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopHomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FrShopHomeBinding>inflateInternal(inflater, R.layout.fr_shop_home, null, false, component);
    }
    /**
     * The view should be the root of an inflated fr_shop_home layout, since the layout id is
     * passed on for the lookup.
     */
    public static FrShopHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopHomeBinding bind(View view, Object component) {
        return (FrShopHomeBinding)bind(component, view, R.layout.fr_shop_home);
    }
}
