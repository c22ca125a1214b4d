/*
 * Declares typed references to the submit button, the FrameLayout container and the title bar of
 * ac_shop_car, a slot for a ShopDetailVM, and static factories that inflate the layout or attach
 * to an existing view. The subclass passes the mapped views to the constructor and implements
 * setVm. The factories without a component forward to the deprecated overloads with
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
 * Base type for ac_shop_car: the views the code reads, set once from the layout.
 */
public abstract class AcShopCarBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so each reference stays on the same view for the
     * binding's lifetime.
     */
    public final android.widget.TextView btnSubmit;
    public final android.widget.FrameLayout container;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;

    @Bindable
    protected com.calvoza.plat.shop.vm.ShopDetailVM mVm;

    protected AcShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit
        , android.widget.FrameLayout container
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.container = container;
        this.tbTitle = tbTitle;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.ShopDetailVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.ShopDetailVM getVm() {
        return mVm;
    }

    public static AcShopCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcShopCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcShopCarBinding>inflateInternal(inflater, R.layout.ac_shop_car, root, attachToRoot, component);
    }
    public static AcShopCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcShopCarBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.<AcShopCarBinding>inflateInternal(inflater, R.layout.ac_shop_car, null, false, component);
    }
    public static AcShopCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcShopCarBinding bind(View view, Object component) {
        // Expects a view inflated from ac_shop_car; the cast relies on that layout mapping to this
        // binding type.
        return (AcShopCarBinding)bind(component, view, R.layout.ac_shop_car);
    }
}
