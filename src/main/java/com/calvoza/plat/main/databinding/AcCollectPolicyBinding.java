/*
 * Gives typed access to the ac_collect_policy layout. The subclass passes the title bar, the
 * empty-state LinearLayout and the XRecyclerView list into these final fields, and the static
 * inflate and bind methods create the binding for R.layout.ac_collect_policy. A CollectPolicyVM
 * can be stored through setVm and read back through getVm.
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
 * Base type for ac_collect_policy: the views the code reads, set once from the layout.
 */
public abstract class AcCollectPolicyBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass's view array, so callers reach these views without lookups.
     */
    public final android.widget.LinearLayout llEmpty;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvList;
    public final com.calvoza.plat.common.util.ui.TitleBarView tbTitle;

    @Bindable
    protected com.calvoza.plat.main.vm.CollectPolicyVM mVm;

    protected AcCollectPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvList
        , com.calvoza.plat.common.util.ui.TitleBarView tbTitle
        ) {
        // _localFieldCount is the number of observable fields the subclass watches; for this
        // layout it is 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.rvList = rvList;
        this.tbTitle = tbTitle;
    }

    public abstract void setVm(@Nullable com.calvoza.plat.main.vm.CollectPolicyVM vm);

    @Nullable
    public com.calvoza.plat.main.vm.CollectPolicyVM getVm() {
        return mVm;
    }

    public static AcCollectPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; otherwise the same as the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcCollectPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcCollectPolicyBinding>inflateInternal(inflater, R.layout.ac_collect_policy, root, attachToRoot, component);
    }
    public static AcCollectPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcCollectPolicyBinding inflate(LayoutInflater inflater, Object component) {
        // The root is inflated with no parent and left unattached for the caller to add.
        return ViewDataBinding.<AcCollectPolicyBinding>inflateInternal(inflater, R.layout.ac_collect_policy, null, false, component);
    }
    public static AcCollectPolicyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcCollectPolicyBinding bind(View view, Object component) {
        // Expects a view inflated from ac_collect_policy; the result is cast to this type.
        return (AcCollectPolicyBinding)bind(component, view, R.layout.ac_collect_policy);
    }
}
