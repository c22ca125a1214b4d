/*
 * Confirmation screen shown after an after-sale request is submitted. It offers two routes, to the
 * after-sale record list or to the main screen, and the title bar's left button closes it.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcAftersaleSuccessBinding;
import com.calvoza.plat.shop.vm.AftersaleSuccessVM;

/**
 * @desc  提交售后申请成功页面
 */
@Route(path = "/shop/AfterSaleSuccessAc")
public class AfterSaleSuccessAc extends JYActivity<AftersaleSuccessVM,AcAftersaleSuccessBinding>{
        @Override
        protected int getLayoutId() {
                return R.layout.ac_aftersale_success;
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
                // Only the left title button acts; the two right-side callbacks are left empty.
                binding.tbTitle.setTitleTxt("提交成功");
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
                // Despite the button's name, this routes to the after-sale record list with no
                // bundle, not to an order detail.
                binding.btnToOrderDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                intentByRouter("/shop/AfterSaleRecordAc");
                        }
                });
                binding.btnToHome.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Routes to the main screen path without passing any bundle.
                                intentByRouter("/main/MainActivity");
                        }
                });
        }

}
