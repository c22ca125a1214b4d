/*
 * Declares the view handles and the bindable RegisterViewModel for the activity_register layout,
 * together with static inflate and bind entry points. A subclass supplies setVm and passes the
 * views into the protected constructor. The static methods hand R.layout.activity_register to
 * ViewDataBinding, which creates the binding for that layout.
 */
package com.calvoza.plat.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.login.R;
import com.calvoza.plat.login.vm.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPas;

  @NonNull
  public final TextView getVerify;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final ImageView loginPasEye;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final EditText verify;

  @Bindable
  protected RegisterViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the six views come
   * from its mapping array.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPas, TextView getVerify, EditText loginMobile, ImageView loginPasEye,
      TextView loginText, EditText verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPas = etLoginPas;
    this.getVerify = getVerify;
    this.loginMobile = loginMobile;
    this.loginPasEye = loginPasEye;
    this.loginText = loginText;
    this.verify = verify;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_register, and the cast relies on that
    // layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
