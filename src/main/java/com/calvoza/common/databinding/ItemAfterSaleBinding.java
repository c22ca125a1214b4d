/*
 * Declares the typed view fields of the item_after_sale layout and the static ways to obtain a
 * binding for it. The inflate overloads build a new view tree from that layout, while bind wraps a
 * tree that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work. A concrete subclass finds the views
 * and hands them to the protected constructor, which stores each one in its public final field.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.plat.common.util.ui.SDAdaptiveTextView;

public abstract class ItemAfterSaleBinding extends ViewDataBinding {
    public final TextView btnCancel;
    public final TextView btnDetail;
    public final TextView btnEdit;
    public final ImageView img;
    public final TextView tvName;
    public final TextView tvNum;
    public final TextView tvOdds;
    public final TextView tvPrice;
    public final TextView tvSattus;
    /**
     * This is the only view of a custom type. The layout must hold an SDAdaptiveTextView under
     * this id, or the subclass's cast fails.
     */
    public final SDAdaptiveTextView tvSchedule;
    public final TextView tvSpec;
    /**
     * Parameters come in alphabetical field order. _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected ItemAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel, TextView btnDetail, TextView btnEdit, ImageView img, TextView tvName
        , TextView tvNum, TextView tvOdds, TextView tvPrice, TextView tvSattus, SDAdaptiveTextView tvSchedule
        , TextView tvSpec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDetail = btnDetail;
        this.btnEdit = btnEdit;
        this.img = img;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOdds = tvOdds;
        this.tvPrice = tvPrice;
        this.tvSattus = tvSattus;
        this.tvSchedule = tvSchedule;
        this.tvSpec = tvSpec;
    }

    public static ItemAfterSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set on DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAfterSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the new tree is added to root. In either case, the binding for
        // the tree's top view is returned.
        return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, root, attachToRoot, component);
    }
    public static ItemAfterSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAfterSaleBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a parent.
        return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, null, false, component);
    }
    public static ItemAfterSaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAfterSaleBinding bind(View view, Object component) {
        // Finds or creates the binding for a view already inflated from this layout, then casts it
        // to this type.
        return (ItemAfterSaleBinding)bind(component, view, R.layout.item_after_sale);
    }
}
