/*
 * Exposes the five named child views of the item_shop_item layout as final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_shop_item, so
 * the concrete binding class returned is picked from the layout id, not here.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

public abstract class ItemShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  /**
   * Receives views that have already been located in the inflated tree. _localFieldCount is the
   * number of observed fields the subclass tracks, and it is handed unchanged to ViewDataBinding.
   */
  protected ItemShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered with DataBindingUtil, which may be null, so callers that
    // never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate: with attachToRoot
    // true, the inflated row is added to root as it is built.
    return ViewDataBinding.<ItemShopItemBinding>inflateInternal(inflater, R.layout.item_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemShopItemBinding>inflateInternal(inflater, R.layout.item_shop_item, null, false, component);
  }

  @NonNull
  public static ItemShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the item_shop_item layout id, which yields
    // this binding type.
    return (ItemShopItemBinding)bind(component, view, R.layout.item_shop_item);
  }
}
