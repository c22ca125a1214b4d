/*
 * Declares the view fields and entry points of the ac_setting layout's binding. It holds six image
 * buttons, seven LinearLayouts and a title bar, plus a SettingVM variable whose setter a subclass
 * supplies. inflate creates the layout and bind wraps an existing root, both through
 * ViewDataBinding, which builds the concrete subclass. The constructor stores each view once, and
 * getVm exposes the model last set.
 */
package com.calvoza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.user.vm.SettingVM;
import com.calvoza.user.R;

public abstract class AcSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAboutus;

  @NonNull
  public final ImageButton ibAddressManage;

  @NonNull
  public final ImageButton ibCheckUpdate;

  @NonNull
  public final ImageButton ibNewsManage;

  @NonNull
  public final ImageButton ibSafe;

  @NonNull
  public final ImageButton ivPrivate;

  @NonNull
  public final LinearLayout llAboutus;

  @NonNull
  public final LinearLayout llAddressManage;

  @NonNull
  public final LinearLayout llCheckManage;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNewsManage;

  @NonNull
  public final LinearLayout llPrivateManage;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final TitleBarView tbTitle;

  @Bindable
  protected SettingVM mVm;

  /**
   * The fourteen views arrive in alphabetical field order; _localFieldCount is the number of
   * observable fields the subclass will watch.
   */
  protected AcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAboutus, ImageButton ibAddressManage, ImageButton ibCheckUpdate,
      ImageButton ibNewsManage, ImageButton ibSafe, ImageButton ivPrivate, LinearLayout llAboutus,
      LinearLayout llAddressManage, LinearLayout llCheckManage, LinearLayout llLogout,
      LinearLayout llNewsManage, LinearLayout llPrivateManage, LinearLayout llSafe,
      TitleBarView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAboutus = ibAboutus;
    this.ibAddressManage = ibAddressManage;
    this.ibCheckUpdate = ibCheckUpdate;
    this.ibNewsManage = ibNewsManage;
    this.ibSafe = ibSafe;
    this.ivPrivate = ivPrivate;
    this.llAboutus = llAboutus;
    this.llAddressManage = llAddressManage;
    this.llCheckManage = llCheckManage;
    this.llLogout = llLogout;
    this.llNewsManage = llNewsManage;
    this.llPrivateManage = llPrivateManage;
    this.llSafe = llSafe;
    this.tbTitle = tbTitle;
  }

  public abstract void setVm(@Nullable SettingVM vm);

  @Nullable
  public SettingVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only lends layout
   * parameters and the caller must add the returned view.
   */
  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, null, false, component);
  }

  /**
   * view must be the root of an inflated ac_setting layout for the cast to succeed.
   */
  public static AcSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on for binding adapters that need it.
   */
  @Deprecated
  public static AcSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSettingBinding)bind(component, view, R.layout.ac_setting);
  }
}
