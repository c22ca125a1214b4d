/*
 * Exposes the eight views of the fr_travel layout as final fields: a title bar with its back and
 * list images, a news area with two counters, a plain view and a BridgeWebView. It also holds the
 * TravelVM for the layout's vm variable. The inflate overloads create the tree through
 * inflateInternal with the fr_travel layout id, and bind wraps one that already exists; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.main.R;

/**
 * Base type for fr_travel: the views the code reads, set once from the layout.
 */
public abstract class FrTravelBinding extends ViewDataBinding {
    /**
     * Every view field is set once by the constructor and stays fixed for the life of the binding.
     */
    public final android.widget.ImageView cateList;
    public final android.widget.RelativeLayout frNews;
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout titleBar;
    public final android.widget.TextView tvNewsNum;
    public final android.widget.TextView tvNum;
    /**
     * Typed only as View, so callers get the base View API unless they cast it.
     */
    public final android.view.View view;
    /**
     * A BridgeWebView from the jsbridge library, so callers can use that library's bridge calls as
     * well as the normal WebView API.
     */
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    /**
     * Backs BR.vm and getVm; the subclass's setVm writes it.
     */
    @Bindable
    protected com.calvoza.plat.main.vm.TravelVM mVm;

    /**
     * Parameters arrive in field order, which the subclass maps from slots in a different order.
     */
    protected FrTravelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cateList
        , android.widget.RelativeLayout frNews
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout titleBar
        , android.widget.TextView tvNewsNum
        , android.widget.TextView tvNum
        , android.view.View view
        , com.github.lzyzsd.jsbridge.BridgeWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateList = cateList;
        this.frNews = frNews;
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.tvNewsNum = tvNewsNum;
        this.tvNum = tvNum;
        this.view = view;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.main.vm.TravelVM vm);

    @Nullable
    public com.calvoza.plat.main.vm.TravelVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    public static FrTravelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrTravelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrTravelBinding>inflateInternal(inflater, R.layout.fr_travel, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters are applied to the root.
     */
    public static FrTravelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrTravelBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FrTravelBinding>inflateInternal(inflater, R.layout.fr_travel, null, false, component);
    }
    /**
     * Needs the root of an fr_travel tree; the cast depends on the library returning that layout's
     * binding.
     */
    public static FrTravelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrTravelBinding bind(View view, Object component) {
        return (FrTravelBinding)bind(component, view, R.layout.fr_travel);
    }
}
