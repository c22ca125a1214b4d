/*
 * Holds the seven ac_main views that code touches: a FrameLayout, five RadioButtons and the
 * RadioGroup that contains them. It also holds the MainViewModel variable marked @Bindable.
 * Callers get an instance through the static inflate or bind methods, which pass R.layout.ac_main
 * to ViewDataBinding with the default component unless a component is given. Subclasses supply
 * setVm, and getVm returns whatever setVm last stored in mVm.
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
 * Base type for ac_main: the views the code reads, set once from the layout.
 */
public abstract class AcMainBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final android.widget.RadioButton rbHome;
    public final android.widget.RadioButton rbJob;
    public final android.widget.RadioButton rbMine;
    public final android.widget.RadioButton rbShop;
    public final android.widget.RadioButton rbTravel;
    public final android.widget.RadioGroup rgBottom;

    @Bindable
    protected com.calvoza.plat.main.vm.MainViewModel mVm;

    /**
     * Only subclasses call this. Each view argument is assigned once to a final field, so the
     * references stay fixed for the life of the binding.
     */
    protected AcMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.RadioButton rbHome
        , android.widget.RadioButton rbJob
        , android.widget.RadioButton rbMine
        , android.widget.RadioButton rbShop
        , android.widget.RadioButton rbTravel
        , android.widget.RadioGroup rgBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rbHome = rbHome;
        this.rbJob = rbJob;
        this.rbMine = rbMine;
        this.rbShop = rbShop;
        this.rbTravel = rbTravel;
        this.rgBottom = rgBottom;
    }

    /**
     * Each implementation decides whether storing the model also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.main.vm.MainViewModel vm);

    @Nullable
    public com.calvoza.plat.main.vm.MainViewModel getVm() {
        // Returns the field as is, so it is null until setVm stores a model or after a null is
        // passed.
        return mVm;
    }

    /**
     * Inflates ac_main with the default component and adds it to root only when attachToRoot is
     * true.
     */
    public static AcMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root view is not yet in any
     * hierarchy.
     */
    public static AcMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcMainBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from ac_main instead of inflating a new one, using the default
     * component.
     */
    public static AcMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcMainBinding bind(View view, Object component) {
        return (AcMainBinding)bind(component, view, R.layout.ac_main);
    }
}
