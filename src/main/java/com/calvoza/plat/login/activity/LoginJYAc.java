/*
 * Login screen whose panes switch between verification-code and password modes. Click handlers
 * only set the view model's loginType, and the loginType observer changes visibility or, for
 * "phone", routes to /login/LoginActivity and closes this screen. initView reads route arguments
 * from the bundle field, which the generated injector fills from the intent, so that field must be
 * set before initView runs. The WeChat button first checks the agreement flag for the current
 * mode, then sends a WeChat auth request.
 */
package com.calvoza.plat.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.login.R;
import com.calvoza.plat.login.databinding.AcLoginJyBinding;
import com.calvoza.plat.login.vm.LoginJYVM;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 登录APP
 */
@Route(path = "/login/LoginJYAc")
public class LoginJYAc extends JYActivity<LoginJYVM, AcLoginJyBinding> {
    private static final String TAG = LoginJYAc.class.getSimpleName();
    /**
     * Defaults to false. It only controls whether ivPhone is shown in either mode; nothing here
     * hides ivPhone again.
     */
    private boolean canRetrun;
    private IWXAPI api;
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_login_jy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.llOther.setVisibility(View.VISIBLE);
        // LiveData passes its latest value to an observer once that observer becomes active, so
        // the "vcode" layout is applied through the observer registered below.
        viewModel.loginType.setValue("vcode");
        if (bundle != null) {
            //是否可返回
            if (bundle.getBoolean("canRetrun")) {
                // Copied only when true; because the field starts false, the result matches a
                // plain assignment.
                canRetrun = bundle.getBoolean("canRetrun");
            }

            //微信登录返回的code
            if (!TextUtils.isEmpty(bundle.getString("code"))) {
                // A non-empty "code" entry is passed to getWechatToken; an absent or empty one is
                // skipped.
                viewModel.getWechatToken(bundle.getString("code"));
            }
        }

        viewModel.pasVis.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // pasVis true masks the password and false shows it; in both cases the cursor then
                // goes to the end of the text.
                if (aBoolean) {//隐藏密码
                    binding.etLoginPas.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {//显示密码
                    binding.etLoginPas.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                int index = binding.etLoginPas.getText().length();
                binding.etLoginPas.setSelection(index);
            }
        });

        //返回
        binding.ivCancel.setOnClickListener(v -> finish());

        //登录方式变化
        binding.rlPas.setOnClickListener(v -> viewModel.setLoginType("vcode"));
        binding.rlPas.setOnClickListener(v -> viewModel.setLoginType("vcode"));
        binding.tvChange.setOnClickListener(v -> viewModel.setLoginType("other"));
        // setOnClickListener keeps only the last listener set, so ivPhone's later listener, which
        // sets "phone", is the one that runs.
        binding.ivPhone.setOnClickListener(v -> viewModel.setLoginType("other"));

        viewModel.loginType.observe(this, s -> {
            // A switch on a String throws NullPointerException for null, so loginType must always
            // hold a value when it changes; "wechat" leaves the layout as it is.
            switch (s) {
                case "wechat"://微信登录
                    break;
                case "phone"://一键登录
                    // Opens the one-tap login screen, then finishes so this screen is not left
                    // behind it.
                    intentByRouter("/login/LoginActivity");
                    finish();
                    break;
                case "vcode"://验证码登录
                    binding.tvDenglu.setText(R.string.dengluzhuce);
                    binding.tvWeizhuce.setVisibility(View.VISIBLE);
                    binding.llLoginPhone.setVisibility(View.GONE);
                    binding.llLoginPas.setVisibility(View.VISIBLE);
                    binding.llVcode.setVisibility(View.VISIBLE);
                    binding.llPas.setVisibility(View.GONE);
                    binding.tvPasLogin.setVisibility(View.VISIBLE);
                    binding.rlPas.setVisibility(View.GONE);
                    if (canRetrun)
                        binding.ivPhone.setVisibility(View.VISIBLE);
                    break;
                case "other"://密码登录
                    binding.llLoginPhone.setVisibility(View.GONE);
                    binding.tvWeizhuce.setVisibility(View.GONE);
                    binding.tvDenglu.setText(R.string.huanyingdneglujunyou);
                    binding.llLoginPas.setVisibility(View.VISIBLE);
                    binding.llPas.setVisibility(View.VISIBLE);
                    binding.tvPasLogin.setVisibility(View.GONE);
                    binding.llVcode.setVisibility(View.GONE);
                    if (canRetrun)
                        binding.ivPhone.setVisibility(View.VISIBLE);
                    binding.rlPas.setVisibility(View.VISIBLE);
                    break;
            }
        });
        //获取验证码
        binding.btnVcode.setOnClickListener(v -> viewModel.sms(binding.btnVcode));
        //密码登录
        binding.tvPasLogin.setOnClickListener(v -> viewModel.setLoginType("other"));
        //微信登录
        binding.ivWechat.setOnClickListener(v -> onClickWeChatLogin());
        //一键登录
        binding.ivPhone.setOnClickListener(v -> viewModel.setLoginType("phone"));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 微信登录
     */
    public void onClickWeChatLogin() {
        // Modes "other" and "vcode" check agreeOther, and "phone" checks agree; each flag is
        // unboxed, so it must hold a non-null value. Any other mode goes straight to the WeChat
        // request.
        if ("other".equals(viewModel.loginType.getValue()) && !viewModel.agreeOther.getValue()) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
        } else if ("phone".equals(viewModel.loginType.getValue()) && !viewModel.agree.getValue()) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
        } else if ("vcode".equals(viewModel.loginType.getValue()) && !viewModel.agreeOther.getValue()) {
            ToastUtil.showLongToastCenter("请阅读并同意用户协议与隐私政策");
        } else {
            // The agreement is recorded before the WeChat checks, so it is set even if WeChat
            // turns out not to be installed.
            viewModel.setAgree();
            // The API object is created on first use and reused on later taps.
            if (api == null)
                api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true);
            // Without WeChat installed, a toast is shown and no request is sent.
            if (!api.isWXAppInstalled()) {
                ToastUtil.showLongToastCenter("您手机尚未安装微信，请安装后再登录");
                return;
            }
            api.registerApp("WECHAT_APP_ID_PLACEHOLDER");

            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "none";
            // The later assignment wins, so the request is sent with state "app_wechat".
            req.state = "app_wechat";
            api.sendReq(req);
            finish();
        }
    }
}
