package com.calvoza.plat.login.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.login.request.ILoginRequest;

/**
 * State of the register screen: whether the password is masked.
 */
public class RegisterViewModel extends JYViewModel<ILoginRequest> {
    //密码可见
    public MutableLiveData<Boolean> pasVis = new MutableLiveData<>();
}
