/*
 * Holds the image and four text views of item_home_shop as public final fields. Static factories
 * either inflate R.layout.item_home_shop or bind a view already inflated from it. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones, which call into ViewDataBinding to build the concrete binding that fills the fields.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_home_shop: the views the code reads, set once from the layout.
 */
public abstract class ItemHomeShopBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImg;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvDiscountPrice;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPrice;

    /**
     * The fields are final, so a subclass must supply every view here; nothing checks them for
     * null.
     */
    protected ItemHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvContent
        , android.widget.TextView tvDiscountPrice
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public static ItemHomeShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHomeShopBinding>inflateInternal(inflater, R.layout.item_home_shop, root, attachToRoot, component);
    }
    public static ItemHomeShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and no attaching, so the caller must add the returned root to a container
     * itself.
     */
    @Deprecated
    public static ItemHomeShopBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemHomeShopBinding>inflateInternal(inflater, R.layout.item_home_shop, null, false, component);
    }
    /**
     * Use this form when the view tree already exists; nothing is inflated again.
     */
    public static ItemHomeShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeShopBinding bind(View view, Object component) {
        return (ItemHomeShopBinding)bind(component, view, R.layout.item_home_shop);
    }
}
