/*
 * Exposes the activity_shop layout's bottom RadioGroup, its four RadioButtons and a FrameLayout as
 * final fields, plus a bindable ShopVM. An implementation subclass locates the views and passes
 * them to the protected constructor. The static factories inflate or bind R.layout.activity_shop,
 * and the overloads without a component supply DataBindingUtil's default component.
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
 * Base type for activity_shop: the views the code reads, set once from the layout.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
    public final android.widget.RadioGroup bottomMenu;
    public final android.widget.RadioButton btnCart;
    public final android.widget.RadioButton btnClassify;
    public final android.widget.RadioButton btnHome;
    public final android.widget.RadioButton btnMine;
    public final android.widget.FrameLayout container;

    @Bindable
    protected com.calvoza.plat.shop.vm.ShopVM mVm;

    /**
     * The four RadioButton arguments share a type, so their order is checked only by position:
     * btnCart, btnClassify, btnHome, btnMine.
     */
    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup bottomMenu
        , android.widget.RadioButton btnCart
        , android.widget.RadioButton btnClassify
        , android.widget.RadioButton btnHome
        , android.widget.RadioButton btnMine
        , android.widget.FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
        this.btnCart = btnCart;
        this.btnClassify = btnClassify;
        this.btnHome = btnHome;
        this.btnMine = btnMine;
        this.container = container;
    }

    /**
     * In the implementation, setting this also rewires the RadioGroup listener on the next rebind.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.ShopVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.ShopVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters.
     */
    public static ActivityShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
    }
    public static ActivityShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_shop layout, since the cast relies on that
     * layout id.
     */
    public static ActivityShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding bind(View view, Object component) {
        return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
    }
}
