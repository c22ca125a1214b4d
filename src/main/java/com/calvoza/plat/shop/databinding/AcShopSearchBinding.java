/*
 * Holds ten final view handles for the ac_shop_search layout and a bindable ShopSearchVM
 * reference, with static inflate and bind factories. The constructor receives views already
 * located by an implementation subclass and stores each one once. The overloads without a
 * component fall through to the deprecated ones, which use R.layout.ac_shop_search with
 * DataBindingUtil's default component.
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
 * Base type for ac_shop_search: the views the code reads, set once from the layout.
 */
public abstract class AcShopSearchBinding extends ViewDataBinding {
    public final android.widget.ImageView cateList;
    public final android.widget.EditText etKeyword;
    public final android.widget.ImageButton ibCancel;
    public final android.widget.ImageButton ibDeleteHistory;
    public final android.widget.LinearLayout llEmpty;
    public final android.widget.LinearLayout llSearch;
    public final android.widget.RelativeLayout rlHistory;
    /**
     * rvHistory is a plain RecyclerView while rvList is an XRecyclerView, so code written for one
     * cannot assume the other's API.
     */
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvList;
    public final android.widget.TextView tvSearch;

    @Bindable
    protected com.calvoza.plat.shop.vm.ShopSearchVM mVm;

    /**
     * Views are stored by position, so callers must keep this order. The two ImageButtons,
     * ibCancel and ibDeleteHistory, share a type, so swapping them would compile but bind the
     * wrong buttons.
     */
    protected AcShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cateList
        , android.widget.EditText etKeyword
        , android.widget.ImageButton ibCancel
        , android.widget.ImageButton ibDeleteHistory
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llSearch
        , android.widget.RelativeLayout rlHistory
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvList
        , android.widget.TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateList = cateList;
        this.etKeyword = etKeyword;
        this.ibCancel = ibCancel;
        this.ibDeleteHistory = ibDeleteHistory;
        this.llEmpty = llEmpty;
        this.llSearch = llSearch;
        this.rlHistory = rlHistory;
        this.rvHistory = rvHistory;
        this.rvList = rvList;
        this.tvSearch = tvSearch;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.ShopSearchVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.ShopSearchVM getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the inflated root to root; false only borrows root's layout
     * parameters.
     */
    public static AcShopSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcShopSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcShopSearchBinding>inflateInternal(inflater, R.layout.ac_shop_search, root, attachToRoot, component);
    }
    /**
     * Same as passing a null parent and false to the four-argument form.
     */
    public static AcShopSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcShopSearchBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AcShopSearchBinding>inflateInternal(inflater, R.layout.ac_shop_search, null, false, component);
    }
    /**
     * The view must be the root of an inflated ac_shop_search layout, since the cast relies on
     * that layout id.
     */
    public static AcShopSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcShopSearchBinding bind(View view, Object component) {
        return (AcShopSearchBinding)bind(component, view, R.layout.ac_shop_search);
    }
}
