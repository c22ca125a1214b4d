/*
 * Gives screen code typed references to the 21 views of the ac_confirm_order layout and holds a
 * bindable ConfirmOrderVM. Callers get an instance through the static inflate or bind methods.
 * These pass R.layout.ac_confirm_order to ViewDataBinding, which returns the concrete binding
 * whose constructor fills each final field once. The deprecated overloads accept an explicit
 * component; the rest use DataBindingUtil's default.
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
 * Base type for ac_confirm_order: the views the code reads, set once from the layout.
 */
public abstract class AcConfirmOrderBinding extends ViewDataBinding {
    /**
     * ibSubmit is a TextView, not an ImageButton like ibToAddress and ibToDiscouns, so only
     * TextView methods apply to it.
     */
    public final android.widget.TextView ibSubmit;
    public final android.widget.ImageButton ibToAddress;
    public final android.widget.ImageButton ibToDiscouns;
    public final android.widget.LinearLayout llCoupon;
    public final android.widget.RelativeLayout rlAddress;
    public final android.widget.RelativeLayout rlAddressEmpty;
    public final android.widget.RelativeLayout rlDingdanhao;
    /**
     * rvList is a plain RecyclerView here, unlike the XRecyclerView in ac_collect.
     */
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * tbTitle is a TitleBarView, the same title bar type that ac_collect uses.
     */
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;
    /**
     * Twelve TextView fields follow, in alphabetical order like the rest; with ibSubmit, the
     * binding exposes thirteen TextViews.
     */
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvAddressConfirm;
    public final android.widget.TextView tvAddressManage;
    public final android.widget.TextView tvAllPrice;
    public final android.widget.TextView tvDiscouns;
    public final android.widget.TextView tvHeji;
    public final android.widget.TextView tvHuodong;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvYouhuiquan;
    public final android.widget.TextView tvYunfei;
    public final android.widget.TextView tvZhifufangshi;

    /**
     * Exposed under BR.vm (4). It stays null until setVm is called.
     */
    @Bindable
    protected com.calvoza.plat.shop.vm.ConfirmOrderVM mVm;

    /**
     * Takes all 21 views in field order. Each is stored once and never reassigned, since every
     * field is final.
     */
    protected AcConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ibSubmit
        , android.widget.ImageButton ibToAddress
        , android.widget.ImageButton ibToDiscouns
        , android.widget.LinearLayout llCoupon
        , android.widget.RelativeLayout rlAddress
        , android.widget.RelativeLayout rlAddressEmpty
        , android.widget.RelativeLayout rlDingdanhao
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressConfirm
        , android.widget.TextView tvAddressManage
        , android.widget.TextView tvAllPrice
        , android.widget.TextView tvDiscouns
        , android.widget.TextView tvHeji
        , android.widget.TextView tvHuodong
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvYouhuiquan
        , android.widget.TextView tvYunfei
        , android.widget.TextView tvZhifufangshi
        ) {
        // Java requires super to come first, so the base class is set up before any view field
        // here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibSubmit = ibSubmit;
        this.ibToAddress = ibToAddress;
        this.ibToDiscouns = ibToDiscouns;
        this.llCoupon = llCoupon;
        this.rlAddress = rlAddress;
        this.rlAddressEmpty = rlAddressEmpty;
        this.rlDingdanhao = rlDingdanhao;
        this.rvList = rvList;
        this.tbTitle = tbTitle;
        this.tvAddress = tvAddress;
        this.tvAddressConfirm = tvAddressConfirm;
        this.tvAddressManage = tvAddressManage;
        this.tvAllPrice = tvAllPrice;
        this.tvDiscouns = tvDiscouns;
        this.tvHeji = tvHeji;
        this.tvHuodong = tvHuodong;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvYouhuiquan = tvYouhuiquan;
        this.tvYunfei = tvYunfei;
        this.tvZhifufangshi = tvZhifufangshi;
    }

    /**
     * The subclass decides what storing a model does, and null is accepted.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.ConfirmOrderVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.ConfirmOrderVM getVm() {
        // Returns the last model stored, or null if none has been.
        return mVm;
    }

    public static AcConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcConfirmOrderBinding>inflateInternal(inflater, R.layout.ac_confirm_order, root, attachToRoot, component);
    }
    public static AcConfirmOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcConfirmOrderBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the root detached; the caller adds it to a
        // parent if needed.
        return ViewDataBinding.<AcConfirmOrderBinding>inflateInternal(inflater, R.layout.ac_confirm_order, null, false, component);
    }
    public static AcConfirmOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcConfirmOrderBinding bind(View view, Object component) {
        // Wraps an ac_confirm_order tree that already exists. The cast narrows the general
        // ViewDataBinding result.
        return (AcConfirmOrderBinding)bind(component, view, R.layout.ac_confirm_order);
    }
}
