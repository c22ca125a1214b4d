/*
 * Stand-in for the one-click phone-number sign-in SDK (com.mobile.auth.gatewayauth): receives the
 * outcome of a preload (accelerateVerify / accelerateLoginPage).
 */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String errorMsg);
}
