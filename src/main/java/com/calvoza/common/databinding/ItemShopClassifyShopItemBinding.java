/*
 * Holds the two views of the item_shop_classify_shop_item layout, an image and a name text view,
 * as final fields set once by the protected constructor. The inflate overloads create the tree
 * from the layout and the bind overloads wrap a tree already inflated from it. Overloads without a
 * component argument forward to the component-taking versions, passing the default component.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_shop_classify_shop_item: the views the code reads, set once from the layout.
 */
public abstract class ItemShopClassifyShopItemBinding extends ViewDataBinding {
    public final android.widget.ImageView ivShop;
    public final android.widget.TextView tvName;

    /**
     * Takes ivShop then tvName by position, and a subclass must supply them in that order.
     */
    protected ItemShopClassifyShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivShop
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShop = ivShop;
        this.tvName = tvName;
    }

    /**
     * root gives the inflated view its layout parameters; it is added as a child only when
     * attachToRoot is true.
     */
    public static ItemShopClassifyShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component; the shorter overloads pass DataBindingUtil.getDefaultComponent(),
     * which can be null.
     */
    @Deprecated
    public static ItemShopClassifyShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemShopClassifyShopItemBinding>inflateInternal(inflater, R.layout.item_shop_classify_shop_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root element's layout_ attributes are ignored and the view
     * is returned detached.
     */
    public static ItemShopClassifyShopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopClassifyShopItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemShopClassifyShopItemBinding>inflateInternal(inflater, R.layout.item_shop_classify_shop_item, null, false, component);
    }
    /**
     * Creates a binding over an existing item_shop_classify_shop_item view rather than inflating a
     * new one.
     */
    public static ItemShopClassifyShopItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopClassifyShopItemBinding bind(View view, Object component) {
        return (ItemShopClassifyShopItemBinding)bind(component, view, R.layout.item_shop_classify_shop_item);
    }
}
