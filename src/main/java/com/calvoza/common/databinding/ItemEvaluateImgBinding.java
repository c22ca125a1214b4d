/*
 * Gives typed access to the single ImageView of the item_evaluate_img layout and static ways to
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.item_evaluate_img to ViewDataBinding.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_evaluate_img: the views the code reads, set once from the layout.
 */
public abstract class ItemEvaluateImgBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the concrete binding's slot for iv_img.
     */
    public final android.widget.ImageView ivImg;

    protected ItemEvaluateImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        ) {
        // The local field count goes to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    public static ItemEvaluateImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_evaluate_img with layout parameters from root, adding the tree to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemEvaluateImgBinding>inflateInternal(inflater, R.layout.item_evaluate_img, root, attachToRoot, component);
    }
    public static ItemEvaluateImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateImgBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ItemEvaluateImgBinding>inflateInternal(inflater, R.layout.item_evaluate_img, null, false, component);
    }
    public static ItemEvaluateImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateImgBinding bind(View view, Object component) {
        // Wraps a view already inflated from item_evaluate_img; the cast holds because that
        // layout's binding extends this class.
        return (ItemEvaluateImgBinding)bind(component, view, R.layout.item_evaluate_img);
    }
}
