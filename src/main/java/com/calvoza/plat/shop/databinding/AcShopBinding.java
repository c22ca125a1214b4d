/*
 * Declares the binding for the ac_shop layout: a bottom RadioGroup with four RadioButtons, a
 * FrameLayout container and a bindable ShopVM. The constructor only stores the views it is handed,
 * and setVm is left abstract for AcShopBindingImpl. Every static inflate and bind helper ends in
 * ViewDataBinding with R.layout.ac_shop, and uses DataBindingUtil's default component when none is
 * passed.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.vm.ShopVM;

public abstract class AcShopBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bottomMenu;

  @NonNull
  public final RadioButton btnCart;

  @NonNull
  public final RadioButton btnClassify;

  @NonNull
  public final RadioButton btnHome;

  @NonNull
  public final RadioButton btnMine;

  @NonNull
  public final FrameLayout container;

  /**
   * Written by the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected ShopVM mVm;

  /**
   * _localFieldCount is how many observable fields the binding tracks; AcShopBindingImpl passes 0.
   */
  protected AcShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup bottomMenu, RadioButton btnCart, RadioButton btnClassify, RadioButton btnHome,
      RadioButton btnMine, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.btnCart = btnCart;
    this.btnClassify = btnClassify;
    this.btnHome = btnHome;
    this.btnMine = btnMine;
    this.container = container;
  }

  public abstract void setVm(@Nullable ShopVM vm);

  @Nullable
  public ShopVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AcShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcShopBinding>inflateInternal(inflater, R.layout.ac_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AcShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcShopBinding>inflateInternal(inflater, R.layout.ac_shop, null, false, component);
  }

  /**
   * For a view already inflated from ac_shop; the cast in the two-argument form assumes that
   * layout.
   */
  public static AcShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcShopBinding)bind(component, view, R.layout.ac_shop);
  }
}
