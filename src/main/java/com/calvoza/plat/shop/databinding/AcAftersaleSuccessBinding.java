/*
 * Gives typed access to the two buttons, the image, the title bar and the text view of
 * ac_aftersale_success through public final fields set once in the constructor. The inflate
 * overloads create a tree from R.layout.ac_aftersale_success, and the bind overloads wrap an
 * existing tree. The overloads without a component argument use the default component and forward
 * to the deprecated ones.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;

public abstract class AcAftersaleSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToHome;

  @NonNull
  public final Button btnToOrderDetail;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * Parameters follow the alphabetical field order. btnToHome and btnToOrderDetail share the
   * Button type, so swapping them compiles without error but crosses the two buttons.
   */
  protected AcAftersaleSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToHome, Button btnToOrderDetail, ImageView ivPayStatus, TitleBarView tbTitle,
      TextView tvPayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToHome = btnToHome;
    this.btnToOrderDetail = btnToOrderDetail;
    this.ivPayStatus = ivPayStatus;
    this.tbTitle = tbTitle;
    this.tvPayStatus = tvPayStatus;
  }

  @NonNull
  public static AcAftersaleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAftersaleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAftersaleSuccessBinding>inflateInternal(inflater, R.layout.ac_aftersale_success, root, attachToRoot, component);
  }

  @NonNull
  public static AcAftersaleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAftersaleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and is not attached until the caller adds getRoot().
    return ViewDataBinding.<AcAftersaleSuccessBinding>inflateInternal(inflater, R.layout.ac_aftersale_success, null, false, component);
  }

  @NonNull
  public static AcAftersaleSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAftersaleSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from R.layout.ac_aftersale_success and casts the result to
    // this type.
    return (AcAftersaleSuccessBinding)bind(component, view, R.layout.ac_aftersale_success);
  }
}
