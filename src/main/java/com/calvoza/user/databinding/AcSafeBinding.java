/*
 * Declares the view fields and entry points for the ac_safe layout's binding, with a SafeVM
 * variable whose setter a subclass supplies. Callers get an instance through inflate, which builds
 * the layout, or through bind, which wraps an already inflated root. Both go through
 * ViewDataBinding, which creates the concrete subclass. The view fields are set once in the
 * constructor and never change.
 */
package com.calvoza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.user.vm.SafeVM;
import com.calvoza.user.R;

public abstract class AcSafeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAddressManage;

  @NonNull
  public final ImageButton ibSafe;

  @NonNull
  public final LinearLayout llAddressManage;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the view model last passed to setVm; it stays null until then, and getVm returns it as
   * it is.
   */
  @Bindable
  protected SafeVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected AcSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAddressManage, ImageButton ibSafe, LinearLayout llAddressManage,
      LinearLayout llRemove, LinearLayout llSafe, TitleBarView tbTitle, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAddressManage = ibAddressManage;
    this.ibSafe = ibSafe;
    this.llAddressManage = llAddressManage;
    this.llRemove = llRemove;
    this.llSafe = llSafe;
    this.tbTitle = tbTitle;
    this.tvPhone = tvPhone;
  }

  public abstract void setVm(@Nullable SafeVM vm);

  @Nullable
  public SafeVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static AcSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSafeBinding>inflateInternal(inflater, R.layout.ac_safe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent's layout parameters are applied to the root view.
   */
  @NonNull
  public static AcSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcSafeBinding>inflateInternal(inflater, R.layout.ac_safe, null, false, component);
  }

  /**
   * view must be the root of an inflated ac_safe layout for the cast to hold.
   */
  public static AcSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSafeBinding)bind(component, view, R.layout.ac_safe);
  }
}
