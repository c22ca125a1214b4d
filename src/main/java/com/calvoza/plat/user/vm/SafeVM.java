/*
 * Drives the security center screen. Two actions open the same binding route, each with its own
 * mode string. A third deletes the account through the user request API. After a successful
 * deletion the stored user data is reset, this screen closes and the main route opens. On failure
 * the error code and message are shown.
 */
package com.calvoza.plat.user.vm;

import android.os.Bundle;

import com.calvoza.plat.common.bean.Result;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.user.request.UserRequest;

public class SafeVM extends JYViewModel<UserRequest> {

    /**
     * Both navigation methods share this bundle and write the same "update" key, so it carries
     * only the mode set by the latest call.
     */
    Bundle bundle = new Bundle();

    /**
     * 修改密码跳转
     */
    public void toUpdatePas(){
        bundle.putString("update", "updatePas");
        intentByRouter("/user/BindingAc",bundle);
    }
    /**
     * 手机绑定跳转
     */
    public void toBindingPhone(){
        bundle.putString("update","bindingPhone");
        intentByRouter("/user/BindingAc",bundle);
    }

    /**
     * 账户注销
     */
    public void removeUser(){
        request(iRequest.remove_user(), new DataCall<Result>() {
            @Override
            public void success(Result result) {
                dialog.setValue(false);
                ToastUtil.showLongToast("您的账户已经注销");
                UserManager.resetUserInfo();
                finish();
                intentByRouter("/main/MainActivity");
            }

            @Override
            public void fail(ApiException apiException) {
                dialog.setValue(false);
                UIUtils.showToastSafe(apiException.getCode() + " " + apiException.getDisplayMessage());
            }
        });
    }
}
