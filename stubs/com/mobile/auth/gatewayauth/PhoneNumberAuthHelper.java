/*
 * Stand-in for the one-click phone-number sign-in SDK (com.mobile.auth.gatewayauth), a sign-in
 * service whose SDK no registry serves. It reports the service unavailable: the environment check,
 * the token requests and both preloads all fail, asynchronously on the main thread, with the
 * TokenRet JSON {"code":CODE_UNAVAILABLE,"msg":..}, so the app's own fallback (the SMS-code /
 * password form) runs. CODE_UNAVAILABLE is this stand-in's own failure code; it is none of the codes
 * the app treats specially (600000 token, 600001 page shown, 600024 environment ready, 700000 user
 * cancelled). Results go to the TokenResultListener current when they are delivered (none after
 * setAuthListener(null)). The auth page never opens. Only the members the app calls are provided.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {

    public static final String CODE_UNAVAILABLE = "600099";
    private static final String MSG_UNAVAILABLE = "one-click sign-in is not available on this device";
    private static final String TAG = "PhoneNumberAuth";

    private static PhoneNumberAuthHelper instance;

    private final Reporter reporter = new Reporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper() {
    }

    /** The one helper of the process; its listener becomes {@code listener}. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** No custom views are ever registered with the stand-in, so there are none to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    /** The auth page never opens here, so there is none to close. */
    public void quitLoginPage() {
    }

    public void checkEnvAvailable(int authType) {
        failToListener("checkEnvAvailable");
    }

    public void checkEnvAvailable() {
        failToListener("checkEnvAvailable");
    }

    public void getLoginToken(Context context, int timeout) {
        failToListener("getLoginToken");
    }

    public void getVerifyToken(int timeout) {
        failToListener("getVerifyToken");
    }

    public void accelerateVerify(int timeout, PreLoginResultListener l) {
        failToPreLogin("accelerateVerify", l);
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener l) {
        failToPreLogin("accelerateLoginPage", l);
    }

    private static String failure() {
        try {
            return new JSONObject().put("code", CODE_UNAVAILABLE).put("msg", MSG_UNAVAILABLE).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void failToListener(final String call) {
        final String ret = failure();
        reporter.log(call + ": " + ret);
        new Handler(Looper.getMainLooper()).post(() -> {
            TokenResultListener l = listener;
            if (l != null) {
                l.onTokenFailed(ret);
            }
        });
    }

    private void failToPreLogin(final String call, final PreLoginResultListener l) {
        final String ret = failure();
        reporter.log(call + ": " + ret);
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed("", ret));
        }
    }

    /** The SDK's log switch: with logging on, every call and its result go to logcat. */
    public static class Reporter {
        private boolean enabled;

        public void setLoggerEnable(boolean enable) {
            enabled = enable;
        }

        void log(String line) {
            if (enabled) {
                Log.i(TAG, line);
            }
        }
    }
}
