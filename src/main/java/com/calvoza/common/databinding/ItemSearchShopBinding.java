/*
 * Gives typed access to the eight views of the item_search_shop layout: an image, a row container
 * and six text views, two of them price fields. The inflate overloads create the tree from the
 * layout, and the bind overloads attach to a tree that already exists. Each overload without a
 * component forwards to the one that takes a component, passing the default component. The
 * protected constructor is the only place the final fields are set, so a subclass must supply
 * every view up front.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_search_shop: the views the code reads, set once from the layout.
 */
public abstract class ItemSearchShopBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImg;
    /**
     * The row container, kept separately from the root so callers can reach the row itself.
     */
    public final android.widget.LinearLayout llItem;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvDiscountPrice1;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPrice1;
    public final android.widget.TextView tvType1;
    public final android.widget.TextView tvType2;

    /**
     * The parameter order must match the order the subclass casts its slots in, since all eight
     * views are passed by position.
     */
    protected ItemSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Inflates under root for layout parameters, and adds the view to root only when attachToRoot
     * is true.
     */
    public static ItemSearchShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts the component explicitly; the non-deprecated overloads fill it with
     * DataBindingUtil.getDefaultComponent(), which can be null.
     */
    @Deprecated
    public static ItemSearchShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout_ attributes are not applied and the
     * view starts detached.
     */
    public static ItemSearchShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchShopBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, null, false, component);
    }
    /**
     * Builds a binding over a view that was already inflated from item_search_shop.
     */
    public static ItemSearchShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchShopBinding bind(View view, Object component) {
        // The cast relies on the lookup returning the binding type registered for
        // item_search_shop.
        return (ItemSearchShopBinding)bind(component, view, R.layout.item_search_shop);
    }
}
