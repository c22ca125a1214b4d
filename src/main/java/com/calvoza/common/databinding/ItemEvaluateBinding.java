/*
 * Holds references to the ten item_evaluate views, among them a RecyclerView and an inner
 * LinearLayout, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.item_evaluate. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, so both routes yield the same concrete binding, typed as this
 * class.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_evaluate: the views the code reads, set once from the layout.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
    /**
     * Fields run in name order, not the order the views sit in the layout; the subclass must
     * supply them in this order.
     */
    public final androidx.recyclerview.widget.RecyclerView boImageList;
    public final android.widget.ImageView img;
    /**
     * Typed as LinearLayout, so the view carrying the ll_evaluate id must be one, or the subclass
     * cast fails.
     */
    public final android.widget.LinearLayout llEvaluate;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvContentReply;
    public final android.widget.TextView tvContentUnfold;
    public final android.widget.TextView tvContentUnfoldReply;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvShopName;
    public final android.widget.TextView tvTime;

    /**
     * Copies each view into the field of the same name; the local field count is handed to
     * ViewDataBinding to size its table of observed fields.
     */
    protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView boImageList
        , android.widget.ImageView img
        , android.widget.LinearLayout llEvaluate
        , android.widget.TextView tvContent
        , android.widget.TextView tvContentReply
        , android.widget.TextView tvContentUnfold
        , android.widget.TextView tvContentUnfoldReply
        , android.widget.TextView tvName
        , android.widget.TextView tvShopName
        , android.widget.TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boImageList = boImageList;
        this.img = img;
        this.llEvaluate = llEvaluate;
        this.tvContent = tvContent;
        this.tvContentReply = tvContentReply;
        this.tvContentUnfold = tvContentUnfold;
        this.tvContentUnfoldReply = tvContentUnfoldReply;
        this.tvName = tvName;
        this.tvShopName = tvShopName;
        this.tvTime = tvTime;
    }

    public static ItemEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_evaluate, taking layout parameters from root and adding the tree to it
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
    }
    public static ItemEvaluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach: the new root is returned detached, without container layout
        // parameters.
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
    }
    public static ItemEvaluateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateBinding bind(View view, Object component) {
        // For a view already inflated from item_evaluate; the cast holds because that layout's
        // binding extends this class.
        return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
    }
}
