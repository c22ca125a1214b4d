/*
 * Runs a login screen that first tries carrier one-tap login through PhoneNumberAuthHelper and
 * otherwise shows an in-app SMS-code, password or WeChat login form. onCreate shows a loading
 * dialog and calls sdkInit. The environment-check listener set there calls accelerateLoginPage on
 * support, whose success runs oneKeyLogin and then getLoginToken to open the authorization page.
 * Most failures along that chain call toOtherLogin, which switches the view model's loginType to
 * "vcode". LiveData observers on the view model drive the rest: loginType picks which views are
 * visible, phone starts number verification, and quitType either closes the screen or falls back.
 * The helper holds one auth listener at a time, and each step swaps it, so every exit path clears
 * it after quitting the authorization page.
 */
package com.calvoza.plat.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.Constant;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.dialog.LoadingDialog;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.LoadingDialogUtil;
import com.calvoza.plat.login.R;
import com.calvoza.plat.login.config.BaseUIConfig;
import com.calvoza.plat.login.databinding.AcLoginJyBinding;
import com.calvoza.plat.login.vm.LoginJYVM;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Registered with ARouter under this path, so other modules open the screen by path string rather
 * than by class.
 */
@Route(path = "/login/LoginActivity")
public class OneKeyLoginDelayActivity extends JYActivity<LoginJYVM, AcLoginJyBinding> {
    /**
     * Chooses the UI config built by BaseUIConfig.init; onCreate sets it to Constant.CUSTOM_XML
     * just before that call.
     */
    private int mUIType;
    private BaseUIConfig mUIConfig;
    /**
     * Created in sdkInit and replaced in oneKeyLogin; the other methods dereference it without a
     * null check, so sdkInit must run first.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Handles the authorization page's token result; assigned in getLoginToken.
     */
    private TokenResultListener mTokenResultListener;
    /**
     * Handles number verification for a given phone; assigned only in getLoginToken and installed
     * by numberAuth, so numberAuth depends on getLoginToken having run.
     */
    private TokenResultListener mVerifyListener;
    /**
     * Receives the result of checkEnvAvailable(2) from sdkInit.
     */
    private TokenResultListener mCheckListener;
    /**
     * Created lazily by showLoadingDialog and reused, so showing it repeatedly does not stack
     * dialogs.
     */
    private LoadingDialog mProgressDialog;

    private static final String TAG = OneKeyLoginDelayActivity.class.getSimpleName();

    /**
     * Left empty; all setup is done in onCreate.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stays up until the token listeners or toOtherLogin hide it.
        showLoadingDialog();
        // Set before the observers are attached; LiveData hands the current value to the loginType
        // observer once the activity is started, so the screen starts in "phone" mode.
        viewModel.loginType.setValue("phone");
        setOnclick();
        // 初始化key
        mUIType = Constant.CUSTOM_XML;
        // Must come before accelerateVerify and BaseUIConfig.init, which both use the helper
        // created here.
        sdkInit("YOUR_AUTH_SDK_INFO");
        // 预加载
        accelerateVerify(5000);
        mUIConfig = BaseUIConfig.init(mUIType, this, mPhoneNumberAuthHelper);
//      配置需要验证通过之后才能到的动作
        viewModel.phone.observe(this, s -> {
            // Each phone value the view model posts starts a 3000 ms verification, answered
            // through mVerifyListener.
            numberAuth(3000);
        });
        viewModel.quitType.observe(this, aBoolean -> {
            LogUtil.e("quitTyeobserve"+aBoolean);
            // True tears everything down and closes the screen; false falls back to the SMS-code
            // form.
            if (aBoolean) {
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
                finish();
            } else {
                toOtherLogin();
            }
        });
        viewModel.loginType.observe(this, s -> {
            // Values other than these three change nothing. "phone" only hides llOther, "other"
            // shows the password form, and "vcode" shows the SMS-code form.
            switch (s) {
                case "phone":
                    if (sdkAvailable) {
                        binding.llOther.setVisibility(View.INVISIBLE);
                    }
                    break;
                case "other":
                    // Leaving one-tap also quits the authorization page and detaches its listener,
                    // so no late token result acts on this screen.
                    hideLoadingDialog();
                    mPhoneNumberAuthHelper.setAuthListener(null);
                    mPhoneNumberAuthHelper.quitLoginPage();
                    binding.llOther.setVisibility(View.VISIBLE);
                    binding.llLoginPhone.setVisibility(View.GONE);
                    binding.tvWeizhuce.setVisibility(View.GONE);
                    binding.tvDenglu.setText(R.string.huanyingdneglujunyou);
                    binding.llLoginPas.setVisibility(View.VISIBLE);
                    binding.llPas.setVisibility(View.VISIBLE);
                    binding.tvPasLogin.setVisibility(View.GONE);
                    binding.llVcode.setVisibility(View.GONE);
                    // ivPhone returns to one-tap mode, so it is shown only while the environment
                    // check has not failed.
                    if (sdkAvailable) {
                        binding.ivPhone.setVisibility(View.VISIBLE);
                    }
                    binding.rlPas.setVisibility(View.VISIBLE);
                    break;
                case "vcode":
                    binding.llOther.setVisibility(View.VISIBLE);
                    binding.tvDenglu.setText(R.string.dengluzhuce);
                    binding.tvWeizhuce.setVisibility(View.VISIBLE);
                    binding.llLoginPhone.setVisibility(View.GONE);
                    binding.llLoginPas.setVisibility(View.VISIBLE);
                    binding.llVcode.setVisibility(View.VISIBLE);
                    binding.llPas.setVisibility(View.GONE);
                    binding.tvPasLogin.setVisibility(View.VISIBLE);
                    binding.rlPas.setVisibility(View.GONE);
                    if (sdkAvailable) {
                        binding.ivPhone.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        });
        viewModel.pasVis.observe(this, aBoolean -> {
            // True masks the password and false shows it as plain text.
            if (aBoolean) {
                binding.etLoginPas.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.etLoginPas.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the transformation method is
            // swapped.
            int index = binding.etLoginPas.getText().length();
            binding.etLoginPas.setSelection(index);
        });
    }

    private void setOnclick() {
        binding.ivCancel.setOnClickListener(v -> {
            keyFinish();
        });
        binding.ivCancel.setOnClickListener(v -> finish());
        // Switches to the SMS-code form.
        binding.rlPas.setOnClickListener(v -> viewModel.setLoginType("vcode"));
        binding.rlPas.setOnClickListener(v -> viewModel.setLoginType("vcode"));
        // Switches to the password form.
        binding.tvChange.setOnClickListener(v -> {
            viewModel.setLoginType("other");
        });
        binding.ivPhone.setOnClickListener(v -> {
            viewModel.setLoginType("other");
        });
        binding.btnVcode.setOnClickListener(v -> {
            viewModel.sms(binding.btnVcode);
        });
        binding.tvPasLogin.setOnClickListener(v -> {
            viewModel.setLoginType("other");
        });
        binding.ivWechat.setOnClickListener(v -> onClickWeChatLogin());
        binding.ivPhone.setOnClickListener(v -> {
            viewModel.setLoginType("phone");
        });
    }

    // 预加载取号
    public void accelerateVerify(int timeOut) {
        // timeOut参数为一键登录等待超时时间，传递为单位为ms的int数据。
        mPhoneNumberAuthHelper.accelerateVerify(timeOut, new PreLoginResultListener() {
            // Success is only logged.
            @Override
            public void onTokenSuccess(final String vendor) {
                Log.i(TAG, "accelerateVerify：" + vendor);
            }

            // Failure is only logged; the fallback is left to the later token requests.
            @Override
            public void onTokenFailed(final String vendor, final String errorMsg) {
                Log.e(TAG, "accelerateVerify：" + vendor + "， " + errorMsg);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // keyFinish quits the authorization page and clears its listener before the default back
        // handling runs.
        keyFinish();
        super.onBackPressed();
    }

    /**
     * Starts true and is cleared only when the environment check fails; it gates showing ivPhone
     * and hiding llOther.
     */
    private boolean sdkAvailable = true;

    @Override
    protected int getLayoutId() {
        int layId = R.layout.ac_login_jy;
        // Either branch yields ac_login_jy.
        if (mUIType == Constant.CUSTOM_XML) {
            layId = R.layout.ac_login_jy;
        }
        return layId;
    }

    public void sdkInit(String authInfo) {
        // The helper is built with mCheckListener, which receives the result of the
        // checkEnvAvailable(2) call at the end of this method.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
                try {
                    Log.i(TAG, "checkEnvAvailable：" + vendor);
                    TokenRet tokenRet = TokenRet.fromJson(vendor);
                    // Only this code goes on to preload the login page with a 3000 ms timeout. Any
                    // other success code, or a parse exception, leaves the flow where it is.
                    if ("600024".equals(tokenRet.getCode())) {
                        //终端支持认证
                        accelerateLoginPage(3000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(String vendor) {
                // 终端不支持认证
                sdkAvailable = false;
                // Runs after sdkAvailable is cleared, so the "vcode" mode it selects keeps ivPhone
                // hidden.
                toOtherLogin();
                Log.e(TAG, "checkEnvAvailable：" + vendor);

            }
        });
        // 初始化sdk
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(authInfo);
        // 验证终端环境
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
    }

    private void oneKeyLogin() {
        // Rebuilds the helper with the application context and the current mTokenResultListener,
        // then re-checks the environment before opening the page.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        mUIConfig.configAuthPage();
        // 拉起授权页
        getLoginToken(3000);
    }

    public void accelerateLoginPage(int timeOut) {
        // timeOut参数为拉起授权页超时时间，传递为单位为ms的int数据
        mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(final String vendor) {
                // Preloading succeeded, so the authorization page is opened; failure instead falls
                // back to the SMS-code form.
                oneKeyLogin();
                Log.e(TAG, "预取号成功: " + vendor);
            }

            @Override
            public void onTokenFailed(final String vendor, final String errorMsg) {
                toOtherLogin();
                Log.e(TAG, "预取号失败：, " + errorMsg);
            }
        });
    }

    public void getLoginToken(int timeOut) {

        mUIConfig.configAuthPage();
        // Both listeners are rebuilt on every call, but only this one is installed here;
        // mVerifyListener waits for numberAuth.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // 600001 is only logged. 600000 hands the token to keyLogin, then closes the
                    // page and detaches the listener.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i(TAG, "唤起授权页成功：" + ret);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i(TAG, "获取token成功：" + tokenRet.getCode());
                        viewModel.keyLogin(tokenRet.getToken());
                        mPhoneNumberAuthHelper.quitLoginPage();
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(String ret) {
                Log.e(TAG, "获取token失败：" + ret);
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // Code 700000 just finishes the screen; any other code shows a toast and falls
                    // back. In both cases, and even if parsing throws, the page is quit and the
                    // listener cleared afterwards.
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                        toOtherLogin();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        mVerifyListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                Log.i(TAG, "获取token成功");
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // Requires both code 600000 and a non-empty token, which is sent with the
                    // current phone value to keygetLogin; the dialog then waits for the view
                    // model's reply.
                    if ("600000".equals(tokenRet.getCode()) && !TextUtils.isEmpty(tokenRet.getToken())) {
                        viewModel.keygetLogin(tokenRet.getToken(), viewModel.phone.getValue());
                        showLoadingDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                Log.i(TAG, "获取token失败：" + ret);
                // The UI work is posted to the main thread. The caller receives result code 2
                // before the screen falls back and finishes.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        setResult(2);
                        toOtherLogin();
                        finish();
                    }
                });
                // Runs right away, without waiting for the posted runnable.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
        showLoadingDialog();
    }

    public void toOtherLogin() {
        // Hides the dialog, then quits the page and detaches the listener before switching to
        // "vcode", so the observer lays out the SMS-code form with no authorization page left
        // open.
        hideLoadingDialog();
        mPhoneNumberAuthHelper.quitLoginPage();
        mPhoneNumberAuthHelper.setAuthListener(null);
        viewModel.loginType.setValue("vcode");
    }

    /**
     * Like toOtherLogin, but it then opens /login/LoginJYAc with the flag canRetrun set to true
     * and closes this screen.
     */
    public void canReturnLogin() {
        mPhoneNumberAuthHelper.quitLoginPage();
        mPhoneNumberAuthHelper.setAuthListener(null);
        viewModel.loginType.setValue("vcode");
        Bundle bundle = new Bundle();
        bundle.putBoolean("canRetrun",true);
        intentByRouter("/login/LoginJYAc", bundle);
        finish();
    }

    /**
     * Quits the authorization page and detaches its listener before finishing, so the SDK does not
     * keep calling back into a finished activity.
     */
    public void keyFinish() {
        mPhoneNumberAuthHelper.quitLoginPage();
        mPhoneNumberAuthHelper.setAuthListener(null);
        finish();
    }

    public void numberAuth(int timeOut) {
        // Replaces whatever listener is installed, so a pending authorization-page result would no
        // longer reach mTokenResultListener.
        mPhoneNumberAuthHelper.setAuthListener(mVerifyListener);
        mPhoneNumberAuthHelper.getVerifyToken(timeOut);
    }

    public void hideLoadingDialog() {
        // Safe to call before any dialog was shown.
        if (null != mProgressDialog) {
            mProgressDialog.close();
        }
    }

    public void showLoadingDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the activity is torn down, so a still-showing dialog is not
        // left attached to a destroyed window.
        if (null != mProgressDialog) {
            mProgressDialog.close();
        }
        super.onDestroy();
    }


    /**
     * Created on the first WeChat click and reused afterwards.
     */
    private IWXAPI api;

    public  void onClickWeChatLogin() {
        // The agreement checkbox depends on the mode: "other" and "vcode" read agreeOther, "phone"
        // reads agree, and any other mode skips the check.
        if ("other".equals(viewModel.loginType.getValue())) {
            if (!viewModel.agreeOther.getValue()) {
                ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
                return;
            }
        } else if ("phone".equals(viewModel.loginType.getValue())) {
            if (!viewModel.agree.getValue()) {
                ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
                return;
            }
        } else if ("vcode".equals(viewModel.loginType.getValue())) {
            if (!viewModel.agreeOther.getValue()) {
                ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
                return;
            }
        }
        viewModel.setAgree();
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }
        // Stops with a toast when WeChat is not installed, before registering or sending anything.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showLongToastCenter("您手机尚未安装微信，请安装后再登录");
            return;
        }
        //将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        //创建一个SendAuth.req的对象，进行参数设置
        final SendAuth.Req req = new SendAuth.Req();
        // Asks WeChat for user-info authorization.
        req.scope = "snsapi_userinfo";
        req.state = "none";
        req.state = "app_wechat";
        api.sendReq(req);
        // Closes this screen right after the request is handed to WeChat.
        finish();
    }
}
