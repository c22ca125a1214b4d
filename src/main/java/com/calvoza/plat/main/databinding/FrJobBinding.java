/*
 * Gives typed access to thirteen views of the fr_job layout and carries one bindable SearchJobVM
 * variable. The view references include two XRecyclerView lists, a RadioGroup with two
 * RadioButtons, and several text and image views. They are final and assigned once in the
 * constructor, and a subclass supplies the abstract setVm. The inflate overloads without a
 * component forward with DataBindingUtil's default component to ViewDataBinding.inflateInternal
 * with R.layout.fr_job. The bind overloads wrap a view already inflated from that layout.
 */
package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.vm.SearchJobVM;

public abstract class FrJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cateList;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RadioButton rbEnter;

  @NonNull
  public final RadioButton rbJob;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final XRecyclerView rvEnter;

  @NonNull
  public final XRecyclerView rvList;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTosearch;

  @NonNull
  public final TextView tvType;

  /**
   * Returned by getVm; it is null until the subclass's setVm stores a value.
   */
  @Bindable
  protected SearchJobVM mVm;

  /**
   * The thirteen views come resolved from the subclass in this parameter order; _localFieldCount
   * is handed unchanged to ViewDataBinding.
   */
  protected FrJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cateList, ImageView ivCancel, LinearLayout llEmpty, RadioButton rbEnter,
      RadioButton rbJob, RadioGroup rgTop, XRecyclerView rvEnter, XRecyclerView rvList,
      LinearLayout titleBar, TextView tvCity, TextView tvEmpty, TextView tvTosearch,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.ivCancel = ivCancel;
    this.llEmpty = llEmpty;
    this.rbEnter = rbEnter;
    this.rbJob = rbJob;
    this.rgTop = rgTop;
    this.rvEnter = rvEnter;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvEmpty = tvEmpty;
    this.tvTosearch = tvTosearch;
    this.tvType = tvType;
  }

  /**
   * Abstract so the concrete binding decides how the view model is stored and whether storing it
   * requests a rebind.
   */
  public abstract void setVm(@Nullable SearchJobVM vm);

  @Nullable
  public SearchJobVM getVm() {
    return mVm;
  }

  /**
   * root supplies layout params for the new view; with attachToRoot true, that view is also added
   * to root.
   */
  @NonNull
  public static FrJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrJobBinding>inflateInternal(inflater, R.layout.fr_job, root, attachToRoot, component);
  }

  @NonNull
  public static FrJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object so callers can pass null; with no parent, the root view gets
   * no container layout params.
   */
  @Deprecated
  @NonNull
  public static FrJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrJobBinding>inflateInternal(inflater, R.layout.fr_job, null, false, component);
  }

  @NonNull
  public static FrJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.fr_job; a view from another layout yields
   * a different binding and fails here.
   */
  @Deprecated
  @NonNull
  public static FrJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrJobBinding)bind(component, view, R.layout.fr_job);
  }
}
