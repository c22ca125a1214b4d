/*
 * Holds non-null references to the id-bearing views of the ac_test_animtion layout, plus a
 * bindable ShopDetailVM in mData. The views include a banner, image and text views, several lists
 * and a WebView. The protected constructor only copies the views it receives into the fields, so a
 * subclass must pass each one in its matching position. The static inflate and bind helpers all
 * end in ViewDataBinding with R.layout.ac_test_animtion, and use DataBindingUtil's default
 * component when none is given. setData is abstract. TestAnimationAc reads banner, btnStart,
 * llGoodsItem, ivGoodsDetail and ivShopCar from this binding to run its cart flight.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.util.NetErrorView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.vm.ShopDetailVM;
import com.youth.banner.Banner;

public abstract class AcTestAnimtionBinding extends ViewDataBinding {
  /**
   * Half its width and half its height offset the start point of TestAnimationAc's cart flight.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  /**
   * The only view here that TestAnimationAc gives a click listener; tapping it starts the flight.
   */
  @NonNull
  public final Button btnStart;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final FrameLayout frImg;

  /**
   * Declared as a TextView, unlike ibEvaluate and ibSpecification, which are ImageButtons.
   */
  @NonNull
  public final TextView ibAddCar;

  @NonNull
  public final ImageButton ibEvaluate;

  /**
   * Declared as a LinearLayout, as is ibInfo; ibParam is an ImageView.
   */
  @NonNull
  public final LinearLayout ibExplain;

  @NonNull
  public final LinearLayout ibInfo;

  @NonNull
  public final ImageView ibParam;

  @NonNull
  public final ImageButton ibSpecification;

  @NonNull
  public final TextView ibSubmit;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptyEvaluate;

  /**
   * The image that flies to the cart. Glide loads into it, and the animation listener makes it
   * VISIBLE at the start and GONE at the end.
   */
  @NonNull
  public final ImageView ivGoodsDetail;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLineDetail;

  @NonNull
  public final ImageView ivLineEvaluate;

  @NonNull
  public final ImageView ivLineGoods;

  @NonNull
  public final ImageView ivLineRecommend;

  @NonNull
  public final ImageView ivService;

  /**
   * Serves twice: the flight's target, found through its window location, and the view that plays
   * shop_car_scale when the flight ends.
   */
  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarItem;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llEmptyEvaluate;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llEvaluateItem;

  /**
   * Its window location is the origin that the flight's start point is measured from.
   */
  @NonNull
  public final LinearLayout llGoodsItem;

  /**
   * Declared as a NestedScrollView, not a LinearLayout.
   */
  @NonNull
  public final NestedScrollView llItem;

  @NonNull
  public final LinearLayout llParam;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSpecification;

  @NonNull
  public final LinearLayout llTitleItem;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final LinearLayout llToEvaluate;

  @NonNull
  public final LinearLayout llToGoods;

  @NonNull
  public final LinearLayout llToRecommend;

  @NonNull
  public final LinearLayout llType;

  /**
   * A NetErrorView from the common util package.
   */
  @NonNull
  public final NetErrorView nvError;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvList;

  /**
   * An XRecyclerView from the com.jcodecraeer library, while rvEvaluate and rvList are plain
   * RecyclerViews.
   */
  @NonNull
  public final XRecyclerView rvShop;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscountPrice1;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyEvaluate;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvToEvaluate;

  @NonNull
  public final TextView tvToGoods;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final TextView tvToRecommend;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final WebView webview;

  /**
   * Bindable view model slot. setData is abstract here, so writing this field is left to a
   * subclass; getData returns null until then.
   */
  @Bindable
  protected ShopDetailVM mData;

  protected AcTestAnimtionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageButton btnLeft, ImageButton btnRight, Button btnStart, CheckBox cbCollect,
      FrameLayout frImg, TextView ibAddCar, ImageButton ibEvaluate, LinearLayout ibExplain,
      LinearLayout ibInfo, ImageView ibParam, ImageButton ibSpecification, TextView ibSubmit,
      ImageView ivEmpty, ImageView ivEmptyEvaluate, ImageView ivGoodsDetail, ImageView ivInfo,
      ImageView ivLineDetail, ImageView ivLineEvaluate, ImageView ivLineGoods,
      ImageView ivLineRecommend, ImageView ivService, ImageView ivShopCar, ImageView ivToTop,
      LinearLayout leftLayout, LinearLayout llCar, LinearLayout llCarItem, LinearLayout llEmpty,
      LinearLayout llEmptyEvaluate, LinearLayout llEvaluate, LinearLayout llEvaluateItem,
      LinearLayout llGoodsItem, NestedScrollView llItem, LinearLayout llParam,
      LinearLayout llPromotion, LinearLayout llService, LinearLayout llSpecification,
      LinearLayout llTitleItem, LinearLayout llToDetail, LinearLayout llToEvaluate,
      LinearLayout llToGoods, LinearLayout llToRecommend, LinearLayout llType, NetErrorView nvError,
      LinearLayout rightLayout, RecyclerView rvEvaluate, RecyclerView rvList, XRecyclerView rvShop,
      TextView tvCarNum, TextView tvContent, TextView tvDiscountPrice1, TextView tvEmpty,
      TextView tvEmptyEvaluate, TextView tvEvaluate, TextView tvExplain, TextView tvImgNum,
      TextView tvInfo, TextView tvLeft, TextView tvName, TextView tvNum, TextView tvParam,
      TextView tvPrice1, TextView tvSpecification, TextView tvTitle, TextView tvToDetail,
      TextView tvToEvaluate, TextView tvToGoods, TextView tvToHome, TextView tvToRecommend,
      TextView tvType1, TextView tvType2, TextView tvType3, WebView webview) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnStart = btnStart;
    this.cbCollect = cbCollect;
    this.frImg = frImg;
    this.ibAddCar = ibAddCar;
    this.ibEvaluate = ibEvaluate;
    this.ibExplain = ibExplain;
    this.ibInfo = ibInfo;
    this.ibParam = ibParam;
    this.ibSpecification = ibSpecification;
    this.ibSubmit = ibSubmit;
    this.ivEmpty = ivEmpty;
    this.ivEmptyEvaluate = ivEmptyEvaluate;
    this.ivGoodsDetail = ivGoodsDetail;
    this.ivInfo = ivInfo;
    this.ivLineDetail = ivLineDetail;
    this.ivLineEvaluate = ivLineEvaluate;
    this.ivLineGoods = ivLineGoods;
    this.ivLineRecommend = ivLineRecommend;
    this.ivService = ivService;
    this.ivShopCar = ivShopCar;
    this.ivToTop = ivToTop;
    this.leftLayout = leftLayout;
    this.llCar = llCar;
    this.llCarItem = llCarItem;
    this.llEmpty = llEmpty;
    this.llEmptyEvaluate = llEmptyEvaluate;
    this.llEvaluate = llEvaluate;
    this.llEvaluateItem = llEvaluateItem;
    this.llGoodsItem = llGoodsItem;
    this.llItem = llItem;
    this.llParam = llParam;
    this.llPromotion = llPromotion;
    this.llService = llService;
    this.llSpecification = llSpecification;
    this.llTitleItem = llTitleItem;
    this.llToDetail = llToDetail;
    this.llToEvaluate = llToEvaluate;
    this.llToGoods = llToGoods;
    this.llToRecommend = llToRecommend;
    this.llType = llType;
    this.nvError = nvError;
    this.rightLayout = rightLayout;
    this.rvEvaluate = rvEvaluate;
    this.rvList = rvList;
    this.rvShop = rvShop;
    this.tvCarNum = tvCarNum;
    this.tvContent = tvContent;
    this.tvDiscountPrice1 = tvDiscountPrice1;
    this.tvEmpty = tvEmpty;
    this.tvEmptyEvaluate = tvEmptyEvaluate;
    this.tvEvaluate = tvEvaluate;
    this.tvExplain = tvExplain;
    this.tvImgNum = tvImgNum;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvParam = tvParam;
    this.tvPrice1 = tvPrice1;
    this.tvSpecification = tvSpecification;
    this.tvTitle = tvTitle;
    this.tvToDetail = tvToDetail;
    this.tvToEvaluate = tvToEvaluate;
    this.tvToGoods = tvToGoods;
    this.tvToHome = tvToHome;
    this.tvToRecommend = tvToRecommend;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.webview = webview;
  }

  public abstract void setData(@Nullable ShopDetailVM data);

  @Nullable
  public ShopDetailVM getData() {
    return mData;
  }

  /**
   * Falls through to the four-argument form with DataBindingUtil's default component. The new tree
   * is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static AcTestAnimtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the component-less overloads delegate to it.
   */
  @NonNull
  @Deprecated
  public static AcTestAnimtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_test_animtion and returns the binding typed as this
    // class.
    return ViewDataBinding.<AcTestAnimtionBinding>inflateInternal(inflater, R.layout.ac_test_animtion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static AcTestAnimtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTestAnimtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcTestAnimtionBinding>inflateInternal(inflater, R.layout.ac_test_animtion, null, false, component);
  }

  /**
   * Binds a view already inflated from ac_test_animtion; the cast in the two-argument form assumes
   * that layout.
   */
  public static AcTestAnimtionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTestAnimtionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcTestAnimtionBinding)bind(component, view, R.layout.ac_test_animtion);
  }
}
