/*
 * Exposes the five views of the ac_collect layout and a bindable CollectVM to screen code.
 * Instances come from the static inflate and bind methods, which pass R.layout.ac_collect to
 * ViewDataBinding. That call returns the concrete binding, whose constructor fills these final
 * fields. The two deprecated overloads take an explicit component; the others use
 * DataBindingUtil's default.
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
 * Base type for ac_collect: the views the code reads, set once from the layout.
 */
public abstract class AcCollectBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbAll;
    public final android.widget.LinearLayout llDelete;
    public final android.widget.LinearLayout llEmpty;
    /**
     * rvList is typed as XRecyclerView, so its own methods can be called without a cast.
     */
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvList;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;

    /**
     * Bindable under BR.vm (4). It stays null until setVm runs.
     */
    @Bindable
    protected com.calvoza.plat.shop.vm.CollectVM mVm;

    /**
     * Parameters follow the field order, and the subclass passes the views it found in the tree.
     */
    protected AcCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAll
        , android.widget.LinearLayout llDelete
        , android.widget.LinearLayout llEmpty
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvList
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.llDelete = llDelete;
        this.llEmpty = llEmpty;
        this.rvList = rvList;
        this.tbTitle = tbTitle;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.CollectVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.CollectVM getVm() {
        // Null before the first setVm call.
        return mVm;
    }

    public static AcCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcCollectBinding>inflateInternal(inflater, R.layout.ac_collect, root, attachToRoot, component);
    }
    public static AcCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcCollectBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<AcCollectBinding>inflateInternal(inflater, R.layout.ac_collect, null, false, component);
    }
    public static AcCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcCollectBinding bind(View view, Object component) {
        // Binds an existing ac_collect tree rather than inflating a new one. The cast narrows the
        // general result.
        return (AcCollectBinding)bind(component, view, R.layout.ac_collect);
    }
}
