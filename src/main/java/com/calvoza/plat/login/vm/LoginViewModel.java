/*
 * Backs the login screen: it holds the bound input fields and agreement flags, checks them, and
 * runs password, SMS-code or token login through ILoginRequest. Each successful login saves a
 * minimal user record, then calls getAccount, which fetches the full account, saves it with the
 * login token and roles, and finishes the screen. loginType picks which agreement flag is checked
 * and which request runs. create() must run first so the flags are non-null. Passing the agreement
 * check writes AGREE to the isFirst preferences before any request.
 */
package com.calvoza.plat.login.vm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.WechatLogin;
import com.calvoza.plat.common.bean.login.Sms;
import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.CountDownTimerUtils;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.login.request.ILoginRequest;

public class LoginViewModel extends JYViewModel<ILoginRequest> {

    public ObservableField<String> mobile = new ObservableField<>();            //登录
    public ObservableField<String> pas = new ObservableField<>();
    public ObservableField<String> vcode = new ObservableField<>();
    public MutableLiveData<Boolean> pasVis = new MutableLiveData<>();
    public MutableLiveData<String> loginType = new MutableLiveData<>();
    public MutableLiveData<Boolean> agree = new MutableLiveData<>();            //协议
    public MutableLiveData<Boolean> agreeOther = new MutableLiveData<>();            //协议
    public MutableLiveData<String> token = new MutableLiveData<>();
    public MutableLiveData<Sms> sms = new MutableLiveData<>();

    // 更改密码输入可见性
    public void pasVisibility() {
        // A null value becomes false; otherwise the value flips.
        pasVis.setValue(pasVis.getValue() != null && !pasVis.getValue());
    }

    /**
     * Same toggle as pasVisibility; create() calls it once so agree starts as false, not null,
     * which the unboxing checks in the login methods rely on.
     */
    public void isAgree() {
        agree.setValue(agree.getValue() != null && !agree.getValue());
    }

    /**
     * Toggles the flag checked for the other and vcode login types; create() also sets it to false
     * at start.
     */
    public void isAgreeOther() {
        agreeOther.setValue(agreeOther.getValue() != null && !agreeOther.getValue());
    }

    public void setLoginType(String str) {
        loginType.setValue(str);
    }

    /**
     * commit() writes synchronously, so the flag is stored before the login request starts.
     */
    public void setAgree() {
        SharedPreferences sp = JYApplication.getContext().getSharedPreferences("isFirst", Context.MODE_PRIVATE);
        sp.edit().putBoolean("AGREE", true).commit();
    }

    @Override
    protected void create() {
        super.create();
        // Password login is the default mode.
        loginType.setValue("other");
        isAgree();
        isAgreeOther();

    }

    public void debug() {
        intentByRouter("/debug/DebugActivity");
    }

    // 登录
    public void login_passwd() {
        // Checks run in order: empty mobile, then the agreement flag for the current loginType
        // (agreeOther for other, agree for phone). The first failure shows a toast and stops. Only
        // the other type sends the password request here; vcode hands off to phonelogin, which
        // repeats its own checks.
        String m = mobile.get();
        String p = pas.get();
        String vc = vcode.get();
        if (TextUtils.isEmpty(m)) {
            ToastUtil.showLongToastCenter("请输入正确的手机号");
        } else if ("other".equals(loginType.getValue()) && !agreeOther.getValue()) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
        } else if ("phone".equals(loginType.getValue()) && !agree.getValue()) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
        } else {
            setAgree();
            if ("other".equals(loginType.getValue())) {
                dialog.setValue(true);
                request(iRequest.login_passwd(m, p), new DataCall<UserInfo>() {
                    @Override
                    public void success(UserInfo d) {
                        dialog.setValue(false);
                        // Marks the user as logged in before saving, so a record is stored even if
                        // the later account fetch fails.
                        d.setStatus(1);
                        UserManager.saveUserInfo(d);
                        getAccount(d.getToken(),d.getRoles());
                    }

                    @Override
                    public void fail(ApiException e) {
                        dialog.setValue(false);
                        ToastUtil.showLongToastCenter(e.getDisplayMessage());
                    }
                });
            } else if ("vcode".equals(loginType.getValue())) {
                phonelogin();
            }

        }
    }

    /**
     * Token login in two requests: this one turns the token into a phone number, then keygetLogin
     * logs in with both.
     */
    public void keyLogin(String token) {
        request(iRequest.get_app_phone(token), new DataCall<String>() {
            @Override
            public void success(String d) {
                keygetLogin(token,d);
            }


            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter(e.getDisplayMessage());
            }
        });
    }
    public void keygetLogin(String token, String phone) {
        request(iRequest.login_app_phone(token, phone, "Android"), new DataCall<WechatLogin>() {
            @Override
            public void success(WechatLogin d) {
                // Only token and roles are copied from the response into a fresh record with
                // status 1; getAccount fills in the rest.
                UserInfo userInfo=new UserInfo();
                userInfo.setStatus(1);
                userInfo.setToken(d.getToken());
                userInfo.setRoles(d.getRoles());
                UserManager.saveUserInfo(userInfo);
                getAccount(d.getToken(),d.getRoles());
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter(e.getDisplayMessage());
            }
        });
    }

    // 验证码登录
    public void phonelogin() {
        // Mobile and code must both be non-empty. smsid comes from the last sms() response and
        // stays empty if no code was requested through this ViewModel. The vcode type is checked
        // against agreeOther, the same flag as other.
        String m = mobile.get();
        String p = pas.get();
        String vc = vcode.get();
        if (TextUtils.isEmpty(m)) {
            ToastUtil.showLongToastCenter("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(vc)) {
            ToastUtil.showLongToastCenter("请输入验证码");
            return;
        }
        String smsid = "";
        if (sms.getValue() != null) {
            smsid = sms.getValue().getSmsId();
        }

        if ("other".equals(loginType.getValue()) && !agreeOther.getValue()) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
        } else if ("phone".equals(loginType.getValue()) && !agree.getValue()) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
        } else if ("vcode".equals(loginType.getValue()) && !agreeOther.getValue()) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
        } else {
            setAgree();
            dialog.setValue(true);
            // Platform is sent as the fixed string Android.
            request(iRequest.login_phone(m, vc, smsid,"Android"), new DataCall<UserInfo>() {
                @Override
                public void success(UserInfo d) {
                    dialog.setValue(false);
                    UserInfo userInfo=new UserInfo();
                    userInfo.setStatus(1);
                    userInfo.setToken(d.getToken());
                    userInfo.setRoles(d.getRoles());
                    UserManager.saveUserInfo(userInfo);
                    getAccount(d.getToken(),d.getRoles());
                }

                @Override
                public void fail(ApiException e) {
                    dialog.setValue(false);
                    ToastUtil.showLongToastCenter(e.getDisplayMessage());
                }
            });
        }
    }
 /**
  * Second step of every login path. It loads full account info, then overwrites that record's
  * token and roles with the ones from the login step before saving, so the stored record keeps
  * them. finish() runs only on success; on failure the minimal record saved earlier stays.
  */
 private void getAccount(String token,String roles) {
        request(iRequest.get_account_info(), new DataCall<UserInfo>() {
            @Override
            public void success(UserInfo d) {
                // keygetLogin's success handler leaves the dialog as it is, so it is cleared here.
                dialog.setValue(false);
                d.setStatus(1);
                d.setToken(token);
                d.setRoles(roles);
                UserManager.saveUserInfo(d);
                finish();
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter(e.getDisplayMessage());
            }
        });
    }


    // 获取验证码
    public void sms(TextView textView) {
        // On success the TextView counts down 60 seconds in 1-second steps. The Sms result is
        // stored so phonelogin can send its smsId.
        String m = mobile.get();
        if (TextUtils.isEmpty(m)) {
            ToastUtil.showLongToastCenter("请输入正确的手机号");
        } else {
            request(iRequest.smsLogin(m), new DataCall<Sms>() {
                @Override
                public void success(Sms d) {
                    new CountDownTimerUtils(textView, 60000, 1000).start();
                    sms.setValue(d);
                }

                @Override
                public void fail(ApiException e) {
                    dialog.setValue(false);
                    ToastUtil.showLongToastCenter(e.getDisplayMessage());
                }
            });
        }
    }

    /**
     * Opens the web page route with the agreement URL from the MobileUrls saved through
     * UserManager.
     */
    public void toAgree() {   //用户协议
        Bundle bundle=new Bundle();
        bundle.putString("title","用户协议");
        bundle.putString("url",UserManager.getMobileUrl().getAgreement());
        intentByRouter("/main/ToWeChatActivity",bundle);
    }

    /**
     * Same route as toAgree, with the privacy policy URL.
     */
    public void toPrivate() {   //隐私政策
        Bundle bundle=new Bundle();
        bundle.putString("title","隐私政策");
        bundle.putString("url",UserManager.getMobileUrl().getPrivate_policy());
        intentByRouter("/main/ToWeChatActivity",bundle);
    }


    /**
     * Goes to the same register route as toUser.
     */
    public void toyidong() {
        intentByRouter("/login/RegisterActivity");

    }
    public void toUser() {   //注册页面
            intentByRouter("/login/RegisterActivity");
    }
    public void register() {
    }

    /**
     * Routes to MainActivity, not the register page.
     */
    public void toRegister() {
        intentByRouter("/main/MainActivity");

    }

}
