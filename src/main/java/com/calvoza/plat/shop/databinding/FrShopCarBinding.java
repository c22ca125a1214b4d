/*
 * Exposes the fr_shop_car layout's views as final fields for callers to drive directly: the title
 * with its edit toggle, a not-logged-in panel with a login button, an empty panel, the list, and a
 * bottom area. That bottom area pairs a select-all box and price with a confirm button, and an
 * edit row with collect and delete buttons. It also carries a ShopCarVM variable that subclasses
 * store through setVm and getVm reads back. Inflate and bind overloads pass R.layout.fr_shop_car
 * to the data binding library with the default component unless one is supplied.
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
 * Base type for fr_shop_car: the views the code reads, set once from the layout.
 */
public abstract class FrShopCarBinding extends ViewDataBinding {
    /**
     * The buttons are typed as TextView, so click handling is attached by callers rather than by
     * this class.
     */
    public final android.widget.TextView btnCollect;
    public final android.widget.TextView btnConfirm;
    public final android.widget.TextView btnDelete;
    public final android.widget.TextView btnTologin;
    /**
     * A CheckBox the caller reads and sets; this binding attaches no listener to it.
     */
    public final android.widget.CheckBox cbCheckAll;
    /**
     * Container for collect and delete, alongside llToPay in llPay; the shown code never toggles
     * which one is visible.
     */
    public final android.widget.LinearLayout llEdit;
    public final android.widget.LinearLayout llEmpty;
    public final android.widget.LinearLayout llNoLogin;
    public final android.widget.LinearLayout llPay;
    public final android.widget.LinearLayout llTitle;
    public final android.widget.LinearLayout llToPay;
    /**
     * AndroidX RecyclerView, unlike the XRecyclerView used by FrOrderBinding.
     */
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvPrice;

    @Bindable
    protected com.calvoza.plat.shop.vm.ShopCarVM mVm;

    /**
     * Fourteen views arrive in alphabetical field order; FrShopCarBindingImpl maps each from its
     * id slot, so the order here and there must match.
     */
    protected FrShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCollect
        , android.widget.TextView btnConfirm
        , android.widget.TextView btnDelete
        , android.widget.TextView btnTologin
        , android.widget.CheckBox cbCheckAll
        , android.widget.LinearLayout llEdit
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llNoLogin
        , android.widget.LinearLayout llPay
        , android.widget.LinearLayout llTitle
        , android.widget.LinearLayout llToPay
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvEdit
        , android.widget.TextView tvPrice
        ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollect = btnCollect;
        this.btnConfirm = btnConfirm;
        this.btnDelete = btnDelete;
        this.btnTologin = btnTologin;
        this.cbCheckAll = cbCheckAll;
        this.llEdit = llEdit;
        this.llEmpty = llEmpty;
        this.llNoLogin = llNoLogin;
        this.llPay = llPay;
        this.llTitle = llTitle;
        this.llToPay = llToPay;
        this.rvList = rvList;
        this.tvEdit = tvEdit;
        this.tvPrice = tvPrice;
    }

    /**
     * Subclasses decide what storing vm does; FrShopCarBindingImpl only keeps the reference.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.ShopCarVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.ShopCarVM getVm() {
        return mVm;
    }

    public static FrShopCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library builds the concrete subclass for R.layout.fr_shop_car and attaches it to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FrShopCarBinding>inflateInternal(inflater, R.layout.fr_shop_car, root, attachToRoot, component);
    }
    public static FrShopCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopCarBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root returns detached.
        return ViewDataBinding.<FrShopCarBinding>inflateInternal(inflater, R.layout.fr_shop_car, null, false, component);
    }
    public static FrShopCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopCarBinding bind(View view, Object component) {
        // view has to be the root of an inflated fr_shop_car layout.
        return (FrShopCarBinding)bind(component, view, R.layout.fr_shop_car);
    }
}
