/*
 * Declares the typed view holder for the ac_register layout, bound to the same LoginViewModel type
 * as the login screen. It keeps final fields for the layout's views and the model in mVm. The
 * static inflate and bind methods pass R.layout.ac_register to ViewDataBinding, which creates the
 * concrete subclass and fills the fields through the protected constructor. setVm is abstract; a
 * subclass uses it to record the model and schedule a rebind.
 */
package com.calvoza.plat.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.login.R;
import com.calvoza.plat.login.vm.LoginViewModel;

/**
 * View fields are fixed at construction; binding a different tree needs a new instance.
 */
public abstract class AcRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnVcode;

  @NonNull
  public final EditText etLoginPas;

  @NonNull
  public final EditText etLoginVcode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageButton ivHome;

  @NonNull
  public final ImageView ivCalvoza;

  @NonNull
  public final ImageButton ivWechat;

  @NonNull
  public final LinearLayout llPas;

  @NonNull
  public final LinearLayout llVcode;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final CheckBox loginPasEye;

  @NonNull
  public final CheckBox loginRemPas;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTovcode;

  @NonNull
  public final TextView tvUserAgree;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * The seventeen view arguments are positional, so a subclass must pass them in exactly this
   * order.
   */
  protected AcRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnVcode, EditText etLoginPas, EditText etLoginVcode,
      ImageView ivCancel, ImageButton ivHome, ImageView ivCalvoza, ImageButton ivWechat,
      LinearLayout llPas, LinearLayout llVcode, EditText loginMobile, CheckBox loginPasEye,
      CheckBox loginRemPas, TextView registerText, TextView tvPrivacy, TextView tvTovcode,
      TextView tvUserAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnVcode = btnVcode;
    this.etLoginPas = etLoginPas;
    this.etLoginVcode = etLoginVcode;
    this.ivCancel = ivCancel;
    this.ivHome = ivHome;
    this.ivCalvoza = ivCalvoza;
    this.ivWechat = ivWechat;
    this.llPas = llPas;
    this.llVcode = llVcode;
    this.loginMobile = loginMobile;
    this.loginPasEye = loginPasEye;
    this.loginRemPas = loginRemPas;
    this.registerText = registerText;
    this.tvPrivacy = tvPrivacy;
    this.tvTovcode = tvTovcode;
    this.tvUserAgree = tvUserAgree;
  }

  /**
   * Implementations must store vm in mVm; null is accepted.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, avoiding the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcRegisterBinding>inflateInternal(inflater, R.layout.ac_register, root, attachToRoot, component);
  }

  @NonNull
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return the tree unattached, for the caller to place.
    return ViewDataBinding.<AcRegisterBinding>inflateInternal(inflater, R.layout.ac_register, null, false, component);
  }

  public static AcRegisterBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from ac_register; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout's subclass before the cast.
    return (AcRegisterBinding)bind(component, view, R.layout.ac_register);
  }
}
