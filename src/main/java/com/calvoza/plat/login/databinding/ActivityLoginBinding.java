/*
 * Declares the typed view handles and the bindable view model for the activity_login layout, plus
 * the static entry points that inflate or attach to it. A subclass supplies setVm. The inflate and
 * bind methods pass R.layout.activity_login to ViewDataBinding, which creates the binding and
 * hands its views to the protected constructor.
 */
package com.calvoza.plat.login.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.login.R;
import com.calvoza.plat.login.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPas;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final ImageView loginPasEye;

  @NonNull
  public final CheckBox loginRemPas;

  @NonNull
  public final TextView registerText;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass may register; each view comes from
   * the subclass's mapping array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPas, Button loginBtn, EditText loginMobile, ImageView loginPasEye,
      CheckBox loginRemPas, TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPas = etLoginPas;
    this.loginBtn = loginBtn;
    this.loginMobile = loginMobile;
    this.loginPasEye = loginPasEye;
    this.loginRemPas = loginRemPas;
    this.registerText = registerText;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view tree inflated from activity_login, and the cast
    // relies on that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
