/*
 * Stand-in for the one-click phone-number sign-in SDK (com.mobile.auth.gatewayauth): how the auth
 * page should look. The builder keeps every setting by its setter's name; PhoneNumberAuthHelper
 * keeps the config, and the page itself never opens in the stand-in (the service is reported
 * unavailable). Only the setters the app calls are provided.
 */
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {

    private final Map<String, Object> values;

    /**
     * Unlike the SDK's config, which styles the auth page, this stub's stored values are never
     * read back: no getter exposes the map, so none of the builder's setters changes anything the
     * user sees.
     */
    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder keep(String name, Object... args) {
            values.put(name, args.length == 1 ? args[0] : Arrays.asList(args));
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return keep("appPrivacyOne", name, url);
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return keep("appPrivacyTwo", name, url);
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return keep("appPrivacyColor", baseColor, linkColor);
        }

        public Builder setLogBtnText(String text) {
            return keep("logBtnText", text);
        }

        public Builder setSloganHidden(boolean hidden) {
            return keep("sloganHidden", hidden);
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return keep("switchAccHidden", hidden);
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            return keep("logBtnToastHidden", hidden);
        }

        public Builder setNumberSizeDp(int sizeDp) {
            return keep("numberSizeDp", sizeDp);
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return keep("numFieldOffsetY", offsetY);
        }

        public Builder setNumberFieldOffsetX(int offsetX) {
            return keep("numberFieldOffsetX", offsetX);
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            return keep("privacyOffsetY", offsetY);
        }

        public Builder setNavColor(int color) {
            return keep("navColor", color);
        }

        public Builder setStatusBarColor(int color) {
            return keep("statusBarColor", color);
        }

        public Builder setWebViewStatusBarColor(int color) {
            return keep("webViewStatusBarColor", color);
        }

        public Builder setLightColor(boolean light) {
            return keep("lightColor", light);
        }

        public Builder setWebNavTextSizeDp(int sizeDp) {
            return keep("webNavTextSizeDp", sizeDp);
        }

        public Builder setNumberColor(int color) {
            return keep("numberColor", color);
        }

        public Builder setPrivacyBefore(String text) {
            return keep("privacyBefore", text);
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return keep("authPageActIn", enterAnim, exitAnim);
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return keep("authPageActOut", enterAnim, exitAnim);
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return keep("vendorPrivacyPrefix", prefix);
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return keep("vendorPrivacySuffix", suffix);
        }

        public Builder setProtocolGravity(int gravity) {
            return keep("protocolGravity", gravity);
        }

        public Builder setPrivacyState(boolean checked) {
            return keep("privacyState", checked);
        }

        public Builder setCheckboxHidden(boolean hidden) {
            return keep("checkboxHidden", hidden);
        }

        public Builder setCheckedImgDrawable(Drawable drawable) {
            return keep("checkedImgDrawable", drawable);
        }

        public Builder setUncheckedImgDrawable(Drawable drawable) {
            return keep("uncheckedImgDrawable", drawable);
        }

        public Builder setPrivacyMargin(int margin) {
            return keep("privacyMargin", margin);
        }

        public Builder setLogoHidden(boolean hidden) {
            return keep("logoHidden", hidden);
        }

        public Builder setLogBtnBackgroundPath(String path) {
            return keep("logBtnBackgroundPath", path);
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return keep("logBtnOffsetY", offsetY);
        }

        public Builder setScreenOrientation(int orientation) {
            return keep("screenOrientation", orientation);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }
    }
}
