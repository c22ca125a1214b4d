package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.main.R;
import com.calvoza.plat.main.vm.AddCircleViewModel;

/**
 * Typed view holder for activity_add_circle, with one bindable variable vm of type
 * AddCircleViewModel.
 */
public abstract class ActivityAddCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView boAddress;

  @NonNull
  public final RecyclerView boImageList;

  @NonNull
  public final EditText boText;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RelativeLayout topicAddLayout;

  /**
   * Null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected AddCircleViewModel mVm;

  /**
   * Order must match the index casts in the implementation. The two TextViews or the two
   * RelativeLayouts could be swapped without a compile error.
   */
  protected ActivityAddCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boAddress, RecyclerView boImageList, EditText boText,
      RelativeLayout relativeLayout1, ImageView send, TextView textView1,
      RelativeLayout topicAddLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boAddress = boAddress;
    this.boImageList = boImageList;
    this.boText = boText;
    this.relativeLayout1 = relativeLayout1;
    this.send = send;
    this.textView1 = textView1;
    this.topicAddLayout = topicAddLayout;
  }

  /**
   * getVm reads mVm, so an implementation that does not assign it leaves getVm returning null.
   */
  public abstract void setVm(@Nullable AddCircleViewModel vm);

  @Nullable
  public AddCircleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * binding is used in another module. It is highly recommended to pass and cast
   * to proper type extending DataBindingComponent for custom bindings.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAddCircleBinding>inflateInternal(inflater, R.layout.activity_add_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * binding is used in another module. It is highly recommended to pass and cast
   * to proper type extending DataBindingComponent for custom bindings.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one.
    return ViewDataBinding.<ActivityAddCircleBinding>inflateInternal(inflater, R.layout.activity_add_circle, null, false, component);
  }

  public static ActivityAddCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * binding is used in another module. It is highly recommended to pass and cast
   * to proper type extending DataBindingComponent for custom bindings.
   */
  @Deprecated
  public static ActivityAddCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_circle tree.
    return (ActivityAddCircleBinding)bind(component, view, R.layout.activity_add_circle);
  }
}
