/*
 * A view model version of the WeChat code exchange, which sends the code to login_app_wx and then
 * loads the account. It sets the dialog flag true before the call and false on each reply. A
 * non-empty token is saved, and getAccount then stores the full profile with the token and roles
 * set again. An empty token with wxcode true routes to the binding screen with the same code.
 */
package com.calvoza.plat.wxapi;

import android.os.Bundle;
import android.text.TextUtils;

import com.calvoza.plat.common.bean.WechatLogin;
import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.login.request.ILoginRequest;

public class WechatVM extends JYViewModel<ILoginRequest> {

    public void toWechat(String code) {
        LogUtil.e("YMOOOOOO"+code);
        dialog.setValue(true);
        request(iRequest.login_app_wx(code, "Android"), new DataCall<WechatLogin>() {
            @Override
            public void success(WechatLogin loginData) {
                // The flag is cleared as soon as the login replies, so no indicator shows while
                // getAccount runs.
                dialog.setValue(false);
                if (!TextUtils.isEmpty(loginData.getToken())) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setStatus(1);//自动登录
                    userInfo.setToken(loginData.getToken());
                    userInfo.setRoles(loginData.getRoles());
                    UserManager.saveUserInfo(userInfo);
                    getAccount(loginData.getToken(),loginData.getRoles());
                } else {
                    // An empty token with wxcode false ends here without a message or navigation.
                    if (loginData.getWxcode()) {
                        //重绑定微信,调用绑定微信接口
                        Bundle bundle = new Bundle();
                        bundle.putString("update", "bindingwx");
                        bundle.putString("code", code);
                        finish();
                        intentByRouter("/user/WechatBindAc", bundle);
                    }
                }
            }

            @Override
            public void fail(ApiException e) {
                // On failure the screen stays open and only a toast appears, unlike the activity
                // version, which finishes.
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    private void getAccount(final String token,final String roles) {
        request(iRequest.get_account_info(), new DataCall<UserInfo>() {
            @Override
            public void success(UserInfo userInfo) {
                dialog.setValue(false);
                // Status, token and roles are set on the fetched profile before saving, so the
                // login values replace whatever the server sent for them.
                userInfo.setStatus(1);//自动登录
                userInfo.setToken(token);
                userInfo.setRoles(roles);
                UserManager.saveUserInfo(userInfo);
                finish();
            }

            @Override
            public void fail(com.calvoza.plat.common.core.exception.ApiException e) {
                // A failed account fetch leaves the partial user saved by toWechat in place and
                // does not finish.
                dialog.setValue(false);
                 UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }
}
