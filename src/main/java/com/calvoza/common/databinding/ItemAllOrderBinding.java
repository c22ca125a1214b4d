/*
 * Declares the typed view fields of the item_all_order layout, seventeen in all: sixteen TextViews
 * and a nested RecyclerView. The static inflate overloads create a new tree from the layout, and
 * bind attaches to a tree that already exists. The overloads without a component look up
 * DataBindingUtil's default and forward to the deprecated variants, which call ViewDataBinding
 * with this layout's resource id. The protected constructor only stores the views a subclass has
 * found, so each field is fixed for the binding's lifetime.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.common.R;

public abstract class ItemAllOrderBinding extends ViewDataBinding {
    public final TextView btnAfterSale;
    public final TextView btnAgain;
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final TextView btnDel;
    public final TextView btnEvaluate;
    public final TextView btnEvaluateEnd;
    public final TextView btnLog;
    public final TextView btnPay;
    public final TextView btnService;
    public final TextView btnUpdate;
    /**
     * The nested list inside each item. Nothing in this class sets its adapter or layout manager,
     * so callers must do it.
     */
    public final RecyclerView rvList;
    public final TextView tvDiscountsPrice;
    public final TextView tvNum;
    public final TextView tvOdds;
    public final TextView tvPrice;
    public final TextView tvSattus;
    /**
     * Parameters follow alphabetical field order. A subclass must pass the views in exactly this
     * order, because every parameter except rvList has the same type and a swap would compile
     * without error.
     */
    protected ItemAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAfterSale, TextView btnAgain, TextView btnCancel, TextView btnConfirm
        , TextView btnDel, TextView btnEvaluate, TextView btnEvaluateEnd, TextView btnLog
        , TextView btnPay, TextView btnService, TextView btnUpdate, RecyclerView rvList
        , TextView tvDiscountsPrice, TextView tvNum, TextView tvOdds, TextView tvPrice, TextView tvSattus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAfterSale = btnAfterSale;
        this.btnAgain = btnAgain;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnDel = btnDel;
        this.btnEvaluate = btnEvaluate;
        this.btnEvaluateEnd = btnEvaluateEnd;
        this.btnLog = btnLog;
        this.btnPay = btnPay;
        this.btnService = btnService;
        this.btnUpdate = btnUpdate;
        this.rvList = rvList;
        this.tvDiscountsPrice = tvDiscountsPrice;
        this.tvNum = tvNum;
        this.tvOdds = tvOdds;
        this.tvPrice = tvPrice;
        this.tvSattus = tvSattus;
    }

    public static ItemAllOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_all_order and returns its binding. When attachToRoot is true the tree is
        // also added to root.
        return ViewDataBinding.<ItemAllOrderBinding>inflateInternal(inflater, R.layout.item_all_order, root, attachToRoot, component);
    }
    public static ItemAllOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root stays detached and its layout attributes create no
        // params.
        return ViewDataBinding.<ItemAllOrderBinding>inflateInternal(inflater, R.layout.item_all_order, null, false, component);
    }
    public static ItemAllOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllOrderBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from item_all_order, cast to this type.
        return (ItemAllOrderBinding)bind(component, view, R.layout.item_all_order);
    }
}
