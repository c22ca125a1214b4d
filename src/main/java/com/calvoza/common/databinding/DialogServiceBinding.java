/*
 * Holds the ImageView and two TextViews of dialog_service as final public fields and offers static
 * factories that build them. The inflate overloads inflate R.layout.dialog_service, and bind
 * attaches to a view that already exists. Each short overload fills in DataBindingUtil's default
 * component and delegates to the deprecated overload. That overload calls ViewDataBinding's
 * inflateInternal or bind, so all paths use the one layout id.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for dialog_service: the views the code reads, set once from the layout.
 */
public abstract class DialogServiceBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImg;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvOk;

    /**
     * Subclasses supply the views already cast; the fields are set only here.
     */
    protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvCancel
        , android.widget.TextView tvOk
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    /**
     * attachToRoot false means the parent is used only for layout params and the root is not added
     * to it.
     */
    public static DialogServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, root, attachToRoot, component);
    }
    public static DialogServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogServiceBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false leaves the root detached and without parent layout params.
        return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, null, false, component);
    }
    public static DialogServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogServiceBinding bind(View view, Object component) {
        // The cast narrows the shared helper's general return type to this binding.
        return (DialogServiceBinding)bind(component, view, R.layout.dialog_service);
    }
}
