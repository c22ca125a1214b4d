/*
 * Shows the outcome of a payment. It reads the order serial number, type, payment method and price
 * from the injected bundle, labels the payment method, and asks PaySuccessVM for the result. When
 * payResult arrives, the title, icon and bottom button switch between a success layout, whose
 * button opens the shop home, and a failure layout, whose button closes this page and adds failure
 * status text.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcPaySuccessBinding;
import com.calvoza.plat.shop.vm.PaySuccessVM;

/**
 * 支付结果
 *
 */
@Route(path = "/shop/PaySuccessAc")
public class PaySuccessAc extends JYActivity<PaySuccessVM, AcPaySuccessBinding> {
    private String price;
    private String paymentMethod;
    private Boolean status;
    private String orderType;
    @Autowired(name = "bundle")
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_pay_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Nothing loads unless orderSn and paymentMethod are both non-empty; orderType and price
        // may still be missing and are then null.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("orderSn"))) {
            if (!TextUtils.isEmpty(bundle.getString("paymentMethod"))) {
                viewModel.sn = bundle.getString("orderSn");
                orderType = bundle.getString("orderType");

                paymentMethod = bundle.getString("paymentMethod");
                price = bundle.getString("price");
                // Any method other than WECHAT is labelled as Alipay.
                if ("WECHAT".equals(paymentMethod)) {
                    binding.tvPayType.setText("微信支付");
                } else {
                    binding.tvPayType.setText("支付宝支付");
                }
                viewModel.getResult("APP", orderType);
            }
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
        binding.btnToOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local bundle hides the field of the same name and carries only orderSn to
                // the order list.
                Bundle bundle=new Bundle();
                bundle.putString("orderSn", viewModel.sn);
                intentByRouter("/shop/AllOrderAc", bundle);

            }
        });
        viewModel.payResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Only the failure branch changes tvPayStatus and the button label, so the success
                // case keeps the layout's own text.
                if (aBoolean) {
                    binding.tbTitle.setTitleTxt("支付成功");

                    // Glide gets the application context, so the image load is not tied to this
                    // activity's lifecycle.
                    Glide.with(JYApplication.getContext()).load(R.mipmap.ic_pay_success).into(binding.ivPayStatus);
                    binding.tvPayMoney.setText("\u00A5"+price);
                    binding.btnToHome.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                           // Finishing first means back from the shop home does not return to this
                           // result page.
                           finish();
                            intentByRouter("/shop/ShopActivity");

                        }
                    });

                } else {

                    binding.tbTitle.setTitleTxt("支付失败");
                    binding.tvPayStatus.setText("订单支付失败");
                    binding.tvPayStatus.setTextColor(UIUtils.getColor(R.color.color_redFF615E));
                    Glide.with(JYApplication.getContext()).load(R.mipmap.ic_pay_fail).into(binding.ivPayStatus);
                    binding.tvPayMoney.setText("\u00A5"+price);
                    binding.btnToHome.setText("继续支付");
                    binding.btnToHome.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Closing this page is the whole retry action; nothing is requested
                            // here.
                            finish();
                        }
                    });

                }
            }
        });
    }
}
