/*
 * Declares typed references to the views of the ac_logistics layout and a slot for a LogisticsVM,
 * plus static factories that inflate the layout or attach to an already-inflated view. The
 * generated subclass passes the mapped views to the constructor, which stores them in final
 * fields, and it implements setVm. The factories without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component, and those go through
 * ViewDataBinding's inflateInternal or bind.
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
 * Base type for ac_logistics: the views the code reads, set once from the layout.
 */
public abstract class AcLogisticsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped bindings array and never reassigned, so these
     * references stay valid for the binding's lifetime.
     */
    public final android.widget.ImageView ivCopy;
    public final android.widget.ImageView ivImg;
    public final android.widget.ImageView ivImg3;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvOdd;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvStatus;

    @Bindable
    protected com.calvoza.plat.shop.vm.LogisticsVM mVm;

    protected AcLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCopy
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivImg3
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvOdd
        , android.widget.TextView tvPhone
        , android.widget.TextView tvStatus
        ) {
        // The local field count is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.ivImg = ivImg;
        this.ivImg3 = ivImg3;
        this.rvList = rvList;
        this.tbTitle = tbTitle;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOdd = tvOdd;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
    }

    /**
     * Implemented by the generated subclass, which decides whether setting the model marks
     * anything dirty.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.LogisticsVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.LogisticsVM getVm() {
        // Null until setVm has been called.
        return mVm;
    }

    public static AcLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcLogisticsBinding>inflateInternal(inflater, R.layout.ac_logistics, root, attachToRoot, component);
    }
    public static AcLogisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcLogisticsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<AcLogisticsBinding>inflateInternal(inflater, R.layout.ac_logistics, null, false, component);
    }
    public static AcLogisticsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcLogisticsBinding bind(View view, Object component) {
        // Binds to a view already inflated from ac_logistics; the cast relies on that layout's
        // binding class being this type.
        return (AcLogisticsBinding)bind(component, view, R.layout.ac_logistics);
    }
}
