/*
 * Backs the settings screen. Most actions navigate by route to other user screens. The rest share
 * a message with a fragment, open the privacy policy page, log out, or compare the installed
 * version name with the server's. Logout proceeds only when a user is logged in. The version check
 * shows a toast only when the two version strings differ, and stays silent when the request fails.
 */
package com.calvoza.plat.user.vm;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;

import com.calvoza.plat.common.bean.Version;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.user.request.UserRequest;

public class SettingVM extends JYViewModel<UserRequest> {

    @Override
    protected void create() {
        super.create();
    }

    public void dataShare(){
        Message message = Message.obtain();
        // Observers of fragDataShare tell this message apart by what = 100; the obj text is its
        // payload.
        message.what = 100;
        message.obj = "点击头像跳转首页,且携带数据";
        fragDataShare.setValue(message);
    }


    /**
     * 地址管理
     */
    public void toAddress(){
        intentByRouter("/user/AddressManageAc");
    }

    /**
     * 安全中心
     */
    public void toSafe() {
        intentByRouter("/user/SafeAc");
    }

    /**
     * 消息管理
     */
    public void  toNewsManage(){

        intentByRouter("/user/NewsManageAc");
    }

    /**
     * 隐私政策
     */
    public void toPrivacy(){
        Bundle bundle=new Bundle();
        // The privacy policy URL from the stored mobile URL config is loaded in the web page screen
        // under the privacy policy title.
        bundle.putString("url", UserManager.getMobileUrl().getPrivate_policy());
        bundle.putString("title","隐私政策");
        intentByRouter("/main/ToWeChatActivity", bundle);

    }

    /**
     * 关于我们
     */
    public void toAboutUs(){
        intentByRouter("/user/AboutUsAc");
    }

    /**
     * 退出
     */
    public void logout(){
        // Stored user data is reset before the login route opens, so the login screen starts with
        // no stored user. When nobody is logged in, only a toast appears and this screen stays
        // open.
        if (UserManager.isLogined()) {
            UserManager.resetUserInfo();
            intentByRouter("/login/LoginActivity");
            finish();
        }else{
            ToastUtil.showLongToast("您尚未登录不能退出登录");
        }
    }

    /**
     * 版本更新
     */
    public void toCheck(){
        request(iRequest.version(), new DataCall<Version>() {
            @Override
            public void success(Version version) {
                // Any exception here, such as a failed package lookup or a null installed version
                // name, is caught and only printed, so no toast appears.
                try {
                    String versionMy=getVersionName();
                    // Appending "" turns the server value into a string for the equals check
                    // against the installed version name.
                    String verstionServer=version.getVersion()+"";
                    if(!versionMy.equals(verstionServer)){
                        ToastUtil.showLongToast("版本需要更新");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void fail(ApiException apiException) {

            }
        });
    }

    /**
     * 获取版本名称
     * @return 版本名
     */
    private String getVersionName() throws Exception {
        PackageManager packageManager = JYApplication.getContext().getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(JYApplication.getContext().getPackageName(),0);
        String versionName = packageInfo.versionName;
        return versionName;
    }
}
