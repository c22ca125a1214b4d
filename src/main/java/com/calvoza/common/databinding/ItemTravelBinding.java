/*
 * Exposes the eighteen id-tagged views of item_travel as public final fields. They are four images
 * and four names numbered 1 to 4, four LinearLayouts llItem1 to llItem4, and a type image. The
 * rest are two content texts, a price and a discount price for entry 2, and a tvToH5 text. A
 * subclass resolves the views and passes them to the protected constructor in field order. Static
 * inflate and bind methods key on R.layout.item_travel and supply
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

/**
 * Base type for item_travel: the views the code reads, set once from the layout.
 */
public abstract class ItemTravelBinding extends ViewDataBinding {
    /**
     * The numbered suffixes group the views: ivImg, tvName and llItem exist for 1 to 4, tvContent
     * only for 1 and 2, and the price pair only for 2.
     */
    public final android.widget.ImageView ivImg1;
    public final android.widget.ImageView ivImg2;
    public final android.widget.ImageView ivImg3;
    public final android.widget.ImageView ivImg4;
    /**
     * This field is typed as an ImageView, and the subclass casts slot 1 to it.
     */
    public final android.widget.ImageView ivTypeName1;
    public final android.widget.LinearLayout llItem1;
    public final android.widget.LinearLayout llItem2;
    public final android.widget.LinearLayout llItem3;
    public final android.widget.LinearLayout llItem4;
    public final android.widget.TextView tvContent1;
    public final android.widget.TextView tvContent2;
    public final android.widget.TextView tvDiscountPrice2;
    public final android.widget.TextView tvName1;
    public final android.widget.TextView tvName2;
    public final android.widget.TextView tvName3;
    public final android.widget.TextView tvName4;
    public final android.widget.TextView tvPrice2;
    public final android.widget.TextView tvToH5;

    /**
     * Eighteen views follow the three ViewDataBinding arguments, in the same order as the fields.
     * A subclass that passes two slots of the same view type in swapped order still compiles and
     * runs, but wires the wrong views.
     */
    protected ItemTravelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg1
        , android.widget.ImageView ivImg2
        , android.widget.ImageView ivImg3
        , android.widget.ImageView ivImg4
        , android.widget.ImageView ivTypeName1
        , android.widget.LinearLayout llItem1
        , android.widget.LinearLayout llItem2
        , android.widget.LinearLayout llItem3
        , android.widget.LinearLayout llItem4
        , android.widget.TextView tvContent1
        , android.widget.TextView tvContent2
        , android.widget.TextView tvDiscountPrice2
        , android.widget.TextView tvName1
        , android.widget.TextView tvName2
        , android.widget.TextView tvName3
        , android.widget.TextView tvName4
        , android.widget.TextView tvPrice2
        , android.widget.TextView tvToH5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivImg4 = ivImg4;
        this.ivTypeName1 = ivTypeName1;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llItem4 = llItem4;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvDiscountPrice2 = tvDiscountPrice2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvPrice2 = tvPrice2;
        this.tvToH5 = tvToH5;
    }

    /**
     * Delegates with the default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static ItemTravelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTravelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the caller must attach the returned root view itself.
     */
    public static ItemTravelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTravelBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_travel, using the default component.
     */
    public static ItemTravelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTravelBinding bind(View view, Object component) {
        return (ItemTravelBinding)bind(component, view, R.layout.item_travel);
    }
}
