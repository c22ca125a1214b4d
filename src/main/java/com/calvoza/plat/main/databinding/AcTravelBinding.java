package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.main.R;

/**
 * Binding for ac_travel, whose only exposed view is the root FrameLayout, held as container.
 */
public abstract class AcTravelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container is the root view itself, not a child of it.
   */
  protected AcTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static AcTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static AcTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<AcTravelBinding>inflateInternal(inflater, R.layout.ac_travel, root, attachToRoot, component);
  }

  @NonNull
  public static AcTravelBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AcTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one.
    return ViewDataBinding.<AcTravelBinding>inflateInternal(inflater, R.layout.ac_travel, null, false, component);
  }

  public static AcTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * binding is used in another module. It is highly recommended to pass and cast
   * to proper type extending DataBindingComponent for custom bindings.
   */
  @Deprecated
  public static AcTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_travel tree.
    return (AcTravelBinding)bind(component, view, R.layout.ac_travel);
  }
}
