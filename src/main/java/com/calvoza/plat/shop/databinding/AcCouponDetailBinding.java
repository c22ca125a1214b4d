/*
 * Gives typed, non-null access to the views of the ac_coupon_detail layout, along with static
 * entry points that create or attach that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() first. A concrete subclass supplies the views through the
 * protected constructor, which assigns each field once.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;

public abstract class AcCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ivStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final TextView tvConditionAll;

  @NonNull
  public final TextView tvConditionPrice;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView zhe;

  /**
   * Views must arrive in this fixed order, and the subclass matches it with casts from its
   * bindings array. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  protected AcCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout ivStatus, LinearLayout llStatus, TextView rmb,
      TitleBarView tbTitle, TextView tvConditionAll, TextView tvConditionPrice, TextView tvNext,
      TextView tvPrice, TextView tvStatus, TextView tvTime, TextView zhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.rmb = rmb;
    this.tbTitle = tbTitle;
    this.tvConditionAll = tvConditionAll;
    this.tvConditionPrice = tvConditionPrice;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.zhe = zhe;
  }

  @NonNull
  public static AcCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so an app-wide DataBindingComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AcCouponDetailBinding>inflateInternal(inflater, R.layout.ac_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout params
    // from a container until it is added to one.
    return ViewDataBinding.<AcCouponDetailBinding>inflateInternal(inflater, R.layout.ac_coupon_detail, null, false, component);
  }

  public static AcCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id. The cast holds only when view is the
    // root of an ac_coupon_detail layout.
    return (AcCouponDetailBinding)bind(component, view, R.layout.ac_coupon_detail);
  }
}
