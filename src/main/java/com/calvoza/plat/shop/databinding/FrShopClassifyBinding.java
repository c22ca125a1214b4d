/*
 * Exposes the fr_shop_classify layout's search container, three RecyclerViews and a text view as
 * final fields set once in the constructor. It also declares a ShopClassifyVM variable whose
 * storing is left to subclasses through the abstract setVm, while getVm returns the field. Inflate
 * and bind overloads pass R.layout.fr_shop_classify to the data binding library, using the default
 * component unless a caller supplies one.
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
 * Base type for fr_shop_classify: the views the code reads, set once from the layout.
 */
public abstract class FrShopClassifyBinding extends ViewDataBinding {
    /**
     * Container for the search entry; the binding attaches no click handling, so callers add it.
     */
    public final android.widget.LinearLayout llSearch;
    /**
     * rvLeft, rvList and rvRight are three separate lists, each filled by the caller with its own
     * adapter.
     */
    public final androidx.recyclerview.widget.RecyclerView rvLeft;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final androidx.recyclerview.widget.RecyclerView rvRight;
    public final android.widget.TextView tvNew;

    @Bindable
    protected com.calvoza.plat.shop.vm.ShopClassifyVM mVm;

    /**
     * Views come in alphabetical field order; the concrete class must pass each view from its
     * matching id slot.
     */
    protected FrShopClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rvLeft
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.recyclerview.widget.RecyclerView rvRight
        , android.widget.TextView tvNew
        ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.rvLeft = rvLeft;
        this.rvList = rvList;
        this.rvRight = rvRight;
        this.tvNew = tvNew;
    }

    /**
     * How the model is stored is up to the subclass; this class only reads it back through getVm.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.ShopClassifyVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.ShopClassifyVM getVm() {
        return mVm;
    }

    public static FrShopClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library creates the concrete subclass for this layout and adds the view to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FrShopClassifyBinding>inflateInternal(inflater, R.layout.fr_shop_classify, root, attachToRoot, component);
    }
    public static FrShopClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopClassifyBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, the returned root is detached and has no container layout parameters.
        return ViewDataBinding.<FrShopClassifyBinding>inflateInternal(inflater, R.layout.fr_shop_classify, null, false, component);
    }
    public static FrShopClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopClassifyBinding bind(View view, Object component) {
        // view must be the root of an inflated fr_shop_classify layout.
        return (FrShopClassifyBinding)bind(component, view, R.layout.fr_shop_classify);
    }
}
