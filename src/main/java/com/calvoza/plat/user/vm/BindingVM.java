/*
 * Backs the phone-binding, phone-change and password-reset screens. The bound input fields feed
 * SMS-code requests, code checks and the final change calls, and the results come back through
 * LiveData flags. Every SMS-sending method stores the returned id in smsId, which
 * verify_phone_code, nextPas and next read, so a code must be requested before any of those can go
 * ahead; a later send overwrites the id. Successful phone changes and password resets refetch the
 * account through getAccount, which saves it and sets success. Request failures hide the dialog
 * and show the server message as a toast.
 */
package com.calvoza.plat.user.vm;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.Result;
import com.calvoza.plat.common.bean.login.Sms;
import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.CountDownTimerUtils;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.user.request.UserRequest;

public class BindingVM extends JYViewModel<UserRequest> {

    public ObservableField<String> mobile = new ObservableField<>();  //输入的手机号
    public ObservableField<String> newMobile = new ObservableField<>();  //输入的新手机号
    public ObservableField<String> vcode = new ObservableField<>();  //输入的短信
    public ObservableField<String> oldVcode = new ObservableField<>();  //输入的旧短信验证码

    /**
     * Written by each SMS send and read by the verify and submit calls; while it is empty those
     * calls stop with a toast.
     */
    public ObservableField<String> smsId = new ObservableField<>();  //发送短信后 获取的短信ID

    /**
     * nextPas requires both to be non-empty and equal before it submits pasNew.
     */
    public ObservableField<String> pasOld = new ObservableField<>();
    public ObservableField<String> pasNew = new ObservableField<>();
    /**
     * Set to true only by getAccount, after the refreshed account is saved.
     */
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    /**
     * Set to true when the verify_phone_code request succeeds; nothing here sets it back to false.
     */
    public MutableLiveData<Boolean> oldsuccess = new MutableLiveData<>();

    /**
     * Visibility flags toggled by the two methods below; both start unset.
     */
    public MutableLiveData<Boolean> pasVis = new MutableLiveData<>();
    public MutableLiveData<Boolean> pasAgainVis = new MutableLiveData<>();

    /**
     * Toggles pasVis and treats an unset value as true: null becomes false, then false becomes
     * true, and true becomes false.
     */
    public void pasVisibility() {
        pasVis.setValue(pasVis.getValue() != null && !pasVis.getValue());
    }

    /**
     * Same toggle as pasVisibility, applied to pasAgainVis.
     */
    public void pasAgainVisibility() {
        pasAgainVis.setValue(pasAgainVis.getValue() != null && !pasAgainVis.getValue());
    }

    //微信绑定手机
    public void sms_wechat_bind(TextView view) {
        final TextView textView = view;
        String phone = newMobile.get();
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToastSafe("请输入正确的手机号");
            return;
        }
        // Only an empty number is rejected before the request. On success the countdown starts on
        // the given view and the new smsId replaces any earlier one.
        request(iRequest.sms_wechat_bind("Android", phone), new DataCall<Sms>() {
            @Override
            public void success(Sms result) {
                setCountDown(textView);

                smsId.set(result.getSmsId());
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    /**
     * 修改手机号码 第一步
     */
    public void sms(TextView view) {
        final TextView textView = view;
        String phone = mobile.get();
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToastSafe("请输入正确的手机号");
            return;
        }
        // Sends the number from mobile with the flag true, while smsNew sends newMobile with
        // false.
        request(iRequest.smsModify_phone("Android", phone, true), new DataCall<Sms>() {
            @Override
            public void success(Sms result) {
                setCountDown(textView);

                smsId.set(result.getSmsId());
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    /**
     * 短信验证码倒计时一分钟
     */
    private void setCountDown(TextView textView) {
        // Each call builds and starts a new timer on the given view: 60000 ms in total in 1000 ms
        // steps, which is 60 ticks.
        CountDownTimerUtils mCountDownTimer = new CountDownTimerUtils(textView, 60000L, 1000L);
        mCountDownTimer.start();
    }

    public void smsNew(TextView view) {
        final TextView textView = view;
        String phone = newMobile.get();

        // Same flow as sms but for newMobile with the flag false. The result overwrites smsId, so
        // a later next call pairs newMobile with this code.
        request(iRequest.smsModify_phone("Android", phone, false), new DataCall<Sms>() {
            @Override
            public void success(Sms result) {
                setCountDown(textView);

                smsId.set(result.getSmsId());
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    public void smsBind(TextView view) {
        final TextView textView = view;
        String phone = newMobile.get();

        // Sends the fixed type "modify_phone" with newMobile; the callbacks follow the same
        // countdown-and-smsId flow as the other senders.
        request(iRequest.sms_bind_modify_phone("modify_phone", phone, false), new DataCall<Sms>() {
            @Override
            public void success(Sms result) {
                setCountDown(textView);

                smsId.set(result.getSmsId());
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }


    /**
     * Refetches the account and saves it with status set to 1 and with the token and roles passed
     * in (callers take them from the stored user), then sets success to true.
     */
    private void getAccount(String token, String roles) {
        request(iRequest.get_account_info(), new DataCall<UserInfo>() {
            @Override
            public void success(UserInfo result) {
                dialog.setValue(Boolean.FALSE);
                //保存当前用户信息
                result.setStatus(1);
                result.setToken(token);
                result.setRoles(roles);

                UserManager.saveUserInfo(result);
                success.setValue(true);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    /**
     * 修改密码
     */
    public void smsPas(TextView view) {
        final TextView textView = view;
        String phone = mobile.get();
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToastSafe("请输入正确的手机号");
            return;
        }
        // Requests a password-reset code for the number in mobile with the fixed type "repasswd";
        // nextPas later sends this smsId together with the same mobile.
        request(iRequest.smsRepasswd("repasswd", phone), new DataCall<Sms>() {
            @Override
            public void success(Sms result) {
                setCountDown(textView);

                smsId.set(result.getSmsId());
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    /**
     * The checks run in order and stop at the first failure with a toast: mobile present, code
     * present, code exactly six characters, then smsId present. For example, a five-character code
     * stops at the length check and no request is sent.
     */
    public void verify_phone_code(String pas) {
        if (TextUtils.isEmpty(mobile.get())) {
            UIUtils.showToastSafe("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(pas)) {
            UIUtils.showToastSafe("请输入验证码");
            return;
        }
        if (pas.length() != 6) {
            UIUtils.showToastSafe("请输入六位验证码");
            return;
        }
        if (TextUtils.isEmpty(smsId.get())) {
            UIUtils.showToastSafe("验证码错误，请重新获取验证码");
            return;
        }
        request(iRequest.verify_phone_code(smsId.get(), mobile.get(), pas), new DataCall<Result>() {
            @Override
            public void success(Result result) {
                // Only oldsuccess is set; the account is not refetched after this step.
                oldsuccess.setValue(true);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }


    /**
     * Requires pasOld and pasNew to be non-empty and equal, and smsId to be present. The code
     * argument is not checked here; it is sent along with mobile, smsId and pasNew.
     */
    public void nextPas(String code) {
        if (TextUtils.isEmpty(pasOld.get())) {
            UIUtils.showToastSafe("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(pasNew.get())) {
            UIUtils.showToastSafe("请输入密码");
            return;
        }
        if (!pasNew.get().equals(pasOld.get())) {
            UIUtils.showToastSafe("两次密码输入不一致");
            return;
        }
        if (TextUtils.isEmpty(smsId.get())) {
            UIUtils.showToastSafe("验证码错误，请重新获取验证码");
            return;
        }

        request(iRequest.account_repasswd(mobile.get(), code, smsId.get(), pasNew.get()), new DataCall<Result>() {
            @Override
            public void success(Result result) {
                // Passes on the stored token and roles, so getAccount saves the fresh profile
                // under the same session and then sets success.
                getAccount(UserManager.getUserInfo().getToken(), UserManager.getUserInfo().getRoles());
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                // This failure toast puts the error code in front of the message.
                UIUtils.showToastSafe(e.getCode() + " " + e.getDisplayMessage());
            }
        });
    }

    /**
     * The type argument goes straight to modify_phone. The checks need smsId, a non-empty vcode
     * and exactly six characters; the request then pairs the code with newMobile.
     */
    public void next(String type) {
        if (TextUtils.isEmpty(smsId.get())) {
            UIUtils.showToastSafe("验证码错误，请重新获取验证码");
            return;
        }
        if (TextUtils.isEmpty(vcode.get())) {
            UIUtils.showToastSafe("请输入验证码");
            return;
        }
        if (vcode.get().length() != 6) {
            UIUtils.showToastSafe("请输入六位验证码");
            return;
        }
        request(iRequest.modify_phone(smsId.get(), newMobile.get(), vcode.get(), type), new DataCall<Result>() {
            @Override
            public void success(Result result) {
                // On success the account is refetched, so the stored user is replaced by the
                // server's current account; success fires only after that second request returns.
                getAccount(UserManager.getUserInfo().getToken(), UserManager.getUserInfo().getRoles());
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }
}
