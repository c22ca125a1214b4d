/*
 * Abstract binding for the shop goods label row, which exposes that layout's two text views as
 * final fields set once in the constructor. Every inflate overload ends in inflateInternal with
 * the item_shop_goods_label layout id. Overloads without a component use the default component,
 * and the two-argument forms inflate with no parent and without attaching. bind wraps a view
 * already inflated from that layout and casts the result to this type.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

public abstract class ItemShopGoodsLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelDeatail;

  /**
   * The count is passed straight to the parent constructor; the generated subclass passes 0
   * because the layout has no observable fields.
   */
  protected ItemShopGoodsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextView tvLabelDeatail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvLabelDeatail = tvLabelDeatail;
  }

  @NonNull
  public static ItemShopGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result matches the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGoodsLabelBinding>inflateInternal(inflater, R.layout.item_shop_goods_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoodsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemShopGoodsLabelBinding>inflateInternal(inflater, R.layout.item_shop_goods_label, null, false, component);
  }

  public static ItemShopGoodsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGoodsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_shop_goods_label, since the layout
    // id selects the binding class.
    return (ItemShopGoodsLabelBinding)bind(component, view, R.layout.item_shop_goods_label);
  }
}
