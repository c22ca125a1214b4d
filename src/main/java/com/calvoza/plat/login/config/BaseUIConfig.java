package com.calvoza.plat.login.config;

import android.app.Activity;

import com.calvoza.plat.common.util.Constant;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * The style of the one-click login auth page; init picks it by the UI type (Constant.FULL_PORT ..
 * CUSTOM_PIC). Only the XML overlay style (CUSTOM_XML) is in the app.
 */
public abstract class BaseUIConfig {
    protected Activity mActivity;
    protected PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        if (type == Constant.CUSTOM_XML) {
            return new CustomXmlConfig(activity, authHelper);
        }
        return null;
    }

    public abstract void configAuthPage();
}
