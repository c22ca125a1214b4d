/*
 * Registration screen whose only behavior here is the password visibility toggle. The layout comes
 * from getLayoutId, and initView observes viewModel.pasVis to mask or reveal etLoginPas.
 */
package com.calvoza.plat.login.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.login.R;
import com.calvoza.plat.login.databinding.ActivityRegisterBinding;
import com.calvoza.plat.login.vm.RegisterViewModel;

/**
 * @Description 注册
 */
@Route(path = "/login/RegisterActivity")
public class RegisterActivity extends JYActivity<RegisterViewModel, ActivityRegisterBinding> {

    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // true applies PasswordTransformationMethod and false applies
        // HideReturnsTransformationMethod. Unlike the login screen, the cursor is not moved to the
        // end after the swap.
        viewModel.pasVis.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.etLoginPas.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etLoginPas.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
    }
}
