/*
 * Runs a login screen that switches among "phone", "other" and "vcode" layouts by observing
 * viewModel.loginType. It can also start a WeChat authorization request. initView first builds the
 * token listener through sdkInit, then obtains the auth helper with that listener, then wires
 * clicks that only set the login type or call the view model. Token callbacks either hand a token
 * to viewModel.keyLogin or fall back to the "vcode" layout by closing the auth page, setting
 * "vcode" and detaching the listener. getLoginToken and onActivityResult repeat the same fallback,
 * and a single progress dialog is shared across these paths.
 */
package com.calvoza.plat.login.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.Constant;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.login.R;
import com.calvoza.plat.login.databinding.AcLoginBinding;
import com.calvoza.plat.login.vm.LoginViewModel;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description 登录
 */
public class LoginActivity extends JYActivity<LoginViewModel, AcLoginBinding> {


    private final static String TAG = LoginActivity.class.getSimpleName();
    /**
     * Created on the first showLoadingDialog call and reused afterwards, so every
     * hideLoadingDialog call dismisses the same dialog.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Obtained in initView with the listener that sdkInit built; every fallback path calls
     * quitLoginPage and setAuthListener(null) on it.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    /**
     * Starts true. When it is false, getLoginToken skips the token request and goes straight to
     * the "vcode" fallback.
     */
    private boolean sdkAvailable = true;
    private TextView mTvResult;
    private Button mLoginBtn;

    private int mUIType = Constant.CUSTOM_XML;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_login;
    }

    /**
     * Holds the last non-empty token from a "600000" callback, just before it is passed to
     * viewModel.keyLogin.
     */
    public String token;

    /**
     * Created lazily by onClickWeChatLogin and kept for later clicks.
     */
    private IWXAPI api;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This must run before getInstance, because mTokenResultListener is null until sdkInit
        // assigns it, and getInstance would receive that null.
        sdkInit(null);
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        // Clears any auth page and any registered XML or view config the helper may still hold
        // before this screen uses it.
        mPhoneNumberAuthHelper.quitLoginPage();
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
        // true masks etLoginPas and false shows the plain text.
        viewModel.pasVis.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.etLoginPas.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etLoginPas.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Puts the cursor after the last character once the transformation is swapped; for
                // a 6-character password, index is 6.
                int index = binding.etLoginPas.getText().length();
                binding.etLoginPas.setSelection(index);
            }
        });
        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Switches to the "vcode" layout, which hides rlPas again.
        binding.rlPas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setLoginType("vcode");
            }
        });
        binding.rlPas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setLoginType("vcode");
            }
        });
        // tvChange, ivPas and tvPasLogin all lead to the "other" layout.
        binding.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setLoginType("other");
            }
        });
        binding.ivPas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setLoginType("other");
            }
        });
        // The string is mapped to an index first. Any value not listed gives -1, which matches no
        // case and leaves the layout unchanged; "wechat" gives 1, whose case is also empty.
        viewModel.loginType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                int index = -1;
                switch (s) {
                    case "wechat":
                        index = 1;
                        break;
                    case "other":
                        index = 2;
                        break;
                    case "phone":
                        index = 0;
                        break;
                    case "vcode":
                        index = 3;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        // "phone" shows only the phone block and hides the llLoginPas block and
                        // the tvPasLogin link.
                        binding.llLoginPhone.setVisibility(View.VISIBLE);
                        binding.llLoginPas.setVisibility(View.GONE);
                        binding.tvPasLogin.setVisibility(View.GONE);
                        break;
                    case 1:

                        break;
                    case 2:
                        // "other" shows llPas instead of llVcode and shows rlPas, the control that
                        // switches back to "vcode".
                        binding.llLoginPhone.setVisibility(View.GONE);
                        binding.tvWeizhuce.setVisibility(View.GONE);
                        binding.tvDenglu.setText(R.string.huanyingdneglujunyou);
                        binding.llLoginPas.setVisibility(View.VISIBLE);
                        binding.llPas.setVisibility(View.VISIBLE);
                        binding.tvPasLogin.setVisibility(View.GONE);
                        binding.llVcode.setVisibility(View.GONE);
                        binding.ivPas.setVisibility(View.GONE);
                        binding.rlPas.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        // "vcode" is the mirror of "other": llVcode and tvPasLogin are shown,
                        // llPas and rlPas are hidden, and the heading text changes.
                        binding.tvDenglu.setText(R.string.dengluzhuce);
                        binding.tvWeizhuce.setVisibility(View.VISIBLE);
                        binding.llLoginPhone.setVisibility(View.GONE);
                        binding.llLoginPas.setVisibility(View.VISIBLE);
                        binding.llVcode.setVisibility(View.VISIBLE);
                        binding.llPas.setVisibility(View.GONE);
                        binding.tvPasLogin.setVisibility(View.VISIBLE);
                        binding.ivPas.setVisibility(View.VISIBLE);
                        binding.rlPas.setVisibility(View.GONE);
                        break;
                }
            }
        });
        binding.btnVcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the button itself, so the view model receives the view it acts on.
                viewModel.sms(binding.btnVcode);
            }
        });
        binding.tvPasLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setLoginType("other");
            }
        });
        binding.ivWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickWeChatLogin();
            }
        });
        binding.ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setLoginType("vcode");
            }
        });
        binding.ivPas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setLoginType("other");
            }
        });
    }


    /**
     * Only builds the listener; the helper it is later given to is created in initView.
     */
    public void sdkInit(String secretInfo) {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                //唤起授权页成功回调
                hideLoadingDialog();
                // The JSON is parsed before the try block, so a parse error is not caught by the
                // catch below.
                TokenRet tokenRet = GsonUtils.fromJson(ret, TokenRet.class);
                try {
                    // Code "600001" returns with no further action after the dialog is hidden.
                    if ("600001".equals(tokenRet.getCode())) {
                        return;
                    } else if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功");
                        // Only code "600000" with a non-empty token reaches keyLogin. The same
                        // code without a token takes the fallback.
                        if (tokenRet != null && !TextUtils.isEmpty(tokenRet.getToken())) {
                            token = tokenRet.getToken();
                            viewModel.keyLogin(token);
                        } else {
                            Log.i("TAG", "唤起授权页成功没有token：" + ret);
                            // Fallback: close the auth page, show the "vcode" layout, then detach
                            // the listener so later helper callbacks do not reach this one.
                            mPhoneNumberAuthHelper.quitLoginPage();
                            viewModel.setLoginType("vcode");
                            mPhoneNumberAuthHelper.setAuthListener(null);
                        }
                    } else {
                        // Any code other than the two above also falls back to "vcode".
                        Log.i("TAG", "唤起授权页成功没有huoqudaotoken：" + ret);
                        mPhoneNumberAuthHelper.quitLoginPage();
                        viewModel.setLoginType("vcode");
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                // A failed token request always ends in the same fallback as a missing token.
                Log.e(TAG, "获取token失败：" + ret);
                hideLoadingDialog();
                showLoadingDialog("测试");
                hideLoadingDialog();
                mPhoneNumberAuthHelper.quitLoginPage();
                viewModel.setLoginType("vcode");
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
    }

    public void getLoginToken(int timeOut) {
        if (sdkAvailable) {
            // The request is started before the dialog is shown; one of the listener callbacks
            // dismisses the dialog.
            mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
            showLoadingDialog("正在唤起授权页");
        } else {
            // The environment-check branch skips the request and falls back directly.
            hideLoadingDialog();
            LogUtil.e("环境检查失败");
            mPhoneNumberAuthHelper.quitLoginPage();
            viewModel.setLoginType("vcode");
            mPhoneNumberAuthHelper.setAuthListener(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 1 with a "result" extra is the shape that MessageActivity returns; any other
        // code for request 1002 takes the "vcode" fallback.
        if (requestCode == 1002) {
            if (resultCode == 1) {
                mTvResult.setText("登陆成功：" + data.getStringExtra("result"));
            } else {
                mPhoneNumberAuthHelper.quitLoginPage();
                viewModel.setLoginType("vcode");
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        }
    }

    /**
     * 显示loading
     */
    public void showLoadingDialog(String text) {
        // The dialog and its spinner style are set up only once; the message is replaced on each
        // call.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, R.style.CommProgressDialog);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }

        mProgressDialog.setMessage(text);
        // Cancelable, so the user can close the spinner with back even if no callback arrives.
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    /**
     * 隐藏loading
     */
    public void hideLoadingDialog() {
        // The null check lets the callbacks call this before any dialog has been shown.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 微信第三方登录
     */
    public void onClickWeChatLogin() {
        // The agreement flag checked depends on the current type: "other" and "vcode" use
        // agreeOther, "phone" uses agree. Any other type, such as "wechat", skips the check.
        if ("other".equals(viewModel.loginType.getValue())) {
            if (!viewModel.agreeOther.getValue()) {
                ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
                return;
            }
        }
        if ("phone".equals(viewModel.loginType.getValue())) {
            if (!viewModel.agree.getValue()) {
                ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
                return;
            }
        }
        if ("vcode".equals(viewModel.loginType.getValue())) {
            if (!viewModel.agreeOther.getValue()) {
                ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
                return;
            }
        }
        // Reached only after the check for the current type has passed.
        viewModel.setAgree();
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", true);
        }
        // The install check comes before registerApp, so nothing is registered when the app is
        // missing.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showLongToastCenter("您手机尚未安装微信，请安装后再登录");
            return;
        }
        api.registerApp("WECHAT_APP_ID");
        final SendAuth.Req req = new SendAuth.Req();
        // The request asks for the snsapi_userinfo scope; state ends as "app_wechat".
        req.scope = "snsapi_userinfo";
        req.state = "none";
        req.state = "app_wechat";
        api.sendReq(req);
        // The screen closes as soon as the request is sent; nothing here waits for the reply.
        finish();
    }

}
