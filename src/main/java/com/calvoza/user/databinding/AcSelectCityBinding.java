/*
 * Declares the views of the ac_select_city layout and has no layout variable. The views are a
 * title bar, a TextView, an EditText, three spinners and a button. inflate builds the layout and
 * bind wraps an existing root. Both hand off to ViewDataBinding, which creates the concrete
 * subclass, and the constructor stores each view once.
 */
package com.calvoza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.user.R;

public abstract class AcSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final AppCompatSpinner spCity1;

  @NonNull
  public final AppCompatSpinner spCity2;

  @NonNull
  public final AppCompatSpinner spCity3;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameters arrive in alphabetical field order, and _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected AcSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, AppCompatSpinner spCity1, AppCompatSpinner spCity2, AppCompatSpinner spCity3,
      TitleBarView tbTitle, EditText tvAddress, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.spCity1 = spCity1;
    this.spCity2 = spCity2;
    this.spCity3 = spCity3;
    this.tbTitle = tbTitle;
    this.tvAddress = tvAddress;
    this.tvSelect = tvSelect;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSelectCityBinding>inflateInternal(inflater, R.layout.ac_select_city, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root gets no parent layout parameters.
   */
  @NonNull
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSelectCityBinding>inflateInternal(inflater, R.layout.ac_select_city, null, false, component);
  }

  /**
   * view must be the root of an inflated ac_select_city layout for the cast to hold.
   */
  public static AcSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on so that binding adapters which need a DataBindingComponent can
   * reach it.
   */
  @Deprecated
  public static AcSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSelectCityBinding)bind(component, view, R.layout.ac_select_city);
  }
}
