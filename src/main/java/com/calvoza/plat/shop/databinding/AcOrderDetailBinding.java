/*
 * Holds typed references to every view of the ac_order_detail layout and offers static factories
 * that either inflate that layout or wrap a view tree that is already inflated. A subclass locates
 * the views and hands them to the protected constructor, which stores each one in a public final
 * field, so a binding keeps the same views for its whole life. The factories without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which
 * pass R.layout.ac_order_detail to ViewDataBinding.inflateInternal or bind.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.common.util.ui.WhiteTitleBarView;
import com.calvoza.plat.shop.R;

/**
 * Abstract with a protected constructor, so instances come only from a subclass through inflate or
 * bind, not from callers building one with hand-picked views.
 */
@SuppressWarnings("unchecked")
public abstract class AcOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddCar;

  @NonNull
  public final TextView btnAfteSell;

  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnDeleteOrder;

  /**
   * Typed Button, unlike the TextView used by most btn fields, so the cast in
   * AcOrderDetailBindingImpl needs a Button under btn_edit_address; btnPay follows the same rule.
   */
  @NonNull
  public final Button btnEditAddress;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final TextView btnLog;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView btnService;

  /**
   * An ImageView despite its btn prefix, so it takes click listeners and images but has no
   * setText.
   */
  @NonNull
  public final ImageView btnToExpress;

  @NonNull
  public final TextView btnUrged;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBeizhu;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llColse;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlDingdanhao;

  @NonNull
  public final RelativeLayout rlExpress;

  @NonNull
  public final RelativeLayout rlHeji;

  @NonNull
  public final RelativeLayout rlHuodong;

  @NonNull
  public final RelativeLayout rlJifen;

  @NonNull
  public final RelativeLayout rlShifujine;

  @NonNull
  public final RelativeLayout rlXiadanshijian;

  @NonNull
  public final RelativeLayout rlYouhuiquan;

  @NonNull
  public final RelativeLayout rlYunfei;

  @NonNull
  public final RelativeLayout rlZhifufangshi;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager, so the list shows
   * no rows until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed WhiteTitleBarView from the common module, so the element under tb_title must be that
   * class or a subclass.
   */
  @NonNull
  public final WhiteTitleBarView tbTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDingdanhao;

  @NonNull
  public final TextView tvExpressDetail;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNum;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvHuodong;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhont;

  @NonNull
  public final TextView tvShifujine;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXiadanshijian;

  @NonNull
  public final TextView tvYouhuiquan;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvZhifufangshi;

  /**
   * Takes the views in field order, which is alphabetical by field name, and a subclass must match
   * it exactly: btnAddCar and btnAfteSell are both TextView, so swapping them would compile yet
   * leave each field pointing at the other's view.
   */
  protected AcOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddCar, TextView btnAfteSell, TextView btnAgain, TextView btnCancel,
      TextView btnConfirm, TextView btnDeleteOrder, Button btnEditAddress, TextView btnEvaluate,
      TextView btnLog, Button btnPay, TextView btnService, ImageView btnToExpress, TextView btnUrged,
      ImageView ivStatus, LinearLayout llBeizhu, LinearLayout llButton, LinearLayout llColse,
      LinearLayout llPay, RelativeLayout rlAddress, RelativeLayout rlDingdanhao,
      RelativeLayout rlExpress, RelativeLayout rlHeji, RelativeLayout rlHuodong,
      RelativeLayout rlJifen, RelativeLayout rlShifujine, RelativeLayout rlXiadanshijian,
      RelativeLayout rlYouhuiquan, RelativeLayout rlYunfei, RelativeLayout rlZhifufangshi,
      RecyclerView rvList, WhiteTitleBarView tbTitle, TextView tvAddress, TextView tvAllPrice,
      TextView tvBeizhu, TextView tvCopy, TextView tvDefault, TextView tvDingdanhao,
      TextView tvExpressDetail, TextView tvExpressName, TextView tvExpressNum, TextView tvHeji,
      TextView tvHuodong, TextView tvJifen, TextView tvName, TextView tvPayTime, TextView tvPhont,
      TextView tvShifujine, TextView tvStatus, TextView tvXiadanshijian, TextView tvYouhuiquan,
      TextView tvYunfei, TextView tvZhifufangshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCar = btnAddCar;
    this.btnAfteSell = btnAfteSell;
    this.btnAgain = btnAgain;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnEditAddress = btnEditAddress;
    this.btnEvaluate = btnEvaluate;
    this.btnLog = btnLog;
    this.btnPay = btnPay;
    this.btnService = btnService;
    this.btnToExpress = btnToExpress;
    this.btnUrged = btnUrged;
    this.ivStatus = ivStatus;
    this.llBeizhu = llBeizhu;
    this.llButton = llButton;
    this.llColse = llColse;
    this.llPay = llPay;
    this.rlAddress = rlAddress;
    this.rlDingdanhao = rlDingdanhao;
    this.rlExpress = rlExpress;
    this.rlHeji = rlHeji;
    this.rlHuodong = rlHuodong;
    this.rlJifen = rlJifen;
    this.rlShifujine = rlShifujine;
    this.rlXiadanshijian = rlXiadanshijian;
    this.rlYouhuiquan = rlYouhuiquan;
    this.rlYunfei = rlYunfei;
    this.rlZhifufangshi = rlZhifufangshi;
    this.rvList = rvList;
    this.tbTitle = tbTitle;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvBeizhu = tvBeizhu;
    this.tvCopy = tvCopy;
    this.tvDefault = tvDefault;
    this.tvDingdanhao = tvDingdanhao;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressName = tvExpressName;
    this.tvExpressNum = tvExpressNum;
    this.tvHeji = tvHeji;
    this.tvHuodong = tvHuodong;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvPayTime = tvPayTime;
    this.tvPhont = tvPhont;
    this.tvShifujine = tvShifujine;
    this.tvStatus = tvStatus;
    this.tvXiadanshijian = tvXiadanshijian;
    this.tvYouhuiquan = tvYouhuiquan;
    this.tvYunfei = tvYunfei;
    this.tvZhifufangshi = tvZhifufangshi;
  }

  /**
   * When root is not null it supplies layout params for the new tree, and attachToRoot true also
   * adds the tree to root, as with LayoutInflater.
   */
  @NonNull
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the component given, which may be null; the overload above passes the default component
    // instead.
    return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params until it is
   * placed in a container.
   */
  @NonNull
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one; the view must be the root of ac_order_detail,
   * since the lookup is keyed on that layout id.
   */
  public static AcOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, narrowed here to this class.
    return (AcOrderDetailBinding)bind(component, view, R.layout.ac_order_detail);
  }
}
