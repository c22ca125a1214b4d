/*
 * Stand-in for the one-click phone-number sign-in SDK (com.mobile.auth.gatewayauth): receives the
 * outcome of an environment check or token request as a TokenRet JSON string.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
