/*
 * Account and security screen: shows the logged-in user's phone number and offers account
 * cancellation. The login state is checked on every onResume, so returning to the screen refreshes
 * the phone number or prompts to log in. Cancellation goes through a confirmation dialog, and only
 * its confirm button calls viewModel.removeUser. The left title button closes the screen.
 */
package com.calvoza.plat.user.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.dialog.NotLoginDialog;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.user.vm.SafeVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcSafeBinding;

/**
 * 账号与安全
 */
@Route(path = "/user/SafeAc")
public class SafeAc extends JYActivity<SafeVM, AcSafeBinding> {
    /**
     * Replaced by a new dialog on each resume while logged out.
     */
    private NotLoginDialog notLoginDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_safe;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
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
        binding.llRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built with a title and a warning message saying cancellation
                // deletes the user information and blocks future login.
                CommonDialog commonDialog = new CommonDialog("是否注销账户", "注销之后将删除用户信息，且不能登录");
                commonDialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {
                        // Runs only when the user confirms in the dialog.
                        viewModel.removeUser();
                    }
                });
                // Shown through the fragment manager with an empty tag.
                commonDialog.show(getSupportFragmentManager(), "");
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title and phone are set here, not in initView, so they reflect the current login
        // state each time the screen returns to the foreground.
        if (UserManager.isLogined()) {
            String phone = UserManager.getUserInfo().getPhone();
            binding.tbTitle.setTitleTxt("账号与安全");
            binding.tvPhone.setText(phone);
        } else {
            // A new dialog is created and shown on every resume while not logged in.
            notLoginDialog = new NotLoginDialog(this);
            notLoginDialog.show();
        }

    }
}
