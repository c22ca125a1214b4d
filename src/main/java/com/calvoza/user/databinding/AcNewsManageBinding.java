/*
 * Holds the views of the ac_news_manage layout as final fields and offers static factories that
 * inflate that layout or wrap a view already inflated from it. Each inflate or bind overload
 * without a component argument delegates to its deprecated twin with DataBindingUtil's default
 * component. The twin hands the layout to the ViewDataBinding helpers, which return the concrete
 * subclass for this layout.
 */
package com.calvoza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.user.R;

/**
 * Base type for ac_news_manage: the views the code reads, set once from the layout.
 */
public abstract class AcNewsManageBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbNews1;
    public final android.widget.CheckBox cbNews2;
    public final android.widget.TextView ivNewsStatus1;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;
    public final android.widget.TextView tvNewsStatus2;

    /**
     * The view references arrive already found in the inflated tree; the superclass gets the
     * component, the root and the count of observed fields.
     */
    protected AcNewsManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbNews1
        , android.widget.CheckBox cbNews2
        , android.widget.TextView ivNewsStatus1
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        , android.widget.TextView tvNewsStatus2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbNews1 = cbNews1;
        this.cbNews2 = cbNews2;
        this.ivNewsStatus1 = ivNewsStatus1;
        this.tbTitle = tbTitle;
        this.tvNewsStatus2 = tvNewsStatus2;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    public static AcNewsManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcNewsManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcNewsManageBinding>inflateInternal(inflater, R.layout.ac_news_manage, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    public static AcNewsManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcNewsManageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AcNewsManageBinding>inflateInternal(inflater, R.layout.ac_news_manage, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from ac_news_manage; the cast in the overload below
     * expects the binding found for the view to be of this type.
     */
    public static AcNewsManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcNewsManageBinding bind(View view, Object component) {
        return (AcNewsManageBinding)bind(component, view, R.layout.ac_news_manage);
    }
}
