/*
 * Declares typed handles for the ac_shop_detail layout: thirty-seven final view fields plus a
 * bindable ShopDetailVM slot, with static factories that inflate or bind that layout. The fields
 * are assigned once in the protected constructor, from views that an implementation subclass finds
 * in the inflated tree, so callers reach views without findViewById. The inflate and bind
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component. Those in turn call ViewDataBinding's helpers with
 * R.layout.ac_shop_detail. Subclasses supply setVm, and getVm just reads the protected field.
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
 * Base type for ac_shop_detail: the views the code reads, set once from the layout.
 */
public abstract class AcShopDetailBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set only in the constructor, so it keeps pointing at the
     * same view instance for the whole life of the binding.
     */
    public final com.youth.banner.Banner banner;
    public final android.widget.ImageButton btnLeft;
    public final android.widget.ImageButton btnRight;
    public final android.widget.CheckBox cbCollect;
    public final android.widget.FrameLayout frImg;
    public final android.widget.TextView ibAddCar;
    public final android.widget.ImageButton ibEvaluate;
    public final android.widget.ImageView ibParam;
    public final android.widget.TextView ibSubmit;
    public final android.widget.ImageView ivService;
    public final android.widget.ImageView ivShopCar;
    public final android.widget.LinearLayout llCar;
    public final android.widget.LinearLayout llCarItem;
    public final android.widget.LinearLayout llEmpty;
    public final android.widget.LinearLayout llEmptyEvaluate;
    public final android.widget.LinearLayout llEvaluate;
    public final androidx.core.widget.NestedScrollView llItem;
    public final android.widget.LinearLayout llParam;
    public final android.widget.LinearLayout llSpecification;
    public final android.widget.LinearLayout llType;
    public final androidx.recyclerview.widget.RecyclerView rvEvaluate;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvShop;
    public final android.widget.TextView tvCarNum;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvDiscountPrice1;
    public final android.widget.TextView tvEvaluate;
    public final android.widget.TextView tvImgNum;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvParam;
    public final android.widget.TextView tvPrice1;
    public final android.widget.TextView tvSpecification;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvToHome;
    public final android.widget.TextView tvType1;
    public final android.widget.TextView tvType2;
    public final android.webkit.WebView webview;

    @Bindable
    protected com.calvoza.plat.shop.vm.ShopDetailVM mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * 0. The views are stored by position, and many arguments share a type (for example the
     * seventeen TextViews), so a swapped pair would still compile but bind the wrong views.
     */
    protected AcShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageButton btnLeft
        , android.widget.ImageButton btnRight
        , android.widget.CheckBox cbCollect
        , android.widget.FrameLayout frImg
        , android.widget.TextView ibAddCar
        , android.widget.ImageButton ibEvaluate
        , android.widget.ImageView ibParam
        , android.widget.TextView ibSubmit
        , android.widget.ImageView ivService
        , android.widget.ImageView ivShopCar
        , android.widget.LinearLayout llCar
        , android.widget.LinearLayout llCarItem
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llEmptyEvaluate
        , android.widget.LinearLayout llEvaluate
        , androidx.core.widget.NestedScrollView llItem
        , android.widget.LinearLayout llParam
        , android.widget.LinearLayout llSpecification
        , android.widget.LinearLayout llType
        , androidx.recyclerview.widget.RecyclerView rvEvaluate
        , com.jcodecraeer.xrecyclerview.XRecyclerView rvShop
        , android.widget.TextView tvCarNum
        , android.widget.TextView tvContent
        , android.widget.TextView tvDiscountPrice1
        , android.widget.TextView tvEvaluate
        , android.widget.TextView tvImgNum
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvParam
        , android.widget.TextView tvPrice1
        , android.widget.TextView tvSpecification
        , android.widget.TextView tvTitle
        , android.widget.TextView tvToHome
        , android.widget.TextView tvType1
        , android.widget.TextView tvType2
        , android.webkit.WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.cbCollect = cbCollect;
        this.frImg = frImg;
        this.ibAddCar = ibAddCar;
        this.ibEvaluate = ibEvaluate;
        this.ibParam = ibParam;
        this.ibSubmit = ibSubmit;
        this.ivService = ivService;
        this.ivShopCar = ivShopCar;
        this.llCar = llCar;
        this.llCarItem = llCarItem;
        this.llEmpty = llEmpty;
        this.llEmptyEvaluate = llEmptyEvaluate;
        this.llEvaluate = llEvaluate;
        this.llItem = llItem;
        this.llParam = llParam;
        this.llSpecification = llSpecification;
        this.llType = llType;
        this.rvEvaluate = rvEvaluate;
        this.rvShop = rvShop;
        this.tvCarNum = tvCarNum;
        this.tvContent = tvContent;
        this.tvDiscountPrice1 = tvDiscountPrice1;
        this.tvEvaluate = tvEvaluate;
        this.tvImgNum = tvImgNum;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvParam = tvParam;
        this.tvPrice1 = tvPrice1;
        this.tvSpecification = tvSpecification;
        this.tvTitle = tvTitle;
        this.tvToHome = tvToHome;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.webview = webview;
    }

    /**
     * Implementations decide whether assigning the variable also schedules a rebind.
     */
    public abstract void setVm(@Nullable com.calvoza.plat.shop.vm.ShopDetailVM vm);

    @Nullable
    public com.calvoza.plat.shop.vm.ShopDetailVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static AcShopDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcShopDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcShopDetailBinding>inflateInternal(inflater, R.layout.ac_shop_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, as the forwarded null and false in the
     * two-argument form show.
     */
    public static AcShopDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcShopDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AcShopDetailBinding>inflateInternal(inflater, R.layout.ac_shop_detail, null, false, component);
    }
    /**
     * The view must be the root of an inflated ac_shop_detail layout, because the result is cast
     * to this type based on that layout id.
     */
    public static AcShopDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcShopDetailBinding bind(View view, Object component) {
        return (AcShopDetailBinding)bind(component, view, R.layout.ac_shop_detail);
    }
}
