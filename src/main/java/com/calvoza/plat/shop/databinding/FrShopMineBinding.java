/*
 * Exposes the 22 views of fr_shop_mine that callers work with, plus a ShopMineVM reference behind
 * getVm that a subclass sets through the abstract setVm. Construction takes every view already
 * located and cast and stores it in a final field, so the references are fixed for the life of the
 * binding. Callers get instances from the static inflate and bind methods, which hand
 * R.layout.fr_shop_mine to ViewDataBinding.inflateInternal or bind. The non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent() as the component.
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
 * Base type for fr_shop_mine: the views the code reads, set once from the layout.
 */
public abstract class FrShopMineBinding extends ViewDataBinding {
    /**
     * btnAllOrderShop is typed TextView, as is each tv field; the ll fields are LinearLayouts and
     * the iv fields are ImageViews, so callers need no casts.
     */
    public final android.widget.TextView btnAllOrderShop;
    public final android.widget.ImageView ivHead;
    public final android.widget.ImageView ivService;
    public final android.widget.ImageView ivSex;
    public final android.widget.LinearLayout llAfterSale;
    public final android.widget.LinearLayout llCoupon;
    public final android.widget.LinearLayout llDelivered;
    public final android.widget.LinearLayout llEvaluate;
    public final android.widget.LinearLayout llShopCollect;
    public final android.widget.LinearLayout llUndelivered;
    public final android.widget.LinearLayout llUnpay;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvList;
    public final android.widget.TextView tvAddressManage;
    public final android.widget.TextView tvAfterSale;
    public final android.widget.TextView tvCollectNum;
    public final android.widget.TextView tvDelivered;
    public final android.widget.TextView tvDiscountCouponNum;
    public final android.widget.TextView tvEvaluate;
    public final android.widget.TextView tvLogin;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvUndelivered;
    public final android.widget.TextView tvUnpay;

    @Bindable
    protected com.calvoza.plat.shop.vm.ShopMineVM mVm;

    /**
     * The views arrive in the same alphabetical order as the fields. _localFieldCount sizes the
     * table of observables the subclass can register and is passed straight to ViewDataBinding.
     */
    protected FrShopMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAllOrderShop
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivService
        , android.widget.ImageView ivSex
        , android.widget.LinearLayout llAfterSale
        , android.widget.LinearLayout llCoupon
        , android.widget.LinearLayout llDelivered
        , android.widget.LinearLayout llEvaluate
        , android.widget.LinearLayout llShopCollect
        , android.widget.LinearLayout llUndelivered
        , android.widget.LinearLayout llUnpay
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvList
        , android.widget.TextView tvAddressManage
        , android.widget.TextView tvAfterSale
        , android.widget.TextView tvCollectNum
        , android.widget.TextView tvDelivered
        , android.widget.TextView tvDiscountCouponNum
        , android.widget.TextView tvEvaluate
        , android.widget.TextView tvLogin
        , android.widget.TextView tvName
        , android.widget.TextView tvUndelivered
        , android.widget.TextView tvUnpay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllOrderShop = btnAllOrderShop;
        this.ivHead = ivHead;
        this.ivService = ivService;
        this.ivSex = ivSex;
        this.llAfterSale = llAfterSale;
        this.llCoupon = llCoupon;
        this.llDelivered = llDelivered;
        this.llEvaluate = llEvaluate;
        this.llShopCollect = llShopCollect;
        this.llUndelivered = llUndelivered;
        this.llUnpay = llUnpay;
        this.rvList = rvList;
        this.tvAddressManage = tvAddressManage;
        this.tvAfterSale = tvAfterSale;
        this.tvCollectNum = tvCollectNum;
        this.tvDelivered = tvDelivered;
        this.tvDiscountCouponNum = tvDiscountCouponNum;
        this.tvEvaluate = tvEvaluate;
        this.tvLogin = tvLogin;
        this.tvName = tvName;
        this.tvUndelivered = tvUndelivered;
        this.tvUnpay = tvUnpay;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.ShopMineVM vm);

    /**
     * Returns null until a subclass has stored a value through setVm.
     */
    @Nullable
    public com.calvoza.plat.shop.vm.ShopMineVM getVm() {
        return mVm;
    }

    /**
     * Inflates fr_shop_mine using root for layout params; when attachToRoot is true, the new view
     * is also added to root.
     */
    public static FrShopMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrShopMineBinding>inflateInternal(inflater, R.layout.fr_shop_mine, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root is left detached and the
     * caller places it.
     */
    public static FrShopMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopMineBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FrShopMineBinding>inflateInternal(inflater, R.layout.fr_shop_mine, null, false, component);
    }
    /**
     * Binds an already inflated fr_shop_mine root, passing the layout id so the binding made
     * matches that layout.
     */
    public static FrShopMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrShopMineBinding bind(View view, Object component) {
        return (FrShopMineBinding)bind(component, view, R.layout.fr_shop_mine);
    }
}
