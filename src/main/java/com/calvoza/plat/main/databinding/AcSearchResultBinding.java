package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.common.util.tablayout.WeTabLayout;
import com.calvoza.plat.common.util.ui.ControlViewpger;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.vm.SearchResultVM;

/**
 * Typed view holder for ac_search_result. Each final field is one view with an id, set once in the
 * constructor and never reassigned.
 */
public abstract class AcSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cateList;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageButton ibDeleteHistory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final ControlViewpger pager;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlHot;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvKeyword;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final WeTabLayout tlTab;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the view model last passed to setVm. It stays null until then, and getVm returns null in
   * that case.
   */
  @Bindable
  protected SearchResultVM mVm;

  /**
   * Argument order must match the casts in AcSearchResultBindingImpl, which pass views by index.
   * Swapping two views of the same type would still compile but bind the wrong view.
   */
  protected AcSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cateList, EditText etKeyword, ImageButton ibCancel, ImageButton ibDeleteHistory,
      LinearLayout llSearch, LinearLayout llSearchResult, ControlViewpger pager,
      RelativeLayout rlHistory, RelativeLayout rlHot, RecyclerView rvHistory, RecyclerView rvHot,
      RecyclerView rvKeyword, LinearLayout titleBar, WeTabLayout tlTab, TextView tvHistory,
      TextView tvHot, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.etKeyword = etKeyword;
    this.ibCancel = ibCancel;
    this.ibDeleteHistory = ibDeleteHistory;
    this.llSearch = llSearch;
    this.llSearchResult = llSearchResult;
    this.pager = pager;
    this.rlHistory = rlHistory;
    this.rlHot = rlHot;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvKeyword = rvKeyword;
    this.titleBar = titleBar;
    this.tlTab = tlTab;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
  }

  /**
   * AcSearchResultBindingImpl only stores the value here, so no view is updated from it.
   */
  public abstract void setVm(@Nullable SearchResultVM vm);

  @Nullable
  public SearchResultVM getVm() {
    return mVm;
  }

  @NonNull
  public static AcSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set app-wide.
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
  public static AcSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<AcSearchResultBinding>inflateInternal(inflater, R.layout.ac_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static AcSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AcSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one.
    return ViewDataBinding.<AcSearchResultBinding>inflateInternal(inflater, R.layout.ac_search_result, null, false, component);
  }

  public static AcSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * binding is used in another module. It is highly recommended to pass and cast
   * to proper type extending DataBindingComponent for custom bindings.
   */
  @Deprecated
  public static AcSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_search_result tree.
    return (AcSearchResultBinding)bind(component, view, R.layout.ac_search_result);
  }
}
