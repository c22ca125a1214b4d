package com.calvoza.plat.login.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.login.R;
import com.calvoza.plat.login.databinding.AcWelcomeBinding;
import com.calvoza.plat.login.vm.WelcomeViewModel;

/**
 * 着陆页: the launcher. WelcomeViewModel counts down on the skip control, caches the H5 URLs and
 * then opens the main screen.
 */
@Route(path = "/login/WelcomeActivity")
public class WelcomeActivity extends JYActivity<WelcomeViewModel, AcWelcomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_welcome;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }
}
