/*
 * View model behind an about and settings screen. Most actions only navigate by router path; the
 * three web-page actions pass a url from UserManager.getMobileUrl() and a title to the same web
 * activity. Logout clears the local user state and goes to the login screen. The version check
 * asks the server for the latest version and compares it with the installed versionName, then
 * reports the result through update and url for the view to observe.
 */
package com.calvoza.plat.user.vm;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.Version;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.user.request.UserRequest;

public class AboutUsVM extends JYViewModel<UserRequest> {
    /**
     * Set to true only when the versions differ; nothing in this class sets it back to false.
     */
    public MutableLiveData<Boolean> update = new MutableLiveData<>();
    /**
     * Holds the download address from the version response, filled at the same moment update is
     * set.
     */
    public ObservableField<String> url = new ObservableField<>();

    @Override
    protected void create() {
        super.create();
    }

    /**
     * Posts a pooled Message with what = 100 through the inherited fragDataShare LiveData, so an
     * observer can tell it apart by the what code.
     */
    public void dataShare() {
        Message message = Message.obtain();
        message.what = 100;
        message.obj = "点击头像跳转首页,且携带数据";
        fragDataShare.setValue(message);
    }

    //收货地址管理
    public void toAddress() {
        intentByRouter("/user/AddressManageAc");
    }

    //账号与安全
    public void toSafe() {
        intentByRouter("/user/SafeAc");
    }

    //新消息管理
    public void toNewsManage() {
        intentByRouter("/user/NewsManageAc");
    }

    //隐私政策
    public void toPrivacy() {
        Bundle bundle = new Bundle();
        // The three web-page methods all fill the same "url" and "title" keys before routing to
        // the same activity.
        bundle.putString("url", UserManager.getMobileUrl().getPrivate_policy());
        bundle.putString("title", "隐私政策");
        intentByRouter("/main/ToWeChatActivity", bundle);
    }

    //军友介绍
    public void toAboutUs() {
        Bundle bundle = new Bundle();
        // Logs the whole mobile-url object as JSON before its about-us link is read.
        LogUtil.gson("军友介绍", UserManager.getMobileUrl());
        bundle.putString("url", UserManager.getMobileUrl().getAbout_us());
        bundle.putString("title", "军友介绍");
        intentByRouter("/main/ToWeChatActivity", bundle);
    }

    //用户协议
    public void toAgree() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("url", UserManager.getMobileUrl().getAgreement());
        intentByRouter("/main/ToWeChatActivity", bundle);
    }

    //退出登录
    public void logout() {
        // Logout only works on local state: it resets the stored user info, opens the login screen
        // and finishes this screen, without any server call. When no one is logged in, it shows a
        // toast instead.
        if(UserManager.isLogined()) {
            UserManager.resetUserInfo();
            intentByRouter("/login/LoginActivity");
            finish();
        }else{
            ToastUtil.showLongToast("您尚未登录不能退出登录");
        }
    }

    /**
     * Uses request instead of requestShop because version() answers with a Result rather than a
     * ShopResult.
     */
    public void toCheck(){
        request(iRequest.version(), new DataCall<Version>() {
            @Override
            public void success(Version data) {
                try {
                    // This is a string equality test, not an ordering. For example, installed
                    // "2.1" against a server "2.0" still differs and flags an update. The +""
                    // turns whatever getVersion returns into text, so a null becomes "null".
                    if(!getVersionName().equals(data.getVersion()+"")){
                        update.setValue(true);
                        url.set(data.getUrl());
                    }else {
                        ToastUtil.showLongToast("您当前已经是最新版");
                    }
                } catch (Exception e) {
                    // A failing package lookup, or a null versionName reaching equals, ends here,
                    // so neither the update flag nor the toast happens.
                    e.printStackTrace();
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    /**
     * getPackageInfo with flags 0 reads only basic package info. It can throw
     * NameNotFoundException, which is declared here as plain Exception and caught in toCheck.
     */
    private String getVersionName() throws Exception {
        String packName = JYApplication.getContext().getPackageName();
        // 获取应用管理者
        PackageManager pm = JYApplication.getContext().getPackageManager();
        // 获取packageInfo对象
        PackageInfo packInfo = pm.getPackageInfo(packName, 0);
        return packInfo.versionName;
    }
}
