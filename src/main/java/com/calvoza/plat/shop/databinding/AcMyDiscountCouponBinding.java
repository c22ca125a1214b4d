/*
 * Declares typed references to the pager, title bar and tab layout of ac_my_discount_coupon, a
 * slot for a MyDiscountCounponVM, and static factories that inflate the layout or attach to an
 * existing view. The subclass supplies the mapped views to the constructor and implements setVm.
 * The factories without a component forward to the deprecated overloads with DataBindingUtil's
 * default component.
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
 * Base type for ac_my_discount_coupon: the views the code reads, set once from the layout.
 */
public abstract class AcMyDiscountCouponBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so each reference points at the same view for the
     * binding's lifetime.
     */
    public final androidx.viewpager.widget.ViewPager pager;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;
    public final com.calvoza.plat.common.util.tablayout.WeTabLayout tlTab;

    @Bindable
    protected com.calvoza.plat.shop.vm.MyDiscountCounponVM mVm;

    protected AcMyDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager pager
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        , com.calvoza.plat.common.util.tablayout.WeTabLayout tlTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tbTitle = tbTitle;
        this.tlTab = tlTab;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.MyDiscountCounponVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.MyDiscountCounponVM getVm() {
        return mVm;
    }

    public static AcMyDiscountCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcMyDiscountCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcMyDiscountCouponBinding>inflateInternal(inflater, R.layout.ac_my_discount_coupon, root, attachToRoot, component);
    }
    public static AcMyDiscountCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcMyDiscountCouponBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.<AcMyDiscountCouponBinding>inflateInternal(inflater, R.layout.ac_my_discount_coupon, null, false, component);
    }
    public static AcMyDiscountCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcMyDiscountCouponBinding bind(View view, Object component) {
        // Expects a view inflated from ac_my_discount_coupon; the cast relies on that layout
        // mapping to this binding type.
        return (AcMyDiscountCouponBinding)bind(component, view, R.layout.ac_my_discount_coupon);
    }
}
