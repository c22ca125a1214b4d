/*
 * Gives typed access to the views of the ac_aftersale_detail layout: buttons, an image, linear and
 * relative layouts, a RecyclerView, a StepProgressLayout, a title bar and many text views. Each
 * view is held in a public final field that is set once in the constructor. The inflate overloads
 * create a new tree from R.layout.ac_aftersale_detail, and the bind overloads wrap a tree that
 * already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those overloads call
 * into ViewDataBinding, which returns the subclass instance that fills every field.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.common.util.ui.StepProgressLayout;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;

public abstract class AcAftersaleDetailBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order by name, and the constructor parameters follow the same
   * order.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final RelativeLayout rlDingdanhao;

  @NonNull
  public final RelativeLayout rlShangpignchuli;

  @NonNull
  public final RelativeLayout rlShenqing;

  @NonNull
  public final RelativeLayout rlShiji;

  @NonNull
  public final RelativeLayout rlTuikuanfangshi;

  @NonNull
  public final RelativeLayout rlTuikuanyuanyin;

  @NonNull
  public final RelativeLayout rlZhifufangshi;

  /**
   * Nothing in this binding gives rvList an adapter or a layout manager; the code using it must
   * set both before the list can show rows.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StepProgressLayout slItem;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvDingdanhao;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvOddsTimes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvShangpignchuli;

  @NonNull
  public final TextView tvShenqing;

  @NonNull
  public final TextView tvShiji;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTuikuanfangshi;

  @NonNull
  public final TextView tvTuikuanyuanyin;

  @NonNull
  public final TextView tvZhifufangshi;

  /**
   * A subclass must pass all 35 views in exactly this order. Because 18 of the parameters are
   * TextViews, passing two of them in swapped order compiles without error and silently points
   * fields such as tvCopy and tvCopy1 at each other's views. _localFieldCount is forwarded as the
   * number of observed fields.
   */
  protected AcAftersaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnEdit, ImageView img, LinearLayout ll, LinearLayout llItem,
      LinearLayout llMessage, LinearLayout llProblem, RelativeLayout rlDingdanhao,
      RelativeLayout rlShangpignchuli, RelativeLayout rlShenqing, RelativeLayout rlShiji,
      RelativeLayout rlTuikuanfangshi, RelativeLayout rlTuikuanyuanyin,
      RelativeLayout rlZhifufangshi, RecyclerView rvList, StepProgressLayout slItem,
      TitleBarView tbTitle, TextView tvCopy, TextView tvCopy1, TextView tvDingdanhao,
      TextView tvMessage, TextView tvName, TextView tvNum, TextView tvOdds, TextView tvOddsTimes,
      TextView tvPrice, TextView tvProblem, TextView tvSchedule, TextView tvShangpignchuli,
      TextView tvShenqing, TextView tvShiji, TextView tvSpec, TextView tvTuikuanfangshi,
      TextView tvTuikuanyuanyin, TextView tvZhifufangshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.img = img;
    this.ll = ll;
    this.llItem = llItem;
    this.llMessage = llMessage;
    this.llProblem = llProblem;
    this.rlDingdanhao = rlDingdanhao;
    this.rlShangpignchuli = rlShangpignchuli;
    this.rlShenqing = rlShenqing;
    this.rlShiji = rlShiji;
    this.rlTuikuanfangshi = rlTuikuanfangshi;
    this.rlTuikuanyuanyin = rlTuikuanyuanyin;
    this.rlZhifufangshi = rlZhifufangshi;
    this.rvList = rvList;
    this.slItem = slItem;
    this.tbTitle = tbTitle;
    this.tvCopy = tvCopy;
    this.tvCopy1 = tvCopy1;
    this.tvDingdanhao = tvDingdanhao;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOdds = tvOdds;
    this.tvOddsTimes = tvOddsTimes;
    this.tvPrice = tvPrice;
    this.tvProblem = tvProblem;
    this.tvSchedule = tvSchedule;
    this.tvShangpignchuli = tvShangpignchuli;
    this.tvShenqing = tvShenqing;
    this.tvShiji = tvShiji;
    this.tvSpec = tvSpec;
    this.tvTuikuanfangshi = tvTuikuanfangshi;
    this.tvTuikuanyuanyin = tvTuikuanyuanyin;
    this.tvZhifufangshi = tvZhifufangshi;
  }

  @NonNull
  public static AcAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAftersaleDetailBinding>inflateInternal(inflater, R.layout.ac_aftersale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent and is not attached; the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<AcAftersaleDetailBinding>inflateInternal(inflater, R.layout.ac_aftersale_detail, null, false, component);
  }

  @NonNull
  public static AcAftersaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAftersaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a tree already inflated from R.layout.ac_aftersale_detail, cast to
    // this type.
    return (AcAftersaleDetailBinding)bind(component, view, R.layout.ac_aftersale_detail);
  }
}
