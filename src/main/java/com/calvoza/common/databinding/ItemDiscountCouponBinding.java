/*
 * Gives typed access to the ten views of item_discount_coupon that the code reads: two ImageViews,
 * a LinearLayout and seven TextViews. It also provides static factories to inflate that layout or
 * bind a tree already inflated from it. inflate reaches ViewDataBinding.inflateInternal and bind
 * reaches ViewDataBinding.bind, both with R.layout.item_discount_coupon. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor takes the views in field
 * order, which is alphabetical and differs from the slot order ItemDiscountCouponBindingImpl gets
 * from mapBindings.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_discount_coupon: the views the code reads, set once from the layout.
 */
public abstract class ItemDiscountCouponBinding extends ViewDataBinding {
    /**
     * Slot 1, from R.id.iv_img.
     */
    public final android.widget.ImageView ivImg;
    /**
     * Slot 10, from R.id.iv_status, yet the second constructor argument.
     */
    public final android.widget.ImageView ivStatus;
    /**
     * Slot 8, from R.id.ll_status.
     */
    public final android.widget.LinearLayout llStatus;
    /**
     * Slot 2, from R.id.rmb.
     */
    public final android.widget.TextView rmb;
    /**
     * Slot 6, from R.id.tv_condition_all.
     */
    public final android.widget.TextView tvConditionAll;
    /**
     * Slot 5, from R.id.tv_condition_price.
     */
    public final android.widget.TextView tvConditionPrice;
    /**
     * Slot 3, from R.id.tv_price.
     */
    public final android.widget.TextView tvPrice;
    /**
     * Slot 9, from R.id.tv_status.
     */
    public final android.widget.TextView tvStatus;
    /**
     * Slot 7, from R.id.tv_time.
     */
    public final android.widget.TextView tvTime;
    /**
     * Slot 4, from R.id.zhe. All ten fields are final and set only in the constructor.
     */
    public final android.widget.TextView zhe;

    protected ItemDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivStatus
        , android.widget.LinearLayout llStatus
        , android.widget.TextView rmb
        , android.widget.TextView tvConditionAll
        , android.widget.TextView tvConditionPrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime
        , android.widget.TextView zhe
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivStatus = ivStatus;
        this.llStatus = llStatus;
        this.rmb = rmb;
        this.tvConditionAll = tvConditionAll;
        this.tvConditionPrice = tvConditionPrice;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.zhe = zhe;
    }

    /**
     * attachToRoot false keeps the new tree detached, with root used only for layout parameters.
     */
    public static ItemDiscountCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscountCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDiscountCouponBinding>inflateInternal(inflater, R.layout.item_discount_coupon, root, attachToRoot, component);
    }
    /**
     * Passes a null parent with attachToRoot false, so the caller must place getRoot() in a
     * parent.
     */
    public static ItemDiscountCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscountCouponBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDiscountCouponBinding>inflateInternal(inflater, R.layout.item_discount_coupon, null, false, component);
    }
    /**
     * The view has to be the root of an item_discount_coupon tree, since bind resolves it against
     * that layout id.
     */
    public static ItemDiscountCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscountCouponBinding bind(View view, Object component) {
        return (ItemDiscountCouponBinding)bind(component, view, R.layout.item_discount_coupon);
    }
}
