/*
 * Gives screen code typed access to the five views of the ac_all_order layout and to one bindable
 * AllOrderVM, and offers static ways to obtain the binding. The inflate overloads build a new view
 * tree from R.layout.ac_all_order, and bind wraps a tree that already exists. Both end in
 * ViewDataBinding, which returns the concrete binding for that layout and fills these fields
 * through the protected constructor. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;

/**
 * Base type for ac_all_order: the views the code reads, set once from the layout.
 */
public abstract class AcAllOrderBinding extends ViewDataBinding {
    public final android.widget.ImageButton btnLeft;
    public final android.widget.ImageButton btnRight;
    public final androidx.viewpager.widget.ViewPager pager;
    public final com.calvoza.plat.common.util.tablayout.WeTabLayout tlTab;
    public final android.widget.TextView tvTitle;

    /**
     * Its bindable id is BR.vm (4). The field stays null until a subclass's setVm stores a model.
     */
    @Bindable
    protected com.calvoza.plat.shop.vm.AllOrderVM mVm;

    /**
     * Views arrive in the order of the fields above, not in layout order. _localFieldCount goes to
     * the base class, which uses it as the number of observed objects to track.
     */
    protected AcAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnLeft
        , android.widget.ImageButton btnRight
        , androidx.viewpager.widget.ViewPager pager
        , com.calvoza.plat.common.util.tablayout.WeTabLayout tlTab
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.pager = pager;
        this.tlTab = tlTab;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.AllOrderVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.AllOrderVM getVm() {
        // Returns what setVm last stored, or null if it has not been called.
        return mVm;
    }

    public static AcAllOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcAllOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcAllOrderBinding>inflateInternal(inflater, R.layout.ac_all_order, root, attachToRoot, component);
    }
    /**
     * Passes no parent and attachToRoot false, so the new tree is returned unattached.
     */
    public static AcAllOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcAllOrderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AcAllOrderBinding>inflateInternal(inflater, R.layout.ac_all_order, null, false, component);
    }
    public static AcAllOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcAllOrderBinding bind(View view, Object component) {
        // The cast narrows the general ViewDataBinding that the base bind returns.
        return (AcAllOrderBinding)bind(component, view, R.layout.ac_all_order);
    }
}
