/*
 * Gives typed access to three views of the fashion_item layout: an image, a price text and a text.
 * It declares no bindable variables. The inflate overloads without a component forward to the ones
 * that take DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal
 * with R.layout.fashion_item. The bind overloads wrap a view already inflated from that layout.
 */
package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvoza.plat.main.R;

public abstract class FashionItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView text;

  /**
   * The three views come already resolved from the subclass; because the fields are final, they
   * refer to the same views for the binding's whole life.
   */
  protected FashionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, TextView price, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.price = price;
    this.text = text;
  }

  /**
   * root supplies layout params for the new view; attachToRoot decides whether that view is also
   * added to root.
   */
  @NonNull
  public static FashionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FashionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FashionItemBinding>inflateInternal(inflater, R.layout.fashion_item, root, attachToRoot, component);
  }

  @NonNull
  public static FashionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FashionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no container layout params.
    return ViewDataBinding.<FashionItemBinding>inflateInternal(inflater, R.layout.fashion_item, null, false, component);
  }

  @NonNull
  public static FashionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FashionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fashion_item.
    return (FashionItemBinding)bind(component, view, R.layout.fashion_item);
  }
}
