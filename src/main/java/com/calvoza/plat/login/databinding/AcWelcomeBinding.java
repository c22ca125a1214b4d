/*
 * Gives typed access to the ac_welcome layout, which holds a skip TextView. The static inflate and
 * bind methods create the binding for R.layout.ac_welcome, and the subclass fills tvSeek and
 * implements setVm. Callers inflate or bind first, then hand a WelcomeViewModel to setVm so the
 * text and the click can be bound.
 */
package com.calvoza.plat.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.login.R;
import com.calvoza.plat.login.vm.WelcomeViewModel;

/**
 * Base type for ac_welcome: the skip control that shows vm.seekText and calls vm.seek().
 */
public abstract class AcWelcomeBinding extends ViewDataBinding {
    public final TextView tvSeek;

    @Bindable
    protected WelcomeViewModel mVm;

    protected AcWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeek = tvSeek;
    }

    public abstract void setVm(@Nullable WelcomeViewModel vm);

    @Nullable
    public WelcomeViewModel getVm() {
        return mVm;
    }

    public static AcWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil's default component and otherwise behave like
        // the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcWelcomeBinding>inflateInternal(inflater, R.layout.ac_welcome, root, attachToRoot, component);
    }
    public static AcWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcWelcomeBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the returned root is not attached; the caller
        // must add it to a window or parent.
        return ViewDataBinding.<AcWelcomeBinding>inflateInternal(inflater, R.layout.ac_welcome, null, false, component);
    }
    public static AcWelcomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcWelcomeBinding bind(View view, Object component) {
        // Expects a view already inflated from ac_welcome; the result is cast to this type.
        return (AcWelcomeBinding)bind(component, view, R.layout.ac_welcome);
    }
}
