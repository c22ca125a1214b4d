/*
 * Binds a phone number during a WeChat flow. The launching Intent carries a Bundle extra named
 * "bundle" holding "update" and "code". Only when update is "bindingwx" does the screen retitle
 * itself and let the code button request an SMS. The confirm button always sends the code to
 * bind_login_phone. Any success emission shows a toast, closes this screen and routes to the main
 * screen.
 */
package com.calvoza.plat.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.user.vm.WechatBindVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcWechatBindBinding;

@Route(path = "/user/WechatBindAc")
public class WechatBindAc extends JYActivity<WechatBindVM, AcWechatBindBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.ac_wechat_bind;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The launching Intent must carry this Bundle, since it is read from at once.
        Bundle getData = getIntent().getBundleExtra("bundle");


        String type = getData.getString("update");

        // Bundle.getString gives null when the key is absent, and that null would reach
        // bind_login_phone.
        String code = getData.getString("code");
        if ("bindingwx".equals(type)) {
            binding.tbTitle.setTitleTxt("绑定手机号");

        }
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTvClick() {

            }
        });
        binding.btnVcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For any other type value this button does nothing.
                if ("bindingwx".equals(type)) {
                    viewModel.sms_wechat_bind(binding.btnVcode);
                }

            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code from the launching Intent is sent whatever the type value is.
                viewModel.bind_login_phone(code);
            }
        });

        viewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {

                // The emitted value is not checked; any emission leads to the toast, finish and
                // routing.
                ToastUtil.showLongToast("绑定成功");

                WechatBindAc.this.finish();


                // finish does not stop this method, so the route to the main screen is still
                // opened.
                intentByRouter("/main/MainActivity");
            }
        });


    }
}
