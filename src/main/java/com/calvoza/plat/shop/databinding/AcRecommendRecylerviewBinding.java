/*
 * Declares typed references to the layout container, list and title bar of
 * ac_recommend_recylerview, a slot for a RecommendVM, and static factories that inflate the layout
 * or attach to an existing view. The subclass passes the mapped views to the constructor and
 * implements setVm. The factories without a component forward to the deprecated overloads with
 * DataBindingUtil's default component.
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
 * Base type for ac_recommend_recylerview: the views the code reads, set once from the layout.
 */
public abstract class AcRecommendRecylerviewBinding extends ViewDataBinding {
    /**
     * Final and assigned once by the constructor, so each reference keeps pointing at the same
     * view.
     */
    public final android.widget.LinearLayout llLayout;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvItem;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;

    @Bindable
    protected com.calvoza.plat.shop.vm.RecommendVM mVm;

    protected AcRecommendRecylerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llLayout
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvItem
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
        this.rvItem = rvItem;
        this.tbTitle = tbTitle;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.RecommendVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.RecommendVM getVm() {
        return mVm;
    }

    public static AcRecommendRecylerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcRecommendRecylerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcRecommendRecylerviewBinding>inflateInternal(inflater, R.layout.ac_recommend_recylerview, root, attachToRoot, component);
    }
    public static AcRecommendRecylerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcRecommendRecylerviewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.<AcRecommendRecylerviewBinding>inflateInternal(inflater, R.layout.ac_recommend_recylerview, null, false, component);
    }
    public static AcRecommendRecylerviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcRecommendRecylerviewBinding bind(View view, Object component) {
        // Expects a view inflated from ac_recommend_recylerview; the cast relies on that layout
        // mapping to this binding type.
        return (AcRecommendRecylerviewBinding)bind(component, view, R.layout.ac_recommend_recylerview);
    }
}
