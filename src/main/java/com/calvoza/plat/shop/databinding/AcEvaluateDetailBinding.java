/*
 * Exposes the eight views of the ac_evaluate_detail layout, five of them RadioButtons, plus a
 * bindable EvaluateDetailVM. Instances come from the static inflate and bind methods, which pass
 * R.layout.ac_evaluate_detail to ViewDataBinding. That call returns the concrete binding, whose
 * constructor sets each final field once. Overloads without a component argument use
 * DataBindingUtil's default.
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
 * Base type for ac_evaluate_detail: the views the code reads, set once from the layout.
 */
public abstract class AcEvaluateDetailBinding extends ViewDataBinding {
    /**
     * Five RadioButtons, btnAll to btnImage, listed alphabetically like all the fields here.
     */
    public final android.widget.RadioButton btnAll;
    public final android.widget.RadioButton btnBad;
    public final android.widget.RadioButton btnCenter;
    public final android.widget.RadioButton btnGood;
    public final android.widget.RadioButton btnImage;
    public final android.widget.LinearLayout llEmpty;
    /**
     * rvList is a plain RecyclerView, unlike the XRecyclerView of ac_collect.
     */
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;

    /**
     * Bindable under BR.vm (4). It stays null until setVm stores a model.
     */
    @Bindable
    protected com.calvoza.plat.shop.vm.EvaluateDetailVM mVm;

    /**
     * Views arrive in field order, and _localFieldCount goes unchanged to the base class.
     */
    protected AcEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton btnAll
        , android.widget.RadioButton btnBad
        , android.widget.RadioButton btnCenter
        , android.widget.RadioButton btnGood
        , android.widget.RadioButton btnImage
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.btnBad = btnBad;
        this.btnCenter = btnCenter;
        this.btnGood = btnGood;
        this.btnImage = btnImage;
        this.llEmpty = llEmpty;
        this.rvList = rvList;
        this.tbTitle = tbTitle;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.EvaluateDetailVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.EvaluateDetailVM getVm() {
        // Null before the first setVm call.
        return mVm;
    }

    public static AcEvaluateDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcEvaluateDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcEvaluateDetailBinding>inflateInternal(inflater, R.layout.ac_evaluate_detail, root, attachToRoot, component);
    }
    public static AcEvaluateDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcEvaluateDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached.
        return ViewDataBinding.<AcEvaluateDetailBinding>inflateInternal(inflater, R.layout.ac_evaluate_detail, null, false, component);
    }
    public static AcEvaluateDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcEvaluateDetailBinding bind(View view, Object component) {
        // Wraps an existing ac_evaluate_detail tree. The cast narrows the general result.
        return (AcEvaluateDetailBinding)bind(component, view, R.layout.ac_evaluate_detail);
    }
}
