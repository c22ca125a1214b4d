/*
 * Settings screen with a white status bar, a back button that finishes, and a logout row. Each tap
 * on logout builds a new confirm dialog. Only its confirm button calls the view model's logout,
 * and cancelling does nothing here.
 */
package com.calvoza.plat.user.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.user.vm.SettingVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcSettingBinding;

@Route(path = "/user/SettingAc")
public class SettingAc extends JYActivity<SettingVM, AcSettingBinding> {
    /**
     * Holds the most recent confirm dialog and is replaced on every logout tap.
     */
    private CommonDialog commonDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets a white status bar with dark text and icons, so they stay visible against it.
        ImmersionBar.with(this)
                .statusBarColor(com.calvoza.common.R.color.white)
                .statusBarDarkFont(true)
                .init();
        binding.tbTitle.setTitleTxt("系统设置");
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

        binding.llLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog = new CommonDialog("确认退出登录？");
                commonDialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {
                        viewModel.logout();
                    }
                });
                // The dialog is a fragment, shown through the support fragment manager under the
                // tag "测试".
                commonDialog.show(getSupportFragmentManager(), "测试");
            }
        });
    }
}
