/*
 * Sets up the one-key phone number login page on the gateway auth helper held by the base class.
 * It first clears earlier custom registrations, then installs a UI config with the agreement and
 * privacy links, checkbox, login button, number placement and screen orientation. Last, it
 * registers a custom overlay layout whose cancel and switch buttons call back into the host
 * activity, which must therefore be a OneKeyLoginDelayActivity.
 */
package com.calvoza.plat.login.config;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.login.R;
import com.calvoza.plat.login.activity.OneKeyLoginDelayActivity;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/**
 * Keeps no state of its own; mActivity and mAuthHelper are inherited from BaseUIConfig and filled
 * through the constructor.
 */
public class CustomXmlConfig extends BaseUIConfig {

    private static String TAG = "CustomXmlConfig";

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper authHelper ) {
        super(activity, authHelper);
    }

    /**
     * Applies the whole page setup in one pass and can be called again, because the old
     * registrations are removed before new ones are added.
     */
    @Override
    public void configAuthPage() {
        // Both removals come first so that a repeat call replaces the custom layout and views
        // already registered on the shared helper instead of adding a second set.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        //适配8.0竖屏
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Only API level 26 takes this branch; there the page follows the orientation of the
        // activity beneath it, while every other level uses sensor portrait.
        if(Build.VERSION.SDK_INT == 26){
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        // The agreement and privacy URLs are read from UserManager each time this runs, so they
        // reflect the values present when the page is configured. The privacy checkbox starts
        // unchecked and uses the two custom drawables.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", UserManager.getMobileUrl().getAgreement())
                .setAppPrivacyTwo("《隐私政策》", UserManager.getMobileUrl().getPrivate_policy())
                .setAppPrivacyColor(UIUtils.getColor(R.color.color_black2A2A), Color.parseColor("#1D815A"))
                .setLogBtnText("本机号码一键登录")
                //隐藏默认的slogan
                .setSloganHidden(true)
                //切换账号
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                //号码字体大小
                .setNumberSizeDp(20)
                //号码栏Y轴偏移量
                .setNumFieldOffsetY(240)
                .setNumberFieldOffsetX(-30)
                //协议栏Y轴偏移量
                .setPrivacyOffsetY(380)
                //授权页导航栏颜色
                .setNavColor(UIUtils.getColor(R.color.white))
                //授权页状态栏颜色(有的无效)
                .setStatusBarColor(UIUtils.getColor(R.color.white))
                .setWebViewStatusBarColor(UIUtils.getColor(R.color.white))
                .setLightColor(false)
                .setWebNavTextSizeDp(20)
                //号码栏颜色
                .setNumberColor(UIUtils.getColor(R.color.color_black2b2b))
                .setPrivacyBefore("阅读并同意")
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                //后缀符号  默认为书名号
                .setVendorPrivacySuffix("》")
                //协议栏文字对齐方式
                .setProtocolGravity(Gravity.LEFT)
                  .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setCheckedImgDrawable(UIUtils.getDrawable(R.mipmap.ic_checkbox_check))
                .setUncheckedImgDrawable(UIUtils.getDrawable(R.mipmap.ic_nocheck))
                //协议栏边距
                .setPrivacyMargin(53)
                .setLogoHidden(false)
                .setLogBtnToastHidden(false)
                .setLogBtnBackgroundPath("btn_green_26")
                .setLogBtnOffsetY(300)
                .setScreenOrientation(screenOrientation)
                .create()
        );
        // The SDK inflates ac_login_trans over the auth page, and the delegate wires its buttons
        // once that view exists.
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.ac_login_trans,  new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // Cancel ends the flow through keyFinish; the cast throws
                        // ClassCastException on click if the activity given to the constructor is
                        // of another type.
                        findViewById(R.id.iv_cancel).setOnClickListener(v ->  ((OneKeyLoginDelayActivity)mActivity).keyFinish());

                        // Switching account and choosing another method both call canReturnLogin,
                        // so these two views act the same.
                        findViewById(R.id.tv_change).setOnClickListener(v -> {
                            ((OneKeyLoginDelayActivity)mActivity).canReturnLogin();
                        });

                        findViewById(R.id.tv_to_other).setOnClickListener(v -> {
                            ((OneKeyLoginDelayActivity)mActivity).canReturnLogin();
                        });
                    }
                }
       ).build());

    }


}
