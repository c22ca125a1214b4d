/*
 * Gives typed access to the single RecyclerView inside the item_shop_store layout. It provides
 * static factories that inflate that layout or bind a view already built from it. Each factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_shop_store, and the
 * binding class comes from that id.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.common.R;

public abstract class ItemShopStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList arrives from the subclass after it has located the view; _localFieldCount is forwarded
   * as the number of observed fields.
   */
  protected ItemShopStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ItemShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemShopStoreBinding>inflateInternal(inflater, R.layout.item_shop_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<ItemShopStoreBinding>inflateInternal(inflater, R.layout.item_shop_store, null, false, component);
  }

  @NonNull
  public static ItemShopStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by item_shop_store, which produces this binding
    // type.
    return (ItemShopStoreBinding)bind(component, view, R.layout.item_shop_store);
  }
}
