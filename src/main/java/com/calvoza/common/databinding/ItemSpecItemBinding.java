/*
 * Exposes the root container and name text view of the item_spec_item layout, and offers static
 * factories that inflate that layout or bind a view built from it. Every path reaches
 * ViewDataBinding with R.layout.item_spec_item, which decides the concrete binding class. The root
 * view is exposed as llItem.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;

public abstract class ItemSpecItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the root container first and the name view second; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only contributes
    // layout params.
    return ViewDataBinding.<ItemSpecItemBinding>inflateInternal(inflater, R.layout.item_spec_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params stay unresolved until the view is
    // attached.
    return ViewDataBinding.<ItemSpecItemBinding>inflateInternal(inflater, R.layout.item_spec_item, null, false, component);
  }

  @NonNull
  public static ItemSpecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because a lookup by item_spec_item yields this binding type.
    return (ItemSpecItemBinding)bind(component, view, R.layout.item_spec_item);
  }
}
