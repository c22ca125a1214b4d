/*
 * Stand-in for the one-click phone-number sign-in SDK (com.mobile.auth.gatewayauth.model): a result
 * as the listeners receive it, a JSON object {"code":..,"msg":..,"token":..}. The field names are
 * the JSON keys, so Gson reads it as well as fromJson does.
 */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {

    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        try {
            JSONObject o = new JSONObject(json);
            ret.code = o.optString("code", null);
            ret.msg = o.optString("msg", null);
            ret.token = o.optString("token", null);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a sign-in result: " + json, e);
        }
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
