/*
 * Holds the four TextViews of dialog_private as final public fields and offers static factories
 * that either inflate R.layout.dialog_private or attach to a view already inflated from it. Each
 * non-deprecated overload takes DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin calls ViewDataBinding's inflateInternal or bind with this one layout id, so
 * every route builds the binding from the same layout.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for dialog_private: the views the code reads, set once from the layout.
 */
public abstract class DialogPrivateBinding extends ViewDataBinding {
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvDetails;
    public final android.widget.TextView tvOk;

    /**
     * Subclasses pass views already cast from their slot array; the fields are assigned once here
     * and never reassigned.
     */
    protected DialogPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvDetails
        , android.widget.TextView tvOk
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvDetails = tvDetails;
        this.tvOk = tvOk;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, and the caller adds the
     * returned root itself.
     */
    public static DialogPrivateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogPrivateBinding>inflateInternal(inflater, R.layout.dialog_private, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static DialogPrivateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogPrivateBinding>inflateInternal(inflater, R.layout.dialog_private, null, false, component);
    }
    /**
     * Use this for a view already inflated from dialog_private rather than inflating a new one.
     */
    public static DialogPrivateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivateBinding bind(View view, Object component) {
        // The cast narrows the general binding returned by the shared helper to this type.
        return (DialogPrivateBinding)bind(component, view, R.layout.dialog_private);
    }
}
