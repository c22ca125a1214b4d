/*
 * Declares the typed view fields and the vm variable for the ac_about_us layout, plus static
 * factories that inflate or bind it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those hand R.layout.ac_about_us to ViewDataBinding.
 * The concrete subclass supplies setVm and the view instances passed to the constructor.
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

import com.calvoza.plat.common.util.ui.WhiteTitleBarView;
import com.calvoza.plat.user.vm.AboutUsVM;
import com.calvoza.user.R;

public abstract class AcAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAboutus;

  @NonNull
  public final ImageButton ibAgree;

  @NonNull
  public final ImageButton ibCheckUpdate;

  @NonNull
  public final ImageButton ivPrivate;

  @NonNull
  public final LinearLayout llAboutus;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCheckManage;

  @NonNull
  public final LinearLayout llPrivateManage;

  @NonNull
  public final WhiteTitleBarView tbTitle;

  /**
   * Written only by the subclass's setVm; getVm reads it directly, so it stays null until setVm
   * runs.
   */
  @Bindable
  protected AboutUsVM mVm;

  /**
   * The subclass looks the views up and passes them in this parameter order; it passes 0 for
   * _localFieldCount, as it watches no observable fields.
   */
  protected AcAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAboutus, ImageButton ibAgree, ImageButton ibCheckUpdate, ImageButton ivPrivate,
      LinearLayout llAboutus, LinearLayout llAgree, LinearLayout llCheckManage,
      LinearLayout llPrivateManage, WhiteTitleBarView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAboutus = ibAboutus;
    this.ibAgree = ibAgree;
    this.ibCheckUpdate = ibCheckUpdate;
    this.ivPrivate = ivPrivate;
    this.llAboutus = llAboutus;
    this.llAgree = llAgree;
    this.llCheckManage = llCheckManage;
    this.llPrivateManage = llPrivateManage;
    this.tbTitle = tbTitle;
  }

  public abstract void setVm(@Nullable AboutUsVM vm);

  @Nullable
  public AboutUsVM getVm() {
    return mVm;
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says; with a root, attachToRoot
    // decides whether the inflated view is added to it.
    return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, null, false, component);
  }

  @NonNull
  public static AcAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; DataBinderMapperImpl builds an AcAboutUsBindingImpl for this
    // layout only when the view's tag is "layout/ac_about_us_0" and throws otherwise.
    return (AcAboutUsBinding)bind(component, view, R.layout.ac_about_us);
  }
}
