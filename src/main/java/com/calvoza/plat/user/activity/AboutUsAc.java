/*
 * Shows the about screen with a title bar whose left button closes it. It watches the view model's
 * update flag, and when the flag becomes true it offers an app update in a confirmation dialog.
 * Confirming starts a DownloadUtil with the view model's URL and shows a toast saying the download
 * is under way.
 */
package com.calvoza.plat.user.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.DownloadUtil;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.user.vm.AboutUsVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcAboutUsBinding;

import java.io.File;

/**
 * 关于我们
 */
@Route(path = "/user/AboutUsAc")
public class AboutUsAc extends JYActivity<AboutUsVM, AcAboutUsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_about_us;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // White status bar with dark icons, so the icons stay visible on the light background.
        ImmersionBar.with(this).statusBarColor(com.calvoza.common.R.color.white).statusBarDarkFont(true).init();
        binding.tbTitle.setTitleTxt("军友介绍");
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

        // The observer runs on every change to the flag, and a false value does nothing, so the
        // dialog appears only for true.
        viewModel.update.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    CommonDialog dialog = new CommonDialog("您有新的应用版本可以更新,是否更新？");
                    dialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                        @Override
                        public void onCertainButtonClick() {
                            // The URL is read when the user confirms, not when the flag arrived.
                            // The file is saved as "calvoza" + separator + ".apk".
                            new DownloadUtil(AboutUsAc.this, viewModel.url.get(), "calvoza"+ File.separator+".apk");
                            ToastUtil.showLongToast( "正在下载，下载完成后将自动安装");
                        }
                    });
                    // The dialog is a fragment, so it is shown through the support fragment
                    // manager under this tag.
                    dialog.show(getSupportFragmentManager(), "版本更新");
                }
            }
        });
    }


}
