/*
 * Holds typed references to the four views of the item_search_policy layout, one image and three
 * text views, and provides static ways to get an instance. The inflate overloads build a new view
 * tree from the layout, while the bind overloads wrap a tree that already exists. Each overload
 * without a component argument forwards to the one that takes a component, passing the default
 * binding component. A subclass hands the views to the protected constructor, and the final fields
 * then keep them for the binding's lifetime.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_search_policy: the views the code reads, set once from the layout.
 */
public abstract class ItemSearchPolicyBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImg;
    public final android.widget.TextView tvCatalogName;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvDate;

    /**
     * Views arrive in field name order; _localFieldCount tells the base class how many observable
     * fields to watch for changes.
     */
    protected ItemSearchPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvCatalogName
        , android.widget.TextView tvContent
        , android.widget.TextView tvDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvCatalogName = tvCatalogName;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
    }

    /**
     * When attachToRoot is false, root still supplies layout parameters for the inflated view
     * without adding it as a child.
     */
    public static ItemSearchPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component directly; the shorter overloads pass
     * DataBindingUtil.getDefaultComponent(), which is null until a default is set.
     */
    @Deprecated
    public static ItemSearchPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSearchPolicyBinding>inflateInternal(inflater, R.layout.item_search_policy, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and false, so the returned view is detached and the root element's
     * layout_ attributes are not applied.
     */
    public static ItemSearchPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchPolicyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSearchPolicyBinding>inflateInternal(inflater, R.layout.item_search_policy, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_search_policy instead of creating a new tree.
     */
    public static ItemSearchPolicyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchPolicyBinding bind(View view, Object component) {
        return (ItemSearchPolicyBinding)bind(component, view, R.layout.item_search_policy);
    }
}
