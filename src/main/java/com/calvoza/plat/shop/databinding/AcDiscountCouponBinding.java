/*
 * Exposes the four id-tagged views of the ac_discount_coupon layout as public final fields and
 * offers static inflate and bind entry points. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). They then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the ac_discount_coupon layout id.
 */
package com.calvoza.plat.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvoza.plat.common.util.tablayout.WeTabLayout;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;

public abstract class AcDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final WeTabLayout tlTab;

  /**
   * Arguments must arrive in this order, and the subclass casts views from its bindings array to
   * match it.
   */
  protected AcDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchResult, ViewPager pager, TitleBarView tbTitle, WeTabLayout tlTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchResult = llSearchResult;
    this.pager = pager;
    this.tbTitle = tbTitle;
    this.tlTab = tlTab;
  }

  @NonNull
  public static AcDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so an app-wide DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; with true, the new tree is
    // added to it.
    return ViewDataBinding.<AcDiscountCouponBinding>inflateInternal(inflater, R.layout.ac_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AcDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result has no layout params from a container.
    return ViewDataBinding.<AcDiscountCouponBinding>inflateInternal(inflater, R.layout.ac_discount_coupon, null, false, component);
  }

  public static AcDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast fails if view is not the
    // root of ac_discount_coupon.
    return (AcDiscountCouponBinding)bind(component, view, R.layout.ac_discount_coupon);
  }
}
