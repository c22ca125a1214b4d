/*
 * Exposes five views of the fr_search_shop layout, the empty-state container, the list and three
 * text views, as final fields, and holds the SearchShopVM for the layout's vm variable. The
 * inflate overloads create a new tree through inflateInternal with the fr_search_shop layout id;
 * the bind overloads wrap an existing tree. Calls that omit the component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.main.R;

/**
 * Base type for fr_search_shop: the views the code reads, set once from the layout.
 */
public abstract class FrSearchShopBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor and keeps pointing at the same view.
     */
    public final android.widget.LinearLayout llEmpty;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvList;
    public final android.widget.TextView tvAll;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvPrice;

    @Bindable
    protected com.calvoza.plat.main.vm.SearchShopVM mVm;

    /**
     * The subclass passes the views in this parameter order, which differs from their slot order
     * in its id table.
     */
    protected FrSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvList
        , android.widget.TextView tvAll
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.rvList = rvList;
        this.tvAll = tvAll;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.main.vm.SearchShopVM vm);

    @Nullable
    public com.calvoza.plat.main.vm.SearchShopVM getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the new tree to root; false only takes layout parameters from root.
     */
    public static FrSearchShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrSearchShopBinding>inflateInternal(inflater, R.layout.fr_search_shop, root, attachToRoot, component);
    }
    /**
     * Passes a null parent, so the root view receives no container layout parameters.
     */
    public static FrSearchShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchShopBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FrSearchShopBinding>inflateInternal(inflater, R.layout.fr_search_shop, null, false, component);
    }
    /**
     * Works only on the root of an fr_search_shop tree, given the cast on the library's result.
     */
    public static FrSearchShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrSearchShopBinding bind(View view, Object component) {
        return (FrSearchShopBinding)bind(component, view, R.layout.fr_search_shop);
    }
}
