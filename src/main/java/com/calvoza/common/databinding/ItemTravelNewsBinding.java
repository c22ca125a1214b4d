/*
 * Holds the four id-tagged TextViews of item_travel_news, for content, name, status and time. A
 * subclass builds the binding from resolved views through the protected constructor. Callers get
 * one from inflate, which creates the layout from R.layout.item_travel_news, or from bind, which
 * wraps a view already inflated from it.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_travel_news: the views the code reads, set once from the layout.
 */
public abstract class ItemTravelNewsBinding extends ViewDataBinding {
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTime;

    /**
     * The views are stored once in final fields, so the same TextView objects stay bound for the
     * life of this binding.
     */
    protected ItemTravelNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public static ItemTravelNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTravelNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The generic argument fixes the return type. attachToRoot decides whether the new tree is
        // added to root or only takes its layout parameters.
        return ViewDataBinding.<ItemTravelNewsBinding>inflateInternal(inflater, R.layout.item_travel_news, root, attachToRoot, component);
    }
    public static ItemTravelNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTravelNewsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemTravelNewsBinding>inflateInternal(inflater, R.layout.item_travel_news, null, false, component);
    }
    public static ItemTravelNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTravelNewsBinding bind(View view, Object component) {
        return (ItemTravelNewsBinding)bind(component, view, R.layout.item_travel_news);
    }
}
