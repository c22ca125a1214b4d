/*
 * Declares the typed binding for dialog_action_sheet: three TextViews, set once by a subclass,
 * plus static inflate and bind factories that pass R.layout.dialog_action_sheet to
 * ViewDataBinding. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for dialog_action_sheet: the views the code reads, set once from the layout.
 */
public abstract class DialogActionSheetBinding extends ViewDataBinding {
    public final android.widget.TextView tvCamera;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvPhoto;

    /**
     * Views come in field-name order; _localFieldCount is the number of observed fields the base
     * class tracks.
     */
    protected DialogActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCamera
        , android.widget.TextView tvCancel
        , android.widget.TextView tvPhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvPhoto = tvPhoto;
    }

    public static DialogActionSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActionSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot as with LayoutInflater: true adds the sheet to root, false uses root only
        // for layout parameters.
        return ViewDataBinding.<DialogActionSheetBinding>inflateInternal(inflater, R.layout.dialog_action_sheet, root, attachToRoot, component);
    }
    public static DialogActionSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActionSheetBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<DialogActionSheetBinding>inflateInternal(inflater, R.layout.dialog_action_sheet, null, false, component);
    }
    public static DialogActionSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActionSheetBinding bind(View view, Object component) {
        // Binds an already inflated dialog_action_sheet view rather than inflating a new one.
        return (DialogActionSheetBinding)bind(component, view, R.layout.dialog_action_sheet);
    }
}
