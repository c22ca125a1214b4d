/*
 * Drives one two-step verification screen in three modes, chosen by the "update" string in the
 * intent bundle. The modes are changing the password, changing the phone number, and binding a
 * phone to a WeChat account. Step one checks an SMS code sent to the stored phone. Step two shows
 * either the new-password panel or the new-phone panel. Button clicks call view-model methods, and
 * LiveData observers switch panels, toggle password masking and close the screen when the view
 * model reports success.
 */
package com.calvoza.plat.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.user.vm.BindingVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcBingPhoneBinding;

/**
 * 绑定手机号
 */
@Route(path = "/user/BindingAc")
public class BindingAc extends JYActivity<BindingVM, AcBingPhoneBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_bing_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The mode and its arguments come from the intent's "bundle" extra.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        final String update = bundle.getString("update");
        bundle.getString("code");
        if ("updatePas".equals(update)) {
            binding.tbTitle.setTitleTxt("修改密码");
        } else if ("bindingPhone".equals(update)) {
            binding.tbTitle.setTitleTxt("修改手机号");
        }else if ("bindingwx".equals(update)) {
            binding.tbTitle.setTitleTxt("绑定手机号");
            binding.btnNext.setText("绑定");
            binding.llChexckOld.setVisibility(View.GONE);
            binding.llBindingNew.setVisibility(View.VISIBLE);
            binding.tvRemark.setText("手机号绑定成功后可以使用手机号进行登录");
            binding.tvNewPhone.setVisibility(View.GONE);
        }
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                // In password mode, back from the new-password panel returns to the code check
                // instead of closing. For example, after passing step one, one back press shows
                // step one again and a second press finishes.
                if ("updatePas".equals(update) && binding.llChexckOld.getVisibility() == View.GONE) {
                    binding.llChexckOld.setVisibility(View.VISIBLE);
                    binding.llUpdatePas.setVisibility(View.GONE);
                } else {
                    finish();
                }
            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTvClick() {

            }
        });
        // The old-phone step shows the stored user's current number.
        binding.tvPhoneOld.setText(UserManager.getUserInfo().getPhone());

        binding.btnVcodeOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Password mode requests its code through smsPas; the other modes use sms.
                if ("updatePas".equals(update)) {
                    viewModel.smsPas(binding.btnVcodeOld);
                } else {
                    viewModel.sms(binding.btnVcodeOld);
                }
            }
        });
        binding.btnVcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes for the new number use a separate request per mode: smsNew when update is
                // empty, the WeChat-bind request for bindingwx, and smsBind otherwise.
                if("".equals(update)){
                    viewModel.smsNew(binding.btnVcode);
                }  else  if ("bindingwx".equals(update)) {
                    viewModel.sms_wechat_bind(binding.btnVcode);
                } else{
                    viewModel.smsBind(binding.btnVcode);
                }
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: empty input, fewer than six characters, and no smsId.
                // For example, "12345" gets the six-digit toast, and a six-digit entry before any
                // code was requested gets the "request a code first" toast.
                if (TextUtils.isEmpty(binding.etLoginVcodeOld.getEditContent())) {
                    ToastUtil.showLongToast("请输入验证码");
                    return;
                }
                if (binding.etLoginVcodeOld.getEditContent().length() < 6) {
                    ToastUtil.showLongToast("请输入六位验证码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.smsId.get())) {
                    ToastUtil.showLongToast("请先获取验证码");
                    return;
                }
                // Password mode moves to the new-password panel locally with no server check,
                // while phone mode verifies the code with the server and waits for oldsuccess.
                if ("updatePas".equals(update)) {
                    binding.llChexckOld.setVisibility(View.GONE);
                    binding.llUpdatePas.setVisibility(View.VISIBLE);
                } else if ("bindingPhone".equals(update)) {
                    viewModel.verify_phone_code(binding.etLoginVcodeOld.getEditContent());
                }

            }
        });
        // Set after verify_phone_code succeeds, and swaps the old-phone panel for the new-phone
        // panel.
        viewModel.oldsuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.llBindingNew.setVisibility(View.VISIBLE);
                    binding.llChexckOld.setVisibility(View.GONE);
                }
            }
        });
        // This button and btnConfirmPas run the same logic, both passing the code typed in step
        // one.
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("updatePas".equals(update)) {
                    viewModel.nextPas(binding.etLoginVcodeOld.getEditContent());
                } else {
                    viewModel.next(binding.etLoginVcodeOld.getEditContent());
                }
            }
        });
        binding.btnConfirmPas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("updatePas".equals(update)) {
                    viewModel.nextPas(binding.etLoginVcodeOld.getEditContent());
                } else {
                    viewModel.next(binding.etLoginVcodeOld.getEditContent());
                }

            }
        });
        // Only password and phone modes close the screen on success. Other modes ignore the flag.
        viewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean && "updatePas".equals(update)) {
                    ToastUtil.showLongToast("密码修改成功");
                    finish();
                } else if (aBoolean && "bindingPhone".equals(update)) {
                    ToastUtil.showLongToast("手机号修改成功");
                    finish();
                }
            }
        });
        viewModel.oldVcode.set(binding.etLoginVcodeOld.getEditContent());

        // True masks the new password and false shows it. The cursor is then put back at the end
        // of the text.
        viewModel.pasVis.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.etPasNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etPasNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                int pos = binding.etPasNew.getText().length();
                binding.etPasNew.setSelection(pos);
            }
        });
        // Same masking toggle for the repeated-password field.
        viewModel.pasAgainVis.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.etPasAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etPasAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                int pos = binding.etPasAgain.getText().length();
                binding.etPasAgain.setSelection(pos);
            }
        });
    }
}
