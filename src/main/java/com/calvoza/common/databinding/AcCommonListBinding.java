/*
 * Holds references to the views of the ac_common_list layout: a title bar, a list, and an
 * empty-state icon and text, inside a root LinearLayout. Static inflate and bind entry points
 * create the binding via ViewDataBinding. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the longer overload.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.common.R;
import com.calvoza.plat.common.util.ui.TitleBarView;

public abstract class AcCommonListBinding extends ViewDataBinding {
    public final ImageView ivEmpty;
    public final LinearLayout llEmpty;
    public final LinearLayout llLayout;
    public final XRecyclerView rvList;
    public final TitleBarView tbTitle;
    public final TextView tvEmpty;

    /**
     * Saves each view supplied by the concrete binding; localFieldCount counts the observable
     * fields the base class watches.
     */
    protected AcCommonListBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivEmpty, LinearLayout llEmpty, LinearLayout llLayout, XRecyclerView rvList, TitleBarView tbTitle, TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.ivEmpty = ivEmpty;
        this.llEmpty = llEmpty;
        this.llLayout = llLayout;
        this.rvList = rvList;
        this.tbTitle = tbTitle;
        this.tvEmpty = tvEmpty;
    }

    /**
     * If attachToRoot is true the new view joins root; if false root only provides layout
     * parameters.
     */
    public static AcCommonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcCommonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AcCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_common_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the resulting view is not attached anywhere.
     */
    public static AcCommonListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcCommonListBinding inflate(LayoutInflater inflater, Object component) {
        return (AcCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_common_list, null, false, component);
    }

    /**
     * The cast holds only when the view is the root of an ac_common_list layout.
     */
    public static AcCommonListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcCommonListBinding bind(View view, Object component) {
        return (AcCommonListBinding) ViewDataBinding.bind(component, view, R.layout.ac_common_list);
    }
}
