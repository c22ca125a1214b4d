/*
 * Declares the views and view-model slot for the user-info edit layout ac_update_useinfo, plus
 * static factories that inflate or bind it. The constructor sets eleven views once as public final
 * fields. The concrete subclass implements setVm to store an UpdateUserInfoVM in mVm, which getVm
 * returns. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.calvoza.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.common.util.ui.WhiteTitleBarView;
import com.calvoza.plat.user.vm.UpdateUserInfoVM;

public abstract class AcUpdateUseinfoBinding extends ViewDataBinding {
  /**
   * etBirthday and etSex are declared as TextView, while etName, etRealName and etWxcode are
   * EditText. Code that casts these two to EditText fails.
   */
  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView etSex;

  @NonNull
  public final EditText etWxcode;

  @NonNull
  public final ImageButton ibAddressManage;

  @NonNull
  public final ImageButton ibSafe;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llAddressManage;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final WhiteTitleBarView tbTitle;

  @Bindable
  protected UpdateUserInfoVM mVm;

  /**
   * The eleven views arrive in the same order as the fields and are stored without checks.
   */
  protected AcUpdateUseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etBirthday, EditText etName, EditText etRealName, TextView etSex, EditText etWxcode,
      ImageButton ibAddressManage, ImageButton ibSafe, ImageView ivUser,
      LinearLayout llAddressManage, LinearLayout llSafe, WhiteTitleBarView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBirthday = etBirthday;
    this.etName = etName;
    this.etRealName = etRealName;
    this.etSex = etSex;
    this.etWxcode = etWxcode;
    this.ibAddressManage = ibAddressManage;
    this.ibSafe = ibSafe;
    this.ivUser = ivUser;
    this.llAddressManage = llAddressManage;
    this.llSafe = llSafe;
    this.tbTitle = tbTitle;
  }

  public abstract void setVm(@Nullable UpdateUserInfoVM vm);

  @Nullable
  public UpdateUserInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static AcUpdateUseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads that take a component are deprecated. The others pass
    // DataBindingUtil.getDefaultComponent() to them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateUseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUpdateUseinfoBinding>inflateInternal(inflater, com.calvoza.user.R.layout.ac_update_useinfo, root, attachToRoot, component);
  }

  @NonNull
  public static AcUpdateUseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateUseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<AcUpdateUseinfoBinding>inflateInternal(inflater, com.calvoza.user.R.layout.ac_update_useinfo, null, false, component);
  }

  @NonNull
  public static AcUpdateUseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateUseinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from ac_update_useinfo.
    return (AcUpdateUseinfoBinding)bind(component, view, com.calvoza.user.R.layout.ac_update_useinfo);
  }
}
