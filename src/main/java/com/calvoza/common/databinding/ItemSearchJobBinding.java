/*
 * Gives typed, final access to nine text views of item_search_job, plus the static inflate and
 * bind entry points. Inflating creates a new view tree from R.layout.item_search_job, while bind
 * wraps a tree that already exists. Both routes go through a ViewDataBinding helper that returns
 * the binding under this type. The protected constructor assigns each field once, and because the
 * fields are final they cannot change afterwards.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_search_job: the views the code reads, set once from the layout.
 */
public abstract class ItemSearchJobBinding extends ViewDataBinding {
    /**
     * All nine fields share the TextView type, so only the subclass's argument order keeps each
     * one tied to its layout id.
     */
    public final android.widget.TextView tvArea;
    public final android.widget.TextView tvEnterScaleText;
    public final android.widget.TextView tvEnterType;
    public final android.widget.TextView tvJobDescribe1;
    public final android.widget.TextView tvJobDescribe2;
    public final android.widget.TextView tvJobDescribe4;
    public final android.widget.TextView tvJobName;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvSalaryStart;

    /**
     * Every argument is a TextView. A reordered call would compile without complaint and show each
     * field's text in another view.
     */
    protected ItemSearchJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvArea
        , android.widget.TextView tvEnterScaleText
        , android.widget.TextView tvEnterType
        , android.widget.TextView tvJobDescribe1
        , android.widget.TextView tvJobDescribe2
        , android.widget.TextView tvJobDescribe4
        , android.widget.TextView tvJobName
        , android.widget.TextView tvName
        , android.widget.TextView tvSalaryStart
        ) {
        // The base class is set up first. _localFieldCount is how many observed fields it tracks,
        // and 0 comes from the subclass shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArea = tvArea;
        this.tvEnterScaleText = tvEnterScaleText;
        this.tvEnterType = tvEnterType;
        this.tvJobDescribe1 = tvJobDescribe1;
        this.tvJobDescribe2 = tvJobDescribe2;
        this.tvJobDescribe4 = tvJobDescribe4;
        this.tvJobName = tvJobName;
        this.tvName = tvName;
        this.tvSalaryStart = tvSalaryStart;
    }

    /**
     * root gives the new view layout parameters and becomes its parent only when attachToRoot is
     * true. The default component is used.
     */
    public static ItemSearchJobBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. The component and layout id are forwarded to inflateInternal.
     */
    @Deprecated
    public static ItemSearchJobBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSearchJobBinding>inflateInternal(inflater, R.layout.item_search_job, root, attachToRoot, component);
    }
    /**
     * With no parent, the view is created detached and the layout_ attributes on the XML root get
     * no parent to apply to.
     */
    public static ItemSearchJobBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchJobBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false makes this the parent-less form.
        return ViewDataBinding.<ItemSearchJobBinding>inflateInternal(inflater, R.layout.item_search_job, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_search_job rather than inflating a new one.
     */
    public static ItemSearchJobBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchJobBinding bind(View view, Object component) {
        // The cast narrows the general return type and holds for a view inflated from
        // R.layout.item_search_job.
        return (ItemSearchJobBinding)bind(component, view, R.layout.item_search_job);
    }
}
