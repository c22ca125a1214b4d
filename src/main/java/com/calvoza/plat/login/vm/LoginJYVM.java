/*
 * Drives the login screen: it holds the phone, password and code inputs plus toggles for password
 * visibility and the two agreement boxes, and runs password, SMS-code, one-key phone and WeChat
 * sign-in requests through iRequest. The successful paths save a partial UserInfo with status 1,
 * token and roles, then call getAccount. getAccount fetches the full account, saves it with the
 * same token and roles, sets quitType true and finishes the screen. sms() must succeed before a
 * code login to supply the sms id, and create() must run first so the agreement flags are non-null
 * when checked.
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
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.LoadingDialogUtil;
import com.calvoza.plat.login.request.ILoginRequest;

public class LoginJYVM extends JYViewModel<ILoginRequest> {
    /**
     * Two-way inputs read with get() when a request starts; an empty mobile stops the password,
     * code and SMS-request paths.
     */
    public ObservableField<String> mobile = new ObservableField<String>();
    public ObservableField<String> pas = new ObservableField<String>();
    public ObservableField<String> vcode = new ObservableField<String>();

    //密码可见
    public MutableLiveData<Boolean> pasVis = new MutableLiveData<>();
    //登录模式 other 代表密码登录
    public MutableLiveData<String> loginType = new MutableLiveData<>();
    //是否同意协议
    public MutableLiveData<Boolean> agree = new MutableLiveData<>();
    //是否同意协议
    public MutableLiveData<Boolean> agreeOther = new MutableLiveData<>();
    //验证码
    public MutableLiveData<Sms> sms = new MutableLiveData<>();
    /**
     * Set to true only in getAccount's success, just before finish(); it stays null otherwise.
     */
    public MutableLiveData<Boolean> quitType = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();


    /**
     * From null the first toggle yields false, not true, because the null check short-circuits;
     * after that each call flips the value.
     */
    public void pasVisibility() {
        pasVis.setValue(pasVis.getValue() != null && !pasVis.getValue());
    }

    /**
     * Same null-to-false rule; create() relies on it so agree starts as false, since the
     * !agree.getValue() checks would throw on unboxing a null Boolean.
     */
    public void isAgree() {
        agree.setValue(agree.getValue() !=null && !agree.getValue());
    }
    public void isAgreeOther() {
        agreeOther.setValue(agreeOther.getValue() !=null && !agreeOther.getValue());
    }
    public void setLoginType(String type) {
        loginType.setValue(type);
    }
    /**
     * Records acceptance under key AGREE in the isFirst preferences; commit() writes
     * synchronously, and the password and code paths call this only after their agreement checks
     * pass.
     */
    public void setAgree(){
        SharedPreferences perferences = JYApplication.getContext().getSharedPreferences("isFirst", Context.MODE_PRIVATE);
        perferences.edit().putBoolean("AGREE",true).commit();
    }
    /**
     * Runs the two toggles once so both agreement flags go from null to false before any login
     * check reads them.
     */
    @Override
    protected void create() {
        super.create();
        isAgree();
        isAgreeOther();
    }

    public void debug() {
        intentByRouter("/debug/DebugActivity");
    }

    /**
     * Handler for the login button. Only loginType "other" (password) sends a request here and
     * "vcode" hands off to phonelogin, while any other type stops after saving the agreement flag.
     */
    public void login_passwd() {
        String phone = mobile.get();
        String password = pas.get();
        String vcode = this.vcode.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongToastCenter("请输入正确的手机号");
            return;
        }
        // Password login ("other") needs agreeOther while "phone" needs agree.
        if ("other".equals(loginType.getValue()) && !agreeOther.getValue() ) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
            return;
        }
        if ("phone".equals(loginType.getValue()) && !agree.getValue() ) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
            return;
        }
        setAgree();
        if ("other".equals(loginType.getValue())) {
            dialog.setValue(true);
            // On success the returned UserInfo itself is marked status 1 and saved before
            // getAccount completes the profile.
            request(iRequest.login_passwd(phone,password), new DataCall<UserInfo>() {
                @Override
                public void success(UserInfo data) {
                    dialog.setValue(false);
                    data.setStatus(1);
                    UserManager.saveUserInfo(data);
                    getAccount(data.getToken(),data.getRoles());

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


    /**
     * One-key login in two requests: the key is first exchanged for a phone number, then
     * keygetLogin signs in with key and number. No agreement check or loading dialog is raised
     * here, though a failure still hides the dialog.
     */
    public void keyLogin(String key) {
        request(iRequest.get_app_phone(key), new DataCall<String>() {
            @Override
            public void success(String data) {
                LogUtil.e("quitTyekeyLogin"+quitType.getValue());
                keygetLogin(key,data);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter(e.getDisplayMessage());
            }
        });
    }
    /**
     * Exchanges a WeChat auth code. A non-empty token follows the save-then-getAccount path;
     * otherwise, if getWxcode() is true, the screen closes and WechatBindAc opens with update
     * "bindingwx" and the same code. If neither holds, only the dialog is hidden.
     */
    public void getWechatToken(String wx_code) {
        dialog.setValue(true);
        request(iRequest.login_app_wx(wx_code,"Android"), new DataCall<WechatLogin>() {
            @Override
            public void success(WechatLogin data) {
                dialog.setValue(false);
                if (!TextUtils.isEmpty(data.getToken())) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setStatus(1);
                    userInfo.setToken(data.getToken());
                    userInfo.setRoles(data.getRoles());
                    UserManager.saveUserInfo(userInfo);
                    getAccount(data.getToken(),data.getRoles());
                }else if(data.getWxcode()){
                    Bundle bundle = new Bundle();
                    bundle.putString("update", "bindingwx");
                    bundle.putString("code", wx_code);
                    LoadingDialogUtil.getInstance().closeLoadingDialog();
                    finish();
                    intentByRouter("/user/WechatBindAc", bundle);

                }
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter(e.getDisplayMessage());
            }
        });
    }
    /**
     * Saves only status, token and roles from the reply, and unlike getWechatToken does not check
     * the token for emptiness first.
     */
    public void keygetLogin(String key,String phone) {
        request(iRequest.login_app_phone(key,phone,"Android"), new DataCall<WechatLogin>() {
            @Override
            public void success(WechatLogin data) {
                UserInfo userInfo = new UserInfo();
                userInfo.setStatus(1);
                userInfo.setToken(data.getToken());
                userInfo.setRoles(data.getRoles());
                UserManager.saveUserInfo(userInfo);
                getAccount(data.getToken(),data.getRoles());
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter(e.getDisplayMessage());
            }
        });
    }
    /**
     * Code login: adds a non-empty code check to the phone check, and besides the "other" and
     * "phone" agreement rules requires agreeOther for type "vcode".
     */
    public void phonelogin() {
        String phone = mobile.get();
        String password = pas.get();
        String vcode = this.vcode.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongToastCenter("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(vcode)) {
            ToastUtil.showLongToastCenter("请输入验证码");
            return;
        }
        // smsid stays empty when no code was requested through sms() in this view model.
        String smsid="";
        if (sms.getValue() != null) {
            smsid = sms.getValue().getSmsId();
        }
        if ("other".equals(loginType.getValue()) && !agreeOther.getValue() ) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
            return;
        }
        if ("phone".equals(loginType.getValue()) && !agree.getValue() ) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
            return;
        }
        if ("vcode".equals(loginType.getValue()) && !agreeOther.getValue() ) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
            return;
        }
        setAgree();
        dialog.setValue(true);
        // On success a fresh UserInfo holding only status, token and roles is saved, not the
        // returned object.
        request(iRequest.login_phone(phone,vcode,smsid,"Android"), new DataCall<UserInfo>() {
            @Override
            public void success(UserInfo data) {
                dialog.setValue(false);
                UserInfo userInfo = new UserInfo();
                userInfo.setStatus(1);
                userInfo.setToken(data.getToken());
                userInfo.setRoles(data.getRoles());
                UserManager.saveUserInfo(userInfo);
                getAccount(data.getToken(),data.getRoles());


            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter(e.getDisplayMessage());
            }
        });
    }

    public void register() {
    }

    /**
     * Completes a login: token and roles from the login step are written onto the account reply,
     * overriding what it held, before it replaces the saved user. On failure only a toast shows;
     * the partial user saved by the login step remains and the screen stays open.
     */
    private void getAccount(String token,String role) {
        request(iRequest.get_account_info(), new DataCall<UserInfo>() {
            @Override
            public void success(UserInfo data) {
                data.setStatus(1);
                data.setToken(token);
                data.setRoles(role);
                //更新本地用户信息
                UserManager.saveUserInfo(data);
                quitType.setValue(true);
                LogUtil.e("quitTyegetAccount"+quitType.getValue());
                finish();
            }

            @Override
            public void fail(ApiException e) {
                ToastUtil.showLongToastCenter(e.getDisplayMessage());
            }
        });
    }

    /**
     * Requests a login code for the entered phone. Only on success is the countdown started on the
     * given view (60000 total, 1000 step) and the Sms stored, whose id phonelogin later sends.
     */
    public void sms(TextView textView) {
        String phone = mobile.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongToastCenter("请输入正确的手机号");
            return;
        }
        request(iRequest.smsLogin(phone), new DataCall<Sms>() {
            @Override
            public void success(Sms data) {
                CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(textView, 60000L, 1000L);
                mCountDownTimerUtils.start();
                sms.setValue(data);

            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter(e.getDisplayMessage());
            }
        });
    }

    /**
     * Opens the web page route with the agreement URL from UserManager's mobile URLs; toPrivate
     * does the same with the privacy-policy URL.
     */
    public void toAgree() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("url", UserManager.getMobileUrl().getAgreement());
        intentByRouter("/main/ToWeChatActivity", bundle);
    }

    public void toPrivate() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        bundle.putString("url", UserManager.getMobileUrl().getPrivate_policy());
        intentByRouter("/main/ToWeChatActivity", bundle);
    }

    /**
     * toyidong and toUser both open RegisterActivity, while toRegister opens MainActivity.
     */
    public void toyidong() {
        intentByRouter("/login/RegisterActivity");
    }

    public void toUser(){
        intentByRouter("/login/RegisterActivity");
    }
    public void toRegister() {

        intentByRouter("/main/MainActivity");

    }

}
