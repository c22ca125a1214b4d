/*
 * Gives typed access to the ten views of item_job (one image and nine text views). Static
 * factories return the binding either by inflating R.layout.item_job or by binding a view already
 * built from it. The plain overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which route through ViewDataBinding to the concrete subclass that supplies
 * every view to the constructor.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_job: the views the code reads, set once from the layout.
 */
public abstract class ItemJobBinding extends ViewDataBinding {
    public final android.widget.ImageView svImage;
    public final android.widget.TextView tvArea;
    public final android.widget.TextView tvEnterScaleText;
    public final android.widget.TextView tvEnterType;
    public final android.widget.TextView tvJobDescribe1;
    public final android.widget.TextView tvJobDescribe2;
    public final android.widget.TextView tvJobName;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvSalaryStart;
    public final android.widget.TextView tvWorkYear;

    /**
     * Parameters are in alphabetical order of field name, the same order the subclass must pass
     * them. Two of the same type, such as tvJobDescribe1 and tvJobDescribe2, would compile and
     * bind the wrong views if passed in swapped places.
     */
    protected ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView svImage
        , android.widget.TextView tvArea
        , android.widget.TextView tvEnterScaleText
        , android.widget.TextView tvEnterType
        , android.widget.TextView tvJobDescribe1
        , android.widget.TextView tvJobDescribe2
        , android.widget.TextView tvJobName
        , android.widget.TextView tvName
        , android.widget.TextView tvSalaryStart
        , android.widget.TextView tvWorkYear
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svImage = svImage;
        this.tvArea = tvArea;
        this.tvEnterScaleText = tvEnterScaleText;
        this.tvEnterType = tvEnterType;
        this.tvJobDescribe1 = tvJobDescribe1;
        this.tvJobDescribe2 = tvJobDescribe2;
        this.tvJobName = tvJobName;
        this.tvName = tvName;
        this.tvSalaryStart = tvSalaryStart;
        this.tvWorkYear = tvWorkYear;
    }

    public static ItemJobBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout parameters; attachToRoot decides whether the view is also
     * added to it.
     */
    @Deprecated
    public static ItemJobBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, root, attachToRoot, component);
    }
    public static ItemJobBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result has no parent, so the caller must add its root to a container.
     */
    @Deprecated
    public static ItemJobBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, null, false, component);
    }
    public static ItemJobBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for an existing view by layout id; the cast expects that id to map to
     * this type.
     */
    @Deprecated
    public static ItemJobBinding bind(View view, Object component) {
        return (ItemJobBinding)bind(component, view, R.layout.item_job);
    }
}
