/*
 * Receives WeChat payment results, logs the error code, shows a toast for pay responses and then
 * closes. onCreate and onNewIntent hand each intent to the SDK, which calls onResp with the
 * result.
 */
package com.calvoza.plat.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    /**
     * This value is not read in this class.
     */
    public static String wxAPPID = "";

    public String orderType = "TRADE";//交易

    private IWXAPI api;
    private Handler handler;
    private Message msg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        msg = new Message();
        // The two-argument factory call leaves the SDK's signature-check setting at its default.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the intent that was just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        showText("onPayFinish, errCode = " + resp.errCode);
        if (resp.errCode != 0 && resp.errCode != -2) {//errCode =  0：支付成功，-1：支付失败，-2：用户取消支付
            showToast(this, "微信支付失败, errCode：" + resp.errCode);
        }
        // Type 5 is the SDK's pay-response type, and other response types show no toast.
        if (resp.getType() == 5) {
            // A code of 0 means success, -2 means the user cancelled, and any other code is
            // treated as a failure.
            if (resp.errCode == 0) {
                ToastUtils.showLong("支付成功");
            } else if (resp.errCode == -2) {
                ToastUtils.showLong("取消支付");
            } else {
                ToastUtils.showLong("支付失败");
            }
        }
        // Every response reaches this line, so the activity closes after each callback whatever
        // the result.
        finish();
    }

    private void showToast(Context context, String text) {
    }

    public static void showText(String text) {
        Log.d(TAG, text);
    }
}
