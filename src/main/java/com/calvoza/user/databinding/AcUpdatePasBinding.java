/*
 * Declares the views and view-model slot for the password-change layout ac_update_pas, plus static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setVm, which must store
 * the model in mVm for getVm to return it.
 */
package com.calvoza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.user.vm.UpdatePasVM;

public abstract class AcUpdatePasBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPasAgain;

  @NonNull
  public final EditText etPasNew;

  @NonNull
  public final LinearLayout llLoginPas;

  /**
   * This is written by the subclass's setVm and stays null until a model is set.
   */
  @Bindable
  protected UpdatePasVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given in the public final fields.
   */
  protected AcUpdatePasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etMobile, EditText etPasAgain, EditText etPasNew,
      LinearLayout llLoginPas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMobile = etMobile;
    this.etPasAgain = etPasAgain;
    this.etPasNew = etPasNew;
    this.llLoginPas = llLoginPas;
  }

  public abstract void setVm(@Nullable UpdatePasVM vm);

  @Nullable
  public UpdatePasVM getVm() {
    return mVm;
  }

  @NonNull
  public static AcUpdatePasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdatePasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUpdatePasBinding>inflateInternal(inflater, com.calvoza.user.R.layout.ac_update_pas, root, attachToRoot, component);
  }

  @NonNull
  public static AcUpdatePasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdatePasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<AcUpdatePasBinding>inflateInternal(inflater, com.calvoza.user.R.layout.ac_update_pas, null, false, component);
  }

  @NonNull
  public static AcUpdatePasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdatePasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ac_update_pas.
    return (AcUpdatePasBinding)bind(component, view, com.calvoza.user.R.layout.ac_update_pas);
  }
}
