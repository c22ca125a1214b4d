/*
 * Gives typed access to seven views of the fr_home layout and carries one bindable HomeVM
 * variable. The view references are final and set once through the constructor. The setter for the
 * variable is abstract, so the concrete subclass supplies it. The inflate overloads without a
 * component forward with DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.fr_home. The bind overloads wrap a view already
 * inflated from that layout.
 */
package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.vm.HomeVM;

public abstract class FrHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cateList;

  @NonNull
  public final RelativeLayout frMessage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final XRecyclerView rvFindType;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvTosearch;

  /**
   * Returned by getVm; it stays null until the subclass's setVm stores a value.
   */
  @Bindable
  protected HomeVM mVm;

  /**
   * The views arrive already resolved by the subclass in this parameter order; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FrHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cateList, RelativeLayout frMessage, ImageView ivImg, XRecyclerView rvFindType,
      LinearLayout titleBar, TextView tvMessageCount, TextView tvTosearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.frMessage = frMessage;
    this.ivImg = ivImg;
    this.rvFindType = rvFindType;
    this.titleBar = titleBar;
    this.tvMessageCount = tvMessageCount;
    this.tvTosearch = tvTosearch;
  }

  /**
   * Abstract so the concrete binding chooses how the view model is stored.
   */
  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  /**
   * root supplies layout params for the inflated view; attachToRoot decides whether that view is
   * added to root.
   */
  @NonNull
  public static FrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrHomeBinding>inflateInternal(inflater, R.layout.fr_home, root, attachToRoot, component);
  }

  @NonNull
  public static FrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params.
   */
  @Deprecated
  @NonNull
  public static FrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrHomeBinding>inflateInternal(inflater, R.layout.fr_home, null, false, component);
  }

  @NonNull
  public static FrHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.fr_home.
   */
  @Deprecated
  @NonNull
  public static FrHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrHomeBinding)bind(component, view, R.layout.fr_home);
  }
}
