/*
 * Declares the login layout's view fields, the vm variable and the inflate and bind entry points;
 * AcLoginJyBindingImpl fills the fields and runs the bindings. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_login_jy, and bind looks the binding up by the
 * same layout id. Callers then pass a LoginJYVM to setVm, which is abstract here so the subclass
 * can mark the binding dirty; getVm only reads mVm.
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
import com.calvoza.plat.login.vm.LoginJYVM;

/**
 * Typed view holder for R.layout.ac_login_jy with one bindable variable, a LoginJYVM. Every view
 * field is final and is set once, in the constructor.
 */
public abstract class AcLoginJyBinding extends ViewDataBinding {
  /**
   * Fields follow the constructor's parameter order, and the subclass passes each one from a fixed
   * slot of its bindings array, for example btnLogin from slot 11 and ivCancel from slot 13.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLoginPhone;

  @NonNull
  public final TextView btnVcode;

  /**
   * Its clicks reach vm.isAgree through the subclass's listener with source id 1.
   */
  @NonNull
  public final CheckBox cbAgreePhone;

  @NonNull
  public final EditText etLoginPas;

  @NonNull
  public final EditText etLoginVcode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCalvoza;

  @NonNull
  public final ImageView ivCalvozaBig;

  @NonNull
  public final ImageButton ivPas;

  @NonNull
  public final ImageButton ivPhone;

  @NonNull
  public final ImageButton ivWechat;

  @NonNull
  public final LinearLayout llLoginPas;

  @NonNull
  public final LinearLayout llLoginPhone;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPas;

  @NonNull
  public final LinearLayout llVcode;

  @NonNull
  public final EditText loginMobile;

  /**
   * Clicks call vm.pasVisibility (source id 4).
   */
  @NonNull
  public final CheckBox loginPasEye;

  /**
   * Clicks call vm.isAgreeOther (source id 5).
   */
  @NonNull
  public final CheckBox loginRemPas;

  /**
   * Clicks call vm.toUser (source id 9).
   */
  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView rlPas;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDenglu;

  @NonNull
  public final TextView tvPasLogin;

  @NonNull
  public final TextView tvPhone;

  /**
   * tvPrivacy and tvPrivacyPhone both call vm.toPrivate, with source ids 7 and 3.
   */
  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyPhone;

  /**
   * tvUserAgree and tvUserAgreePhone both call vm.toAgree, with source ids 6 and 2.
   */
  @NonNull
  public final TextView tvUserAgree;

  @NonNull
  public final TextView tvUserAgreePhone;

  @NonNull
  public final TextView tvWeizhuce;

  @NonNull
  public final TextView tvYu;

  @NonNull
  public final TextView tvYu1;

  /**
   * Written only by the subclass's setVm, which also sets a dirty bit and requests a rebind; the
   * click and text listeners read it when they fire, so a null vm makes them do nothing.
   */
  @Bindable
  protected LoginJYVM mVm;

  /**
   * _localFieldCount is how many observables the binding can register; the subclass passes 3, for
   * vm.pas, vm.mobile and vm.vcode.
   */
  protected AcLoginJyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnLoginPhone, TextView btnVcode, CheckBox cbAgreePhone,
      EditText etLoginPas, EditText etLoginVcode, ImageView ivCancel, ImageView ivCalvoza,
      ImageView ivCalvozaBig, ImageButton ivPas, ImageButton ivPhone, ImageButton ivWechat,
      LinearLayout llLoginPas, LinearLayout llLoginPhone, LinearLayout llOther, LinearLayout llPas,
      LinearLayout llVcode, EditText loginMobile, CheckBox loginPasEye, CheckBox loginRemPas,
      TextView registerText, TextView rlPas, TextView tvChange, TextView tvDenglu,
      TextView tvPasLogin, TextView tvPhone, TextView tvPrivacy, TextView tvPrivacyPhone,
      TextView tvUserAgree, TextView tvUserAgreePhone, TextView tvWeizhuce, TextView tvYu,
      TextView tvYu1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginPhone = btnLoginPhone;
    this.btnVcode = btnVcode;
    this.cbAgreePhone = cbAgreePhone;
    this.etLoginPas = etLoginPas;
    this.etLoginVcode = etLoginVcode;
    this.ivCancel = ivCancel;
    this.ivCalvoza = ivCalvoza;
    this.ivCalvozaBig = ivCalvozaBig;
    this.ivPas = ivPas;
    this.ivPhone = ivPhone;
    this.ivWechat = ivWechat;
    this.llLoginPas = llLoginPas;
    this.llLoginPhone = llLoginPhone;
    this.llOther = llOther;
    this.llPas = llPas;
    this.llVcode = llVcode;
    this.loginMobile = loginMobile;
    this.loginPasEye = loginPasEye;
    this.loginRemPas = loginRemPas;
    this.registerText = registerText;
    this.rlPas = rlPas;
    this.tvChange = tvChange;
    this.tvDenglu = tvDenglu;
    this.tvPasLogin = tvPasLogin;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyPhone = tvPrivacyPhone;
    this.tvUserAgree = tvUserAgree;
    this.tvUserAgreePhone = tvUserAgreePhone;
    this.tvWeizhuce = tvWeizhuce;
    this.tvYu = tvYu;
    this.tvYu1 = tvYu1;
  }

  /**
   * Implementations must store vm in mVm, since getVm and the listeners read it from there.
   */
  public abstract void setVm(@Nullable LoginJYVM vm);

  @Nullable
  public LoginJYVM getVm() {
    return mVm;
  }

  @NonNull
  public static AcLoginJyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as DataBindingUtil's default; with attachToRoot true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginJyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as an Object, with no type check here.
    return ViewDataBinding.<AcLoginJyBinding>inflateInternal(inflater, R.layout.ac_login_jy, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginJyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-level layout_ attributes of ac_login_jy have no parent to resolve
    // against, and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginJyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcLoginJyBinding>inflateInternal(inflater, R.layout.ac_login_jy, null, false, component);
  }

  public static AcLoginJyBinding bind(@NonNull View view) {
    // Expects a view tree inflated from ac_login_jy. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginJyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding class for R.layout.ac_login_jy through the app's DataBinderMapper and
    // casts it to this type.
    return (AcLoginJyBinding)bind(component, view, R.layout.ac_login_jy);
  }
}
