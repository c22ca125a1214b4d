/*
 * Binds a phone number after a WeChat login in two steps. First an SMS code is requested for the
 * number. Then the app logs in with the number, the code, the SMS id and the WeChat code. A
 * successful code request stores the returned smsId and starts a countdown on the given TextView.
 * A successful login saves a minimal user, fetches the full account info, saves it with the same
 * token and roles, and sets success to true.
 */
package com.calvoza.plat.user.vm;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.login.Sms;
import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.CountDownTimerUtils;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.user.request.UserRequest;

public class WechatBindVM extends JYViewModel<UserRequest> {
    public ObservableField<String> newMobile = new ObservableField<>();
    public ObservableField<String> smsId = new ObservableField<>();//验证码id
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    public ObservableField<String> vcode = new ObservableField<>();

    /**
     * 验证码
     *
     * @param textView
     */
    public void sms_wechat_bind(TextView textView) {

        // The number is read before validation. The checks below only show a toast and return, so
        // nothing is sent for an empty number or one that is not 11 characters long.
        String sms = newMobile.get();
        if (TextUtils.isEmpty(newMobile.get())) {
            UIUtils.showToastSafe("请输入手机号");
            return;
        }
        if (newMobile.get().length() != 11) {
            UIUtils.showToastSafe("手机号不正确");
            return;
        }


        request(iRequest.sms_wechat_bind("Android", sms), new DataCall<Sms>() {
            @Override
            public void success(Sms sms) {
                // The countdown starts only after the server accepts the request, so a failed send
                // starts no countdown.
                setCountDown(textView);
                smsId.set(sms.getSmsId());
            }

            @Override
            public void fail(ApiException apiException) {
                dialog.setValue(false);
                UIUtils.showToastSafe(apiException.getDisplayMessage());
            }
        });
    }

    /**
     * 微信登录的然后绑定账号
     */
    public void bind_login_phone(String code) {

        if (TextUtils.isEmpty(newMobile.get())) {
            UIUtils.showToastSafe("请输入手机号");
            return;
        }
        if (newMobile.get().length() != 11) {
            UIUtils.showToastSafe("手机号不正确");
            return;
        }

        if (TextUtils.isEmpty(vcode.get())) {
            UIUtils.showToastSafe("请输入验证码");
            return;
        }

        if (vcode.get().length()!=6) {
            UIUtils.showToastSafe("请输入六位验证码");
            return;
        }

        // smsId is set only by a successful code request, so this check stops binding when no code
        // has been requested through this view model.
        if (TextUtils.isEmpty(smsId.get())) {
            UIUtils.showToastSafe("验证码错误，请重新获取验证码");
            return;
        }

        request(iRequest.login_phone(newMobile.get(), vcode.get(),smsId.get(), code,"Android" ), new DataCall<UserInfo>() {
            @Override
            public void success(UserInfo userInfo) {
                dialog.setValue(false);
                // This interim record holds only the status, token and roles. getAccount then
                // replaces it with the full account info, carrying the same token and roles.
                UserInfo acctUserInfo = new UserInfo();
                acctUserInfo.setStatus(1);
                acctUserInfo.setToken(userInfo.getToken());
                acctUserInfo.setRoles(userInfo.getRoles());
                UserManager.saveUserInfo(acctUserInfo);
                getAccount(userInfo.getToken(), userInfo.getRoles());
            }

            @Override
            public void fail(ApiException apiException) {
                dialog.setValue(false);
                UIUtils.showToastSafe(apiException.getDisplayMessage());
            }
        });
    }

    private void getAccount(String token, String roles) {
        request(iRequest.get_account_info(), new DataCall<UserInfo>() {
            @Override
            public void success(UserInfo userInfo) {
                dialog.setValue(false);
                userInfo.setStatus(1);
                userInfo.setToken(token);
                userInfo.setRoles(roles);
                UserManager.saveUserInfo(userInfo);
                success.setValue(true);
            }

            @Override
            public void fail(ApiException apiException) {
                dialog.setValue(false);
                UIUtils.showToastSafe(apiException.getDisplayMessage());
            }
        });
    }

    /**
     * 获取验证码成功后，定义定时任务
     *
     * @param textView
     */
    private void setCountDown(TextView textView) {
        // 60000 ms in total with 1000 ms ticks, which is a 60-second countdown updated once per
        // second.
        CountDownTimerUtils downTimerUtils = new CountDownTimerUtils(textView, 60000L, 1000L);
        downTimerUtils.start();
    }
}
