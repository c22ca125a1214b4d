/*
 * Keeps the ten views of the item_shop_car layout as final fields: a checkbox, two images, a row
 * container, plus-and-minus controls shown as text views, and text for name, count, price and a
 * further line. The inflate overloads build the tree from the layout, and the bind overloads wrap
 * an existing tree. Each overload without a component delegates to the one that takes a component,
 * passing the default component. A subclass must pass all ten views to the protected constructor,
 * in field name order.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_shop_car: the views the code reads, set once from the layout.
 */
public abstract class ItemShopCarBinding extends ViewDataBinding {
    /**
     * The add control is a TextView rather than a Button, so only TextView members are available
     * on it.
     */
    public final android.widget.TextView btnAdd;
    public final android.widget.TextView btnSub;
    /**
     * The row's checkbox.
     */
    public final android.widget.CheckBox cbCheck;
    public final android.widget.ImageView ivGone;
    public final android.widget.ImageView ivImg;
    /**
     * The row container, distinct from the root layout.
     */
    public final android.widget.LinearLayout llItem;
    public final android.widget.TextView tvName;
    /**
     * The text view between btnSub and btnAdd in the layout's id order.
     */
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvSec;

    /**
     * Ten positional view parameters in name order; a subclass that casts them in the wrong order
     * gets a ClassCastException or crossed views.
     */
    protected ItemShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAdd
        , android.widget.TextView btnSub
        , android.widget.CheckBox cbCheck
        , android.widget.ImageView ivGone
        , android.widget.ImageView ivImg
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSec
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnSub = btnSub;
        this.cbCheck = cbCheck;
        this.ivGone = ivGone;
        this.ivImg = ivImg;
        this.llItem = llItem;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSec = tvSec;
    }

    /**
     * Inflates using root for layout parameters and adds the view to root only if attachToRoot is
     * true.
     */
    public static ItemShopCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the caller's component through; the default overloads use
     * DataBindingUtil.getDefaultComponent(), which is null unless set.
     */
    @Deprecated
    public static ItemShopCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, root, attachToRoot, component);
    }
    /**
     * With no parent, the root element's layout_ attributes are not applied and the result is
     * detached.
     */
    public static ItemShopCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCarBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, null, false, component);
    }
    /**
     * Wraps an already inflated item_shop_car view in a binding.
     */
    public static ItemShopCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCarBinding bind(View view, Object component) {
        return (ItemShopCarBinding)bind(component, view, R.layout.item_shop_car);
    }
}
