/*
 * Declares the typed binding for dialog_edit_remark: a submit Button, an EditText, an ImageButton
 * and a TextView, set once by a subclass, plus static inflate and bind factories passing
 * R.layout.dialog_edit_remark to ViewDataBinding. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for dialog_edit_remark: the views the code reads, set once from the layout.
 */
public abstract class DialogEditRemarkBinding extends ViewDataBinding {
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText etContent;
    public final android.widget.ImageButton ibCancel;
    public final android.widget.TextView tvNum;

    /**
     * Views come in field-name order; _localFieldCount is how many observed fields the base class
     * tracks.
     */
    protected DialogEditRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etContent
        , android.widget.ImageButton ibCancel
        , android.widget.TextView tvNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.ibCancel = ibCancel;
        this.tvNum = tvNum;
    }

    public static DialogEditRemarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditRemarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot as with LayoutInflater: true adds the view to root, false uses root only
        // for layout parameters.
        return ViewDataBinding.<DialogEditRemarkBinding>inflateInternal(inflater, R.layout.dialog_edit_remark, root, attachToRoot, component);
    }
    public static DialogEditRemarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditRemarkBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<DialogEditRemarkBinding>inflateInternal(inflater, R.layout.dialog_edit_remark, null, false, component);
    }
    public static DialogEditRemarkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditRemarkBinding bind(View view, Object component) {
        // Binds an existing dialog_edit_remark view instead of inflating a new one.
        return (DialogEditRemarkBinding)bind(component, view, R.layout.dialog_edit_remark);
    }
}
