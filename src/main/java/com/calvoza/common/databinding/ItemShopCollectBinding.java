/*
 * Holds typed references to the nine id-tagged views of item_shop_collect: a check box, an image,
 * a row LinearLayout and six text views. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.item_shop_collect. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it. A
 * subclass resolves the views and hands them to the protected constructor, which stores each one
 * once.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_shop_collect: the views the code reads, set once from the layout.
 */
public abstract class ItemShopCollectBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbCheck;
    public final android.widget.ImageView ivImg;
    public final android.widget.LinearLayout llItem;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvDiscountPrice1;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPrice1;
    public final android.widget.TextView tvType1;
    public final android.widget.TextView tvType2;

    /**
     * Parameters arrive in field-name order, not layout order, so a subclass must pass each slot
     * to the matching position. _localFieldCount goes to ViewDataBinding as the number of observed
     * fields.
     */
    protected ItemShopCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCheck
        , android.widget.ImageView ivImg
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvContent
        , android.widget.TextView tvDiscountPrice1
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice1
        , android.widget.TextView tvType1
        , android.widget.TextView tvType2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.ivImg = ivImg;
        this.llItem = llItem;
        this.tvContent = tvContent;
        this.tvDiscountPrice1 = tvDiscountPrice1;
        this.tvName = tvName;
        this.tvPrice1 = tvPrice1;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the new tree. With true,
     * the tree is added to root and the returned binding still wraps the inflated layout.
     */
    public static ItemShopCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemShopCollectBinding>inflateInternal(inflater, R.layout.item_shop_collect, root, attachToRoot, component);
    }
    public static ItemShopCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCollectBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container, and
        // the caller must add the view itself.
        return ViewDataBinding.<ItemShopCollectBinding>inflateInternal(inflater, R.layout.item_shop_collect, null, false, component);
    }
    public static ItemShopCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCollectBinding bind(View view, Object component) {
        return (ItemShopCollectBinding)bind(component, view, R.layout.item_shop_collect);
    }
}
