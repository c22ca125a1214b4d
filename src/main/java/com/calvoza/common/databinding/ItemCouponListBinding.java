/*
 * Gives typed access to the RecyclerView of item_coupon_list, and provides static factories that
 * either inflate that layout or wrap a tree already inflated from it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_coupon_list. The bind overloads reach
 * ViewDataBinding.bind with the same id. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_coupon_list: the views the code reads, set once from the layout.
 */
public abstract class ItemCouponListBinding extends ViewDataBinding {
    /**
     * Final once the constructor returns. ItemCouponListBindingImpl supplies the view that
     * mapBindings found under R.id.rv_list.
     */
    public final androidx.recyclerview.widget.RecyclerView rvList;

    protected ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * attachToRoot false leaves the new root unattached; root then only supplies layout
     * parameters.
     */
    public static ItemCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
    }
    /**
     * Same as the three-argument form with a null parent and attachToRoot false, so the caller has
     * to attach getRoot().
     */
    public static ItemCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
    }
    /**
     * Expects the root of a tree inflated from item_coupon_list, since bind looks the view up
     * against that layout id.
     */
    public static ItemCouponListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponListBinding bind(View view, Object component) {
        return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
    }
}
