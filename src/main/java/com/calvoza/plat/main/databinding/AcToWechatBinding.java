package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.main.R;

/**
 * Typed view holder for ac_to_wechat. It declares no variables, so there is no setter or getter
 * for one.
 */
public abstract class AcToWechatBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView bridgewebview;

  @NonNull
  public final Button btnCookie;

  @NonNull
  public final Button btnInit;

  @NonNull
  public final Button btnName;

  @NonNull
  public final EditText editCookie;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvUser;

  /**
   * Order must match the index casts in AcToWechatBindingImpl. The three Buttons or the two
   * EditTexts could be swapped without a compile error.
   */
  protected AcToWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView bridgewebview, Button btnCookie, Button btnInit, Button btnName,
      EditText editCookie, EditText editName, TitleBarView tbTitle, TextView tvMessageCount,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgewebview = bridgewebview;
    this.btnCookie = btnCookie;
    this.btnInit = btnInit;
    this.btnName = btnName;
    this.editCookie = editCookie;
    this.editName = editName;
    this.tbTitle = tbTitle;
    this.tvMessageCount = tvMessageCount;
    this.tvUser = tvUser;
  }

  @NonNull
  public static AcToWechatBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AcToWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<AcToWechatBinding>inflateInternal(inflater, R.layout.ac_to_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static AcToWechatBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AcToWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one.
    return ViewDataBinding.<AcToWechatBinding>inflateInternal(inflater, R.layout.ac_to_wechat, null, false, component);
  }

  public static AcToWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * binding is used in another module. It is highly recommended to pass and cast
   * to proper type extending DataBindingComponent for custom bindings.
   */
  @Deprecated
  public static AcToWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_to_wechat tree.
    return (AcToWechatBinding)bind(component, view, R.layout.ac_to_wechat);
  }
}
