/*
 * Gives typed access to the views of the ac_after_sale layout, one public final field per view,
 * each set once in the constructor and never reassigned. The static inflate overloads build a new
 * view tree from R.layout.ac_after_sale, and the bind overloads wrap a tree that already exists.
 * Both paths return an instance whose fields a subclass has filled. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which do the work.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;

public abstract class AcAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final RelativeLayout rlCancelMoneny;

  @NonNull
  public final RelativeLayout rlCancelShop;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumAll;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Subclasses must pass the views in this parameter order, which follows the alphabetical order
   * of the field names. Most parameters share the TextView type, so two swapped views still
   * compile but land in the wrong fields. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  protected AcAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView ivImg1, ImageView ivImg2, RelativeLayout rlCancelMoneny,
      RelativeLayout rlCancelShop, TitleBarView tbTitle, TextView tvName, TextView tvNum,
      TextView tvNumAll, TextView tvOdds, TextView tvPrice, TextView tvPriceAll, TextView tvSpec,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.rlCancelMoneny = rlCancelMoneny;
    this.rlCancelShop = rlCancelShop;
    this.tbTitle = tbTitle;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumAll = tvNumAll;
    this.tvOdds = tvOdds;
    this.tvPrice = tvPrice;
    this.tvPriceAll = tvPriceAll;
    this.tvSpec = tvSpec;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static AcAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil and may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAfterSaleBinding>inflateInternal(inflater, R.layout.ac_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static AcAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned tree stays detached until the caller adds
    // getRoot() to a hierarchy.
    return ViewDataBinding.<AcAfterSaleBinding>inflateInternal(inflater, R.layout.ac_after_sale, null, false, component);
  }

  @NonNull
  public static AcAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing tree of R.layout.ac_after_sale and casts it to
    // this type.
    return (AcAfterSaleBinding)bind(component, view, R.layout.ac_after_sale);
  }
}
