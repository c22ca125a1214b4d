/*
 * Exposes two parallel sets of views from item_recommend03, each a RelativeLayout container, two
 * images and a name text view, with the suffixes 1 and 2 telling the sets apart. The static
 * factories build or wrap a binding for that layout. Each inflate overload ends in inflateInternal
 * with R.layout.item_recommend03, and bind goes through the base bind with the same id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Fields are final and
 * set only by the protected constructor, whose parameters take the views in this same order.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_recommend03: the views the code reads, set once from the layout.
 */
public abstract class ItemRecommend03Binding extends ViewDataBinding {
    /**
     * All eight are final and assigned only in the constructor; a field ending in 1 belongs to the
     * set with rlItem1, one ending in 2 to the set with rlItem2.
     */
    public final android.widget.ImageView ivImg1;
    public final android.widget.ImageView ivImg2;
    public final android.widget.ImageView ivImgRight1;
    public final android.widget.ImageView ivImgRight2;
    public final android.widget.RelativeLayout rlItem1;
    public final android.widget.RelativeLayout rlItem2;
    public final android.widget.TextView tvName1;
    public final android.widget.TextView tvName2;

    protected ItemRecommend03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg1
        , android.widget.ImageView ivImg2
        , android.widget.ImageView ivImgRight1
        , android.widget.ImageView ivImgRight2
        , android.widget.RelativeLayout rlItem1
        , android.widget.RelativeLayout rlItem2
        , android.widget.TextView tvName1
        , android.widget.TextView tvName2
        ) {
        // The base constructor runs before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImgRight1 = ivImgRight1;
        this.ivImgRight2 = ivImgRight2;
        this.rlItem1 = rlItem1;
        this.rlItem2 = rlItem2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
    }

    /**
     * true adds the tree to root; false uses root only for layout parameters.
     */
    public static ItemRecommend03Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommend03Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRecommend03Binding>inflateInternal(inflater, R.layout.item_recommend03, root, attachToRoot, component);
    }
    /**
     * No parent and no attach; the caller places the root view.
     */
    public static ItemRecommend03Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommend03Binding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false, so the result is unattached.
        return ViewDataBinding.<ItemRecommend03Binding>inflateInternal(inflater, R.layout.item_recommend03, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_recommend03.
     */
    public static ItemRecommend03Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommend03Binding bind(View view, Object component) {
        // The layout id selects the binding class; the cast narrows the result.
        return (ItemRecommend03Binding)bind(component, view, R.layout.item_recommend03);
    }
}
