/*
 * Holds typed references to the thirteen id-tagged views of the ac_edit_after_sale layout and
 * provides static inflate and bind entry points for it. Calls without an explicit component pass
 * DataBindingUtil.getDefaultComponent() on. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The protected constructor assigns the fields once;
 * the concrete subclass calls it with views cast from the inflated tree.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;

public abstract class AcEditAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boImageList;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final ImageButton ibReason;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final NestedScrollView nvList;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final TextView tvReason;

  /**
   * Parameter order is fixed, and the subclass passes thirteen cast views in exactly this
   * sequence. A mismatch assigns views to the wrong fields or fails the casts.
   */
  protected AcEditAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boImageList, Button btnConfirm, TextView etMoney, EditText etName,
      EditText etPhone, EditText etProblem, ImageButton ibReason, LinearLayout llDescription,
      LinearLayout llMoney, LinearLayout llReason, NestedScrollView nvList, TitleBarView tbTitle,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boImageList = boImageList;
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProblem = etProblem;
    this.ibReason = ibReason;
    this.llDescription = llDescription;
    this.llMoney = llMoney;
    this.llReason = llReason;
    this.nvList = nvList;
    this.tbTitle = tbTitle;
    this.tvReason = tvReason;
  }

  @NonNull
  public static AcEditAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so an app-wide DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root's layout params are only
    // borrowed.
    return ViewDataBinding.<AcEditAfterSaleBinding>inflateInternal(inflater, R.layout.ac_edit_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static AcEditAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so no container layout
    // params apply.
    return ViewDataBinding.<AcEditAfterSaleBinding>inflateInternal(inflater, R.layout.ac_edit_after_sale, null, false, component);
  }

  public static AcEditAfterSaleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEditAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ac_edit_after_sale layout.
    return (AcEditAfterSaleBinding)bind(component, view, R.layout.ac_edit_after_sale);
  }
}
