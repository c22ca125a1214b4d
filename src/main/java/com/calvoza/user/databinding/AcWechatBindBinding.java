/*
 * Declares the views of the ac_wechat_bind layout and a bindable WechatBindVM slot, leaving setVm
 * to the concrete subclass that wires the model to the views. Static inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to their deprecated
 * twins, which call the ViewDataBinding helpers with this layout.
 */
package com.calvoza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.user.R;

/**
 * Base type for ac_wechat_bind: the views the code reads, set once from the layout.
 */
public abstract class AcWechatBindBinding extends ViewDataBinding {
    public final android.widget.TextView btnConfirm;
    public final android.widget.TextView btnVcode;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;

    /**
     * Set by the subclass's setVm, which also raises the property change for it; may be null.
     */
    @Bindable
    protected com.calvoza.plat.user.vm.WechatBindVM mVm;

    /**
     * The views come from the inflated tree; _localFieldCount tells the superclass how many
     * observable fields the subclass tracks.
     */
    protected AcWechatBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , android.widget.TextView btnVcode
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnVcode = btnVcode;
        this.tbTitle = tbTitle;
    }

    /**
     * Implementations store the model and schedule a rebind so the views show its fields.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.user.vm.WechatBindVM vm);

    /**
     * Returns whatever setVm last stored, or null before any call.
     */
    @Nullable
    public com.calvoza.plat.user.vm.WechatBindVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static AcWechatBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcWechatBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcWechatBindBinding>inflateInternal(inflater, R.layout.ac_wechat_bind, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, leaving the root view unattached.
     */
    public static AcWechatBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcWechatBindBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AcWechatBindBinding>inflateInternal(inflater, R.layout.ac_wechat_bind, null, false, component);
    }
    public static AcWechatBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcWechatBindBinding bind(View view, Object component) {
        return (AcWechatBindBinding)bind(component, view, R.layout.ac_wechat_bind);
    }
}
