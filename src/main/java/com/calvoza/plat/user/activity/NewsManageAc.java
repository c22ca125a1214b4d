/*
 * Message-settings screen with a single switch, cbNews2, for the platform notification setting.
 * The view model's platform_set value drives the switch: "0" turns it off and any other value
 * turns it on. Toggling the switch sends "1" or "0" back through pla_account_settings. The left
 * title button closes the screen.
 */
package com.calvoza.plat.user.activity;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.user.vm.NewsManagerVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcNewsManageBinding;

/**
 * 消息管理
 */
@Route(path = "/user/NewsManageAc")
public class NewsManageAc extends JYActivity<NewsManagerVM, AcNewsManageBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.ac_news_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("消息管理");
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
        // Any value other than "0", including null, shows the switch as on.
        viewModel.platform_set.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if ("0".equals(s)) {
                    binding.cbNews2.setChecked(false);
                } else {
                    binding.cbNews2.setChecked(true);
                }
            }
        });
        // Android fires this listener on programmatic setChecked calls that change the state too,
        // so a state change applied by the observer above is also sent back through
        // pla_account_settings.
        binding.cbNews2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the switch itself instead of isChecked; both hold the new state at this
                // point.
                if (binding.cbNews2.isChecked()) {
                    viewModel.pla_account_settings(
                            "1");
                } else {
                    viewModel.pla_account_settings(
                            "0");
                }
            }
        });


    }
}
