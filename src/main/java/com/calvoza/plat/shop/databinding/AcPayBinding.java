/*
 * Holds typed references to the sixteen views of the ac_pay layout and the static inflate and bind
 * factories for it. A subclass resolves the views and passes them to the protected constructor,
 * which stores each in a public final field; the factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass
 * R.layout.ac_pay.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;

@SuppressWarnings("unchecked")
public abstract class AcPayBinding extends ViewDataBinding {
  /**
   * The three CheckBox fields are separate views; nothing in this class makes them exclusive, so
   * keeping a single choice checked is up to the caller.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final CheckBox cbYunshanfu;

  /**
   * Typed Button, so the view under ib_submit must be a Button or subclass.
   */
  @NonNull
  public final Button ibSubmit;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivYunshanfu;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlYunshanfu;

  /**
   * A TitleBarView, not the WhiteTitleBarView that AcOrderDetailBinding uses for the same tb_title
   * id.
   */
  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvYunshanfu;

  /**
   * Parameters follow field order, alphabetical by name; cbAlipay, cbWechat and cbYunshanfu share
   * a type, so a swapped pair compiles but binds the wrong box.
   */
  protected AcPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAlipay, CheckBox cbWechat, CheckBox cbYunshanfu, Button ibSubmit,
      ImageView ivAlipay, ImageView ivWechat, ImageView ivYunshanfu, RelativeLayout rlAlipay,
      RelativeLayout rlWeixin, RelativeLayout rlYunshanfu, TitleBarView tbTitle,
      TextView tvAlipay, TextView tvAllPrice, TextView tvTime, TextView tvWechat,
      TextView tvYunshanfu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.cbYunshanfu = cbYunshanfu;
    this.ibSubmit = ibSubmit;
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
    this.ivYunshanfu = ivYunshanfu;
    this.rlAlipay = rlAlipay;
    this.rlWeixin = rlWeixin;
    this.rlYunshanfu = rlYunshanfu;
    this.tbTitle = tbTitle;
    this.tvAlipay = tvAlipay;
    this.tvAllPrice = tvAllPrice;
    this.tvTime = tvTime;
    this.tvWechat = tvWechat;
    this.tvYunshanfu = tvYunshanfu;
  }

  /**
   * root, when given, supplies layout params; attachToRoot true also adds the new tree to it.
   */
  @NonNull
  public static AcPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPayBinding>inflateInternal(inflater, R.layout.ac_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AcPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcPayBinding>inflateInternal(inflater, R.layout.ac_pay, null, false, component);
  }

  /**
   * Wraps an already inflated tree; the view must be the root of ac_pay.
   */
  public static AcPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPayBinding)bind(component, view, R.layout.ac_pay);
  }
}
