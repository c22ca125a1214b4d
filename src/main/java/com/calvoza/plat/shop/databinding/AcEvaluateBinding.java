/*
 * Gives typed access to the twenty id-tagged views of the ac_evaluate layout, among them four
 * NiceRatingBar widgets, a RecyclerView, a CheckBox and several TextViews. It also provides the
 * static inflate and bind entry points for that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(), then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the ac_evaluate layout id. A subclass creates the instance through the
 * protected constructor, which assigns each public final field exactly once.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.kaelli.niceratingbar.NiceRatingBar;

public abstract class AcEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boImageList;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbNews1;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView img;

  /**
   * This is a TextView, not an ImageView, so only TextView methods apply.
   */
  @NonNull
  public final TextView ivNewsStatus1;

  /**
   * The four rating bars are separate fields; nothing here reads or combines their values.
   */
  @NonNull
  public final NiceRatingBar rbDescribe;

  @NonNull
  public final NiceRatingBar rbLogistics;

  @NonNull
  public final NiceRatingBar rbService;

  @NonNull
  public final NiceRatingBar rbShop;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateLogistics;

  @NonNull
  public final TextView tvEvaluateService;

  @NonNull
  public final TextView tvEvaluateShop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Twenty views follow the base arguments in a fixed order. The subclass must pass them in this
   * order, or the fields receive the wrong views.
   */
  protected AcEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boImageList, Button btnSubmit, CheckBox cbNews1, EditText etKeyword,
      ImageView img, TextView ivNewsStatus1, NiceRatingBar rbDescribe, NiceRatingBar rbLogistics,
      NiceRatingBar rbService, NiceRatingBar rbShop, TitleBarView tbTitle, TextView tvEvaluate,
      TextView tvEvaluateLogistics, TextView tvEvaluateService, TextView tvEvaluateShop,
      TextView tvName, TextView tvNum, TextView tvPrice, TextView tvSpec, TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boImageList = boImageList;
    this.btnSubmit = btnSubmit;
    this.cbNews1 = cbNews1;
    this.etKeyword = etKeyword;
    this.img = img;
    this.ivNewsStatus1 = ivNewsStatus1;
    this.rbDescribe = rbDescribe;
    this.rbLogistics = rbLogistics;
    this.rbService = rbService;
    this.rbShop = rbShop;
    this.tbTitle = tbTitle;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateLogistics = tvEvaluateLogistics;
    this.tvEvaluateService = tvEvaluateService;
    this.tvEvaluateShop = tvEvaluateShop;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvTextNum = tvTextNum;
  }

  @NonNull
  public static AcEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so an app-wide DataBindingComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout params.
    return ViewDataBinding.<AcEvaluateBinding>inflateInternal(inflater, R.layout.ac_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static AcEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root has no layout params from a container.
    return ViewDataBinding.<AcEvaluateBinding>inflateInternal(inflater, R.layout.ac_evaluate, null, false, component);
  }

  public static AcEvaluateBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id. The cast fails if view is not an
    // ac_evaluate root.
    return (AcEvaluateBinding)bind(component, view, R.layout.ac_evaluate);
  }
}
