/*
 * Holds typed references to the eleven views of item_news_manage_home: two images, a LinearLayout,
 * a RelativeLayout and seven text views. The inflate overloads build the tree from
 * R.layout.item_news_manage_home, and bind wraps one that is already built. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which call
 * ViewDataBinding to create the subclass that fills every field through the constructor.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_news_manage_home: the views the code reads, set once from the layout.
 */
public abstract class ItemNewsManageHomeBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImg;
    public final android.widget.ImageView ivType;
    public final android.widget.LinearLayout llTitle;
    public final android.widget.RelativeLayout rlItem;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvMessageCount;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvToitem;
    public final android.widget.TextView tvTypeName;

    /**
     * Arguments come in alphabetical field order and are stored without any check. The seven
     * TextView parameters share one type, so passing two in swapped places would compile and bind
     * the wrong views.
     */
    protected ItemNewsManageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivType
        , android.widget.LinearLayout llTitle
        , android.widget.RelativeLayout rlItem
        , android.widget.TextView tvContent
        , android.widget.TextView tvMessageCount
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime
        , android.widget.TextView tvToitem
        , android.widget.TextView tvTypeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivType = ivType;
        this.llTitle = llTitle;
        this.rlItem = rlItem;
        this.tvContent = tvContent;
        this.tvMessageCount = tvMessageCount;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvToitem = tvToitem;
        this.tvTypeName = tvTypeName;
    }

    public static ItemNewsManageHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the view stays unattached but still takes layout parameters from a
     * non-null root.
     */
    @Deprecated
    public static ItemNewsManageHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemNewsManageHomeBinding>inflateInternal(inflater, R.layout.item_news_manage_home, root, attachToRoot, component);
    }
    public static ItemNewsManageHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the caller must add the returned root to a container.
     */
    @Deprecated
    public static ItemNewsManageHomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemNewsManageHomeBinding>inflateInternal(inflater, R.layout.item_news_manage_home, null, false, component);
    }
    public static ItemNewsManageHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets ViewDataBinding pick the binding for the existing view; the cast expects
     * it to be this type.
     */
    @Deprecated
    public static ItemNewsManageHomeBinding bind(View view, Object component) {
        return (ItemNewsManageHomeBinding)bind(component, view, R.layout.item_news_manage_home);
    }
}
