/*
 * Handles WeChat SDK callbacks that arrive by intent, and turns a successful sign-in into a stored
 * app session. onCreate and onNewIntent pass each intent to the SDK, which calls back onReq or
 * onResp. An OK response yields a one-time code, which getToken sends to the server through
 * request, then getAccount fetches the profile. request runs each call on an IO thread and
 * delivers on the main thread, and getConsumer splits the server's Result envelope into success or
 * fail. The iRequest field is set in getToken and read in getAccount, and each end of that chain
 * closes the shared loading dialog.
 */
package com.calvoza.plat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calvoza.common.BuildConfig;
import com.calvoza.plat.common.bean.Result;
import com.calvoza.plat.common.bean.WechatLogin;
import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.core.http.NetworkManager;
import com.calvoza.plat.common.core.http.RetrofitLogInterceptor;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.LoadingDialogUtil;
import com.calvoza.plat.login.request.ILoginRequest;
import com.calvoza.plat.main.activity.ToWeChatActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Only the log call in MyHandler reads this tag.
     */
    private static String           TAG = "MicroMsg.WXEntryActivity";
    /**
     * A static cache that buildGson fills on first use, shared by every instance of the activity.
     */
    private static Gson             gson;
    private        IWXAPI           api;
    private        MyHandler        handler;
    /**
     * Stays null until getToken assigns it, so getAccount must only run after getToken.
     */
    protected      ILoginRequest    iRequest;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument turns off the SDK's app signature check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        handler = new MyHandler(this);
        // The SDK picks onReq or onResp from the intent, and exceptions are printed rather than
        // thrown, so a bad launch intent does not crash onCreate.
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this intent and not the
        // launch one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {
        LogUtil.e("----------------------------------------进入Req回调----------------------------------------");
        LogUtil.e("----------------------------------------进入Req回调----------------------------------------");
        LogUtil.e("----------------------------------------进入Req回调----------------------------------------");
        req.getType();
    }


    @Override
    public void onResp(BaseResp resp) {
        LogUtil.e("----------------------------------------进入Resp回调----------------------------------------");
        LogUtil.e("----------------------------------------进入Resp回调----------------------------------------");
        LogUtil.e("----------------------------------------进入Resp回调----------------------------------------");
        // Only ERR_OK goes on to the login, and any other code ends the callback without further
        // action.
        if (resp.errCode == com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK) {
            // The cast needs the OK response to be an auth response, and its code is the one-time
            // value the server exchanges.
            SendAuth.Resp newResp = (SendAuth.Resp) resp;
            //获取微信传回的code
            String code = newResp.code;
            createProgressDialog(code);
        }
    }


    private void createProgressDialog(String code) {
        // The dialog opens before the request, and whichever branch of getToken or getAccount runs
        // last closes it.
        LoadingDialogUtil.getInstance().showLoadingDialog(this, "登录中..");
        getToken(code);
    }


    /**
     * Trades the one-time WeChat code for a session token. A non-empty token saves the user and
     * fetches the account. An empty token with wxcode true opens the binding screen with the same
     * code. An empty token with wxcode false closes the loading dialog and finishes.
     */
    private void getToken(String code) {
        // The proxy is kept in the field so that getAccount can reuse it for the second call.
        iRequest = NetworkManager.instance().create(0,ILoginRequest.class);
        request(iRequest.login_app_wx(code, "Android"), new DataCall<WechatLogin>() {
            @Override
            public void success(WechatLogin loginData) {
                // Only a non-empty token counts as a completed login.
                if (!TextUtils.isEmpty(loginData.getToken())) {
                    LogUtil.gson("devlog", "登录成功");
                    UserInfo userInfo = new UserInfo();
                    userInfo.setStatus(1);//自动登录
                    userInfo.setToken(loginData.getToken());
                    userInfo.setRoles(loginData.getRoles());
                    // The partial user is saved before the account fetch, so the token and roles
                    // stay stored even if getAccount fails.
                    UserManager.saveUserInfo(userInfo);
                    getAccount(loginData.getToken(), loginData.getRoles());
                } else {
                    if (loginData.getWxcode()) {
                        //重绑定微信,调用绑定微信接口
                        Bundle bundle = new Bundle();
                        bundle.putString("update", "bindingwx");
                        bundle.putString("code", code);
                        // finish only marks the activity to close, and it is still valid as the
                        // navigation context in intentByRouter, so the binding screen still opens.
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        finish();
                        intentByRouter("/user/WechatBindAc", bundle);
                    } else {
                        LoadingDialogUtil.getInstance().closeLoadingDialog();
                        finish();
                    }
                }
            }

            @Override
            public void fail(ApiException e) {
                // A server error or a network error both arrive here as an ApiException, shown as
                // a long centred toast before the activity closes.
                ToastUtil.showLongToastCenter(e.getDisplayMessage());
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                finish();
            }
        });
    }


    /**
     * The bundle is put under the key "bundle", and the target screen has to read that key to get
     * update and code.
     */
    public void intentByRouter(String path, Bundle bundle) {
        ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation(this);
    }


    /**
     * Subscribing on IO and observing on the main thread lets DataCall callbacks touch the UI.
     * Stream errors such as network or parse failures go through ApiException.handleException into
     * fail, and server-side errors come through getConsumer.
     */
    public Disposable request(Observable call, final DataCall dataCall) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getConsumer(dataCall), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dataCall.fail(ApiException.handleException(throwable));
                    }
                });
    }

    /**
     * With errcode 0, the consumer passes getDatas to success. Any other value becomes a failure
     * with the code as text, so errcode 1001 with message "m" calls fail with ApiException("1001",
     * "m"). An exception thrown inside accept, including one from success, is sent by RxJava to
     * the error consumer in request, so fail can still run.
     */
    protected Consumer getConsumer(final DataCall dataCall) {
        return new Consumer<Result>() {
            @Override
            public void accept(Result result) throws Exception {
                if (result.getErrcode() == 0) {
                    dataCall.success(result.getDatas());
                } else {
                    LogUtil.e("错误信息---"+ String.valueOf(result.getErrcode())+result.getErrmsg());
                    dataCall.fail(new ApiException(String.valueOf(result.getErrcode()), result.getErrmsg()));
                }
            }
        };
    }

    private void getLoginToken(String code) {
        android.util.Log.d("devlog", "onResponse: 请求");
        //请求token
        WechatBean bean = new WechatBean();
        bean.code = code;
        bean.device = "Android";
        RequestBody requestBody = NetworkManager.convertJsonBody(bean);
        final OkHttpClient client = new OkHttpClient();
        // The app's configured server, as NetworkManager resolves it, not a fixed host.
        String url = System.getProperty(NetworkManager.SERVER_URL_PROPERTY, BuildConfig.SERVER_URL) + "pla/account/login_app_wx";
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        LogUtil.gson("devlog参数", requestBody.toString());
        RetrofitLogInterceptor.printParams(request);
        Call call = client.newCall(request);
        android.util.Log.d("devlog", "onResponse: 请求" + url);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                Log.d("devlog", "onResponse: " + response.code());
                WechatLogin loginData = buildGson().fromJson(body, WechatLogin.class);
                if (!TextUtils.isEmpty(loginData.getToken())) {
                    Log.d("devlog", "登录成功");
                    UserInfo userInfo = new UserInfo();
                    userInfo.setStatus(1);//自动登录
                    userInfo.setToken(loginData.getToken());
                    userInfo.setRoles(loginData.getRoles());
                    UserManager.saveUserInfo(userInfo);
                    WXEntryActivity.this.finish();
                    getAccount(loginData.getToken(), loginData.getRoles());
                } else {
                    if (loginData.getWxcode()) {
                        //重绑定微信,调用绑定微信接口
                        Bundle bundle = new Bundle();
                        bundle.putString("update", "bindingwx");
                        bundle.putString("code", code);
                        finish();
                        intentByRouter("/user/WechatBindAc", bundle);
                    }
                }
            }
        });
    }

    /**
     * The fetched profile replaces the partial user, but status, token and roles are set on it
     * again so they survive the second save. The activity finishes and the dialog closes on
     * success and on failure.
     */
    private void getAccount(final String token, final String roles) {
        request(iRequest.get_account_info(), new DataCall<UserInfo>() {
            @Override
            public void success(UserInfo userInfo) {
                // Calling finish first does not stop the rest of this callback, so the save and
                // the dialog close still happen.
                WXEntryActivity.this.finish();
                userInfo.setStatus(1);//自动登录
                userInfo.setToken(token);
                userInfo.setRoles(roles);
                // This second save overwrites the partial user stored in getToken with the full
                // profile.
                UserManager.saveUserInfo(userInfo);
                LoadingDialogUtil.getInstance().closeLoadingDialog();
            }

            @Override
            public void fail(com.calvoza.plat.common.core.exception.ApiException e) {
                ToastUtil.showLongToastCenter(e.getDisplayMessage());
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                WXEntryActivity.this.finish();
            }
        });
    }

    /**
     * Built on the first call and then reused, and Long fields are parsed with the adapter from
     * ToWeChatActivity.
     */
    public static Gson buildGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Long.class, new ToWeChatActivity.LongDefault0Adapter())
                    .create();
        }
        return gson;
    }

    /**
     * 静态类防止造成泄露
     */
    private static class MyHandler extends Handler {
        /**
         * A weak reference lets the activity be collected while messages are still queued, so
         * handleMessage must allow for get returning null.
         */
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<WXEntryActivity>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {// 获取openid accessToken值成功
                Bundle data = msg.getData();
                try {
                    JSONObject jo = new JSONObject(data.getString("result"));
                    // 获取授权过程中返回的数据
                    String openid = jo.getString("openid");
                    String access_token = jo.getString("access_token");
                    String refresh_token = jo.getString("refresh_token");
                    String scope = jo.getString("scope");
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage());
                }
            }
        }
    }
}
