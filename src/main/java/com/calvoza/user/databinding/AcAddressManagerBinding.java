/*
 * Declares the typed view fields of the ac_address_manager layout and static factories that
 * inflate it or bind an existing view to it. It has no bindable variable, so it offers only the
 * view fields and no setter or getter. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which work from R.layout.ac_address_manager.
 */
package com.calvoza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.user.R;

public abstract class AcAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final XRecyclerView rvList;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass looks the five views up and passes them in this parameter order; they are
   * assigned once and never reassigned.
   */
  protected AcAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAdd, LinearLayout llEmpty, XRecyclerView rvList, TitleBarView tbTitle,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.tbTitle = tbTitle;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static AcAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says; with a root, attachToRoot
    // decides whether the inflated view is added to it.
    return ViewDataBinding.<AcAddressManagerBinding>inflateInternal(inflater, R.layout.ac_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AcAddressManagerBinding>inflateInternal(inflater, R.layout.ac_address_manager, null, false, component);
  }

  @NonNull
  public static AcAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which comes from the mapper for R.layout.ac_address_manager; a
    // view whose tag is wrong for this layout makes that lookup throw instead of returning a
    // binding.
    return (AcAddressManagerBinding)bind(component, view, R.layout.ac_address_manager);
  }
}
