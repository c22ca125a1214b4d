/*
 * Declares the typed binding for dialog_common: four TextViews, set once by a subclass, plus
 * static inflate and bind factories that hand R.layout.dialog_common to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for dialog_common: the views the code reads, set once from the layout.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvOk;
    public final android.widget.TextView tvTitle;

    /**
     * Views are passed in field-name order; _localFieldCount is the number of observed fields the
     * base class tracks.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvOk
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot as with LayoutInflater: true adds the dialog view to root, false uses root
        // only for layout parameters.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }
    public static DialogCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attaches nowhere.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }
    public static DialogCommonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonBinding bind(View view, Object component) {
        // Binds a view already holding dialog_common instead of inflating it again.
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
    }
}
