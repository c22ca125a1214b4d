package com.calvoza.plat.login.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.core.JYViewModel;

/**
 * State of the register screen: whether the password is masked. It sends no requests.
 */
public class RegisterViewModel extends JYViewModel<Void> {
    //密码可见
    public MutableLiveData<Boolean> pasVis = new MutableLiveData<>();

    // 更改密码输入可见性: unset counts as masked, so the first toggle gives false and shows the password.
    public void pasVisibility() {
        pasVis.setValue(pasVis.getValue() != null && !pasVis.getValue());
    }
}
