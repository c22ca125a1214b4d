/*
 * Exposes four ac_news_manage_home views as final fields: a LinearLayout, an XRecyclerView, a
 * TitleBarView and a TextView. It also holds a @Bindable NewsManageHomeVM variable. The static
 * inflate and bind methods pass R.layout.ac_news_manage_home to ViewDataBinding with the default
 * component unless one is supplied. getVm returns whatever the subclass's setVm last stored.
 */
package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.main.R;

/**
 * Base type for ac_news_manage_home: the views the code reads, set once from the layout.
 */
public abstract class AcNewsManageHomeBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llItem;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvList;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;
    public final android.widget.TextView tvMessageCount;

    /**
     * Starts null; only the subclass assigns it, and getVm returns it without any check.
     */
    @Bindable
    protected com.calvoza.plat.main.vm.NewsManageHomeVM mVm;

    /**
     * The fields are final, so the views the subclass passes in stay fixed for the life of the
     * binding.
     */
    protected AcNewsManageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItem
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvList
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        , android.widget.TextView tvMessageCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.rvList = rvList;
        this.tbTitle = tbTitle;
        this.tvMessageCount = tvMessageCount;
    }

    /**
     * Each subclass chooses whether storing the model also schedules a rebind.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.main.vm.NewsManageHomeVM vm);

    @Nullable
    public com.calvoza.plat.main.vm.NewsManageHomeVM getVm() {
        return mVm;
    }

    /**
     * Adds the inflated layout to root only when attachToRoot is true, using the default
     * component.
     */
    public static AcNewsManageHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcNewsManageHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcNewsManageHomeBinding>inflateInternal(inflater, R.layout.ac_news_manage_home, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attach, so the caller receives a root view outside any
     * hierarchy.
     */
    public static AcNewsManageHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcNewsManageHomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AcNewsManageHomeBinding>inflateInternal(inflater, R.layout.ac_news_manage_home, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from ac_news_manage_home.
     */
    public static AcNewsManageHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcNewsManageHomeBinding bind(View view, Object component) {
        return (AcNewsManageHomeBinding)bind(component, view, R.layout.ac_news_manage_home);
    }
}
