/*
 * Exposes the seven views of the ac_pay_success layout as public final fields filled once by the
 * protected constructor, and supplies the inflate and bind factories for that layout. The
 * factories without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads naming R.layout.ac_pay_success.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;

@SuppressWarnings("unchecked")
public abstract class AcPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToHome;

  @NonNull
  public final Button btnToOrderDetail;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  /**
   * A subclass must pass views in field order; tvPayMoney, tvPayStatus and tvPayType are all
   * TextView, so a swap compiles yet shows text in the wrong place.
   */
  protected AcPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToHome, Button btnToOrderDetail, ImageView ivPayStatus, TitleBarView tbTitle,
      TextView tvPayMoney, TextView tvPayStatus, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToHome = btnToHome;
    this.btnToOrderDetail = btnToOrderDetail;
    this.ivPayStatus = ivPayStatus;
    this.tbTitle = tbTitle;
    this.tvPayMoney = tvPayMoney;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
  }

  /**
   * root, when given, supplies layout params; attachToRoot true also adds the new tree to it.
   */
  @NonNull
  public static AcPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPaySuccessBinding>inflateInternal(inflater, R.layout.ac_pay_success, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static AcPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPaySuccessBinding>inflateInternal(inflater, R.layout.ac_pay_success, null, false, component);
  }

  /**
   * Wraps an already inflated tree whose root must be that of ac_pay_success.
   */
  public static AcPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, narrowed here to this class.
    return (AcPaySuccessBinding)bind(component, view, R.layout.ac_pay_success);
  }
}
