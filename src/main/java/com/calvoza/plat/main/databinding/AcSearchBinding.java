/*
 * Exposes five ac_search views as final fields: an ImageView, an EditText, an ImageButton, a
 * RecyclerView and a TextView. It also holds a @Bindable SearchVM variable. The static inflate and
 * bind methods pass R.layout.ac_search to ViewDataBinding with the default component unless one is
 * supplied. getVm returns the model that the subclass's setVm last stored.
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
 * Base type for ac_search: the views the code reads, set once from the layout.
 */
public abstract class AcSearchBinding extends ViewDataBinding {
    public final android.widget.ImageView cateList;
    public final android.widget.EditText etKeyword;
    public final android.widget.ImageButton ibCancel;
    public final androidx.recyclerview.widget.RecyclerView rvHot;
    public final android.widget.TextView tvSearch;

    /**
     * Null until the subclass's setVm stores a model; getVm returns it unchecked.
     */
    @Bindable
    protected com.calvoza.plat.main.vm.SearchVM mVm;

    /**
     * Each view is assigned once to a final field, fixing the references for the life of the
     * binding.
     */
    protected AcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cateList
        , android.widget.EditText etKeyword
        , android.widget.ImageButton ibCancel
        , androidx.recyclerview.widget.RecyclerView rvHot
        , android.widget.TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateList = cateList;
        this.etKeyword = etKeyword;
        this.ibCancel = ibCancel;
        this.rvHot = rvHot;
        this.tvSearch = tvSearch;
    }

    /**
     * The subclass decides whether assigning the model marks the binding dirty.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.main.vm.SearchVM vm);

    @Nullable
    public com.calvoza.plat.main.vm.SearchVM getVm() {
        return mVm;
    }

    /**
     * Attaches the inflated ac_search view to root only if attachToRoot is true.
     */
    public static AcSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcSearchBinding>inflateInternal(inflater, R.layout.ac_search, root, attachToRoot, component);
    }
    /**
     * Uses no parent and does not attach, so the caller places the returned root itself.
     */
    public static AcSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcSearchBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AcSearchBinding>inflateInternal(inflater, R.layout.ac_search, null, false, component);
    }
    /**
     * Wraps an already inflated ac_search view using the default component.
     */
    public static AcSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcSearchBinding bind(View view, Object component) {
        return (AcSearchBinding)bind(component, view, R.layout.ac_search);
    }
}
