/*
 * Holds typed references to the views of the fr_mine_test layout and a bindable MineVM, on top of
 * androidx ViewDataBinding. Callers get an instance in one of two ways: inflate builds a new view
 * tree from R.layout.fr_mine_test, and bind wraps a view tree that already exists. Both paths
 * reach ViewDataBinding's internal factory, using the default DataBindingComponent unless the
 * caller passes one. setVm is left abstract, and FrMineTestBindingImpl implements it. This class
 * only keeps the view references and the mVm field that getVm reads back.
 */
package com.calvoza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvoza.plat.user.vm.MineVM;
import com.calvoza.user.R;

public abstract class FrMineTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllJob;

  @NonNull
  public final TextView btnAllOrder;

  @NonNull
  public final TextView btnAllOrderHotel;

  @NonNull
  public final TextView btnAllOrderShop;

  @NonNull
  public final TextView btnAllPolicy;

  /**
   * An ImageView rather than a TextView like the other btn fields. FrMineTestBindingImpl attaches
   * the click callback that leads to MineVM.toSetting to this view.
   */
  @NonNull
  public final ImageView btnSetting;

  /**
   * Declared as SimpleDraweeView, so images for it are loaded through that view's own API rather
   * than as a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView ivHead;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAfterSale;

  @NonNull
  public final LinearLayout llApplyFor;

  @NonNull
  public final LinearLayout llBeViewed;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCollectContent;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDelivered;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llExamine;

  @NonNull
  public final LinearLayout llHotelObligation;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llJobObligation;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llShopCar;

  @NonNull
  public final LinearLayout llShopCollect;

  @NonNull
  public final LinearLayout llShopObligation;

  @NonNull
  public final LinearLayout llShopTop;

  @NonNull
  public final LinearLayout llToStayIn;

  @NonNull
  public final LinearLayout llTravelCollect;

  @NonNull
  public final LinearLayout llTravelObligation;

  /**
   * Typed as RelativeLayout although the other ll fields are LinearLayout. Any code that casts or
   * lays out this view must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llTravelToTravel;

  @NonNull
  public final LinearLayout llTvHasBeenIn;

  @NonNull
  public final LinearLayout llUndelivered;

  @NonNull
  public final LinearLayout llUnpay;

  @NonNull
  public final LinearLayout llUnsubcribed;

  /**
   * Typed as RelativeLayout, like rvTravel below, so it offers only the RelativeLayout API.
   */
  @NonNull
  public final RelativeLayout rvJob;

  @NonNull
  public final RelativeLayout rvTravel;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvAfterSaleTravel;

  @NonNull
  public final TextView tvApplyFor;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvDiscountCoupon;

  @NonNull
  public final TextView tvDiscountCouponNum;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluatedTravel;

  @NonNull
  public final TextView tvHasBeenIn;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvInterview;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobCollect;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLookMe;

  @NonNull
  public final TextView tvLookOver;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvObligationTravel;

  @NonNull
  public final TextView tvPoliceCollect;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvSendGood;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopCart;

  @NonNull
  public final TextView tvShopCollect;

  @NonNull
  public final TextView tvShopObligation;

  @NonNull
  public final TextView tvShopRemainToBeEvaluated;

  @NonNull
  public final TextView tvToStayIn;

  @NonNull
  public final TextView tvToTravel;

  @NonNull
  public final TextView tvTravel;

  @NonNull
  public final TextView tvTravelCollect;

  @NonNull
  public final TextView tvTravelObligation;

  @NonNull
  public final TextView tvTravelRemainToBeEvaluated;

  @NonNull
  public final TextView tvTravelSale;

  @NonNull
  public final TextView tvTravelToTravel;

  @NonNull
  public final TextView tvUndelivered;

  @NonNull
  public final TextView tvUnpay;

  @NonNull
  public final TextView tvUnsubcribed;

  @NonNull
  public final TextView tvVideoCollect;

  @NonNull
  public final TextView tvVipLervel;

  @NonNull
  public final TextView tvWaitForReceiving;

  @Bindable
  protected MineVM mVm;

  /**
   * Parameters follow the same order as the fields. Many of them share a type, so swapping two of
   * them still compiles but binds the wrong view to a field. _localFieldCount is the number of
   * observable fields the binding tracks, and FrMineTestBindingImpl passes 0.
   */
  protected FrMineTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllJob, TextView btnAllOrder, TextView btnAllOrderHotel,
      TextView btnAllOrderShop, TextView btnAllPolicy, ImageView btnSetting,
      SimpleDraweeView ivHead, ImageView ivService, ImageView ivSex, LinearLayout llAfterSale,
      LinearLayout llApplyFor, LinearLayout llBeViewed, LinearLayout llCollect,
      LinearLayout llCollectContent, LinearLayout llCoupon, LinearLayout llDelivered,
      LinearLayout llDone, LinearLayout llEvaluate, LinearLayout llExamine,
      LinearLayout llHotelObligation, LinearLayout llInterview, LinearLayout llJobObligation,
      LinearLayout llResume, LinearLayout llShopCar, LinearLayout llShopCollect,
      LinearLayout llShopObligation, LinearLayout llShopTop, LinearLayout llToStayIn,
      LinearLayout llTravelCollect, LinearLayout llTravelObligation,
      RelativeLayout llTravelToTravel, LinearLayout llTvHasBeenIn, LinearLayout llUndelivered,
      LinearLayout llUnpay, LinearLayout llUnsubcribed, RelativeLayout rvJob,
      RelativeLayout rvTravel, TextView tvAfterSale, TextView tvAfterSaleTravel,
      TextView tvApplyFor, TextView tvCarNum, TextView tvCollectNum, TextView tvDelivered,
      TextView tvDiscountCoupon, TextView tvDiscountCouponNum, TextView tvDone,
      TextView tvEvaluate, TextView tvEvaluatedTravel, TextView tvHasBeenIn, TextView tvHotel,
      TextView tvInterview, TextView tvJob, TextView tvJobCollect, TextView tvLogin,
      TextView tvLookMe, TextView tvLookOver, TextView tvName, TextView tvObligationTravel,
      TextView tvPoliceCollect, TextView tvPolicy, TextView tvResume, TextView tvSendGood,
      TextView tvShop, TextView tvShopCart, TextView tvShopCollect, TextView tvShopObligation,
      TextView tvShopRemainToBeEvaluated, TextView tvToStayIn, TextView tvToTravel,
      TextView tvTravel, TextView tvTravelCollect, TextView tvTravelObligation,
      TextView tvTravelRemainToBeEvaluated, TextView tvTravelSale, TextView tvTravelToTravel,
      TextView tvUndelivered, TextView tvUnpay, TextView tvUnsubcribed, TextView tvVideoCollect,
      TextView tvVipLervel, TextView tvWaitForReceiving) {
    // Must run first under Java rules. It hands the component, the root view and the field count
    // to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllJob = btnAllJob;
    this.btnAllOrder = btnAllOrder;
    this.btnAllOrderHotel = btnAllOrderHotel;
    this.btnAllOrderShop = btnAllOrderShop;
    this.btnAllPolicy = btnAllPolicy;
    this.btnSetting = btnSetting;
    this.ivHead = ivHead;
    this.ivService = ivService;
    this.ivSex = ivSex;
    this.llAfterSale = llAfterSale;
    this.llApplyFor = llApplyFor;
    this.llBeViewed = llBeViewed;
    this.llCollect = llCollect;
    this.llCollectContent = llCollectContent;
    this.llCoupon = llCoupon;
    this.llDelivered = llDelivered;
    this.llDone = llDone;
    this.llEvaluate = llEvaluate;
    this.llExamine = llExamine;
    this.llHotelObligation = llHotelObligation;
    this.llInterview = llInterview;
    this.llJobObligation = llJobObligation;
    this.llResume = llResume;
    this.llShopCar = llShopCar;
    this.llShopCollect = llShopCollect;
    this.llShopObligation = llShopObligation;
    this.llShopTop = llShopTop;
    this.llToStayIn = llToStayIn;
    this.llTravelCollect = llTravelCollect;
    this.llTravelObligation = llTravelObligation;
    this.llTravelToTravel = llTravelToTravel;
    this.llTvHasBeenIn = llTvHasBeenIn;
    this.llUndelivered = llUndelivered;
    this.llUnpay = llUnpay;
    this.llUnsubcribed = llUnsubcribed;
    this.rvJob = rvJob;
    this.rvTravel = rvTravel;
    this.tvAfterSale = tvAfterSale;
    this.tvAfterSaleTravel = tvAfterSaleTravel;
    this.tvApplyFor = tvApplyFor;
    this.tvCarNum = tvCarNum;
    this.tvCollectNum = tvCollectNum;
    this.tvDelivered = tvDelivered;
    this.tvDiscountCoupon = tvDiscountCoupon;
    this.tvDiscountCouponNum = tvDiscountCouponNum;
    this.tvDone = tvDone;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluatedTravel = tvEvaluatedTravel;
    this.tvHasBeenIn = tvHasBeenIn;
    this.tvHotel = tvHotel;
    this.tvInterview = tvInterview;
    this.tvJob = tvJob;
    this.tvJobCollect = tvJobCollect;
    this.tvLogin = tvLogin;
    this.tvLookMe = tvLookMe;
    this.tvLookOver = tvLookOver;
    this.tvName = tvName;
    this.tvObligationTravel = tvObligationTravel;
    this.tvPoliceCollect = tvPoliceCollect;
    this.tvPolicy = tvPolicy;
    this.tvResume = tvResume;
    this.tvSendGood = tvSendGood;
    this.tvShop = tvShop;
    this.tvShopCart = tvShopCart;
    this.tvShopCollect = tvShopCollect;
    this.tvShopObligation = tvShopObligation;
    this.tvShopRemainToBeEvaluated = tvShopRemainToBeEvaluated;
    this.tvToStayIn = tvToStayIn;
    this.tvToTravel = tvToTravel;
    this.tvTravel = tvTravel;
    this.tvTravelCollect = tvTravelCollect;
    this.tvTravelObligation = tvTravelObligation;
    this.tvTravelRemainToBeEvaluated = tvTravelRemainToBeEvaluated;
    this.tvTravelSale = tvTravelSale;
    this.tvTravelToTravel = tvTravelToTravel;
    this.tvUndelivered = tvUndelivered;
    this.tvUnpay = tvUnpay;
    this.tvUnsubcribed = tvUnsubcribed;
    this.tvVideoCollect = tvVideoCollect;
    this.tvVipLervel = tvVipLervel;
    this.tvWaitForReceiving = tvWaitForReceiving;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind. Passing null is allowed and
   * makes the click handlers do nothing.
   */
  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  /**
   * Convenience overload that only supplies DataBindingUtil's default component, so it behaves
   * like the four-argument form.
   */
  @NonNull
  public static FrMineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fr_mine_test. When attachToRoot is true the new tree is added to root, and
    // with false root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FrMineTestBinding>inflateInternal(inflater, R.layout.fr_mine_test, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The layout's root therefore gets no layout parameters from a
   * container until something adds it to one.
   */
  @NonNull
  public static FrMineTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FrMineTestBinding>inflateInternal(inflater, R.layout.fr_mine_test, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fr_mine_test, for example by a fragment. It
   * uses the default component.
   */
  public static FrMineTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrMineTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the static ViewDataBinding.bind producing a binding for
    // R.layout.fr_mine_test.
    return (FrMineTestBinding)bind(component, view, R.layout.fr_mine_test);
  }
}
