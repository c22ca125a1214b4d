/*
 * Gives typed access to the two views of item_delete_image that the code reads: a SimpleDraweeView
 * and an ImageButton. It also offers static factories to inflate that layout or bind a tree
 * already inflated from it. inflate ends in ViewDataBinding.inflateInternal and bind ends in
 * ViewDataBinding.bind, both with R.layout.item_delete_image. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_delete_image: the views the code reads, set once from the layout.
 */
public abstract class ItemDeleteImageBinding extends ViewDataBinding {
    /**
     * Set from the R.id.circle_image slot that ItemDeleteImageBindingImpl passes in.
     */
    public final com.facebook.drawee.view.SimpleDraweeView circleImage;
    /**
     * Set from the R.id.ib_cancel slot. Both fields are final, so they keep pointing at the same
     * views for the binding's life.
     */
    public final android.widget.ImageButton ibCancel;

    protected ItemDeleteImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView circleImage
        , android.widget.ImageButton ibCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImage = circleImage;
        this.ibCancel = ibCancel;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the returned root stays
     * detached.
     */
    public static ItemDeleteImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeleteImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDeleteImageBinding>inflateInternal(inflater, R.layout.item_delete_image, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so attaching getRoot() is the caller's job.
     */
    public static ItemDeleteImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeleteImageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDeleteImageBinding>inflateInternal(inflater, R.layout.item_delete_image, null, false, component);
    }
    /**
     * The view must come from item_coupon_delete_image's layout id, R.layout.item_delete_image,
     * which bind uses to resolve it.
     */
    public static ItemDeleteImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeleteImageBinding bind(View view, Object component) {
        return (ItemDeleteImageBinding)bind(component, view, R.layout.item_delete_image);
    }
}
