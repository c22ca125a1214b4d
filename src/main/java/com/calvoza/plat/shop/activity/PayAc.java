/*
 * Runs the online payment page for one order. It reads the order serial number and type from the
 * injected bundle, asks PayVM for the trade detail, and shows the price and a countdown to the
 * auto-cancel time. Three checkboxes, kept mutually exclusive, set viewModel.paymentMethod, and
 * the submit button asks the view model for either an Alipay order string or WeChat Pay
 * parameters. Alipay's payV2 runs on a worker thread and posts its result map back to mHandler. A
 * WeChat launch raises toPay so that onResume queries the result; both paths end in
 * viewModel.getResult with the stored orderType.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.calvoza.plat.common.adapter.shop.AliPayResult;
import com.calvoza.plat.common.bean.shop.Pay;
import com.calvoza.plat.common.bean.shop.PayDetail;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcPayBinding;
import com.calvoza.plat.shop.vm.PayVM;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 支付界面
 *
 */
@Route(path = "/shop/PayAc")
public class PayAc extends JYActivity<PayVM, AcPayBinding> {
    /**
     * Filled from the Intent's "bundle" extra by the ARouter injector, and expected to hold
     * orderSn and orderType.
     */
    @Autowired(name = "bundle")
    Bundle bundle;
    private CommonDialog commonDialog;
    /**
     * Passed unchanged to tradeDetail, getDetail, getDetailAliPay and getResult; stays null when
     * the bundle lacks orderSn or orderType.
     */
    private String orderType;

    /*****
     * 支付宝支付
     *******/
    private int SDK_PAY_FLAG = 1111;
    /**
     * Built during activity construction on the main thread, so handleMessage runs on the UI
     * thread, where toasts and view model calls are allowed after payV2 returns on its worker
     * thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showLongToast("支付成功");
                    viewModel.getResult("App", orderType);
                } else {
                    // Both branches query the server result for the order; only the toast differs,
                    // so a non-9000 status still leads to a result check.
                    viewModel.getResult("App", orderType);
                    ToastUtil.showLongToast(payResult.getMemo());
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.ac_pay;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("在线支付");
        // Trade detail is requested only when orderSn and orderType are both non-empty; otherwise
        // no price or countdown appears.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("orderSn"))) {
            if (!TextUtils.isEmpty(bundle.getString("orderType"))) {
                viewModel.sn = bundle.getString("orderSn");
                orderType = bundle.getString("orderType");
                viewModel.tradeDetail(orderType);
            }
        }
        // The title bar's back button goes through the same confirm dialog as the hardware back
        // key.
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {

                showDialog();
            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTvClick() {

            }
        });
        binding.ibSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only ALIPAY and WECHAT start a request; any other value, including null before a
                // box is checked, makes the click do nothing.
                if ("ALIPAY".equals(viewModel.paymentMethod)) {
                    viewModel.getDetailAliPay(viewModel.paymentMethod, "APP", orderType);
                } else if ("WECHAT".equals(viewModel.paymentMethod)) {

                    viewModel.getDetail(viewModel.paymentMethod, "APP", orderType);
                }
            }
        });
        // Checking the box is enough, because the box's own listener sets paymentMethod and clears
        // the other two boxes.
        binding.rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.cbAlipay.setChecked(true);

            }
        });
        binding.rlWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.paymentMethod = "WECHAT";
                binding.cbWechat.setChecked(true);

            }
        });
        binding.rlYunshanfu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.cbYunshanfu.setChecked(true);
            }
        });
        // Calling setChecked(true) again here does not refire this listener because the state is
        // unchanged; unchecking the others calls their listeners with false, which they ignore.
        binding.cbAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    viewModel.paymentMethod = "ALIPAY";
                    binding.cbAlipay.setChecked(true);

                    binding.cbWechat.setChecked(false);
                    binding.cbYunshanfu.setChecked(false);
                }
            }
        });
        // This box sets paymentMethod to "WECHAT", the same value as the WeChat box, so submit
        // then takes the WeChat branch.
        binding.cbYunshanfu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    viewModel.paymentMethod = "WECHAT";


                    binding.cbAlipay.setChecked(false);

                    binding.cbWechat.setChecked(false);
                    binding.cbYunshanfu.setChecked(true);


                }
            }
        });
        binding.cbWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    viewModel.paymentMethod = "WECHAT";
                    binding.cbAlipay.setChecked(false);
                    binding.cbWechat.setChecked(true);
                    binding.cbYunshanfu.setChecked(false);
                }
            }
        });
        // pay carries the WeChat Pay parameters; toPay is raised before WeChat opens so that the
        // next onResume fetches the result.
        viewModel.pay.observe(this, new Observer<Pay>() {
            @Override
            public void onChanged(Pay pay) {

                viewModel.toPay=true;
                onClickWeChatLogin(pay);

            }
        });
        // payDetailAli holds the Alipay order string requested by getDetailAliPay, which is handed
        // straight to the SDK.
        viewModel.payDetailAli.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                aliPayInfo(s);
            }
        });
        viewModel.payDetail.observe(this, new Observer<PayDetail>() {
            @Override
            public void onChanged(PayDetail payDetail) {

                binding.tvAllPrice.setText("\u00A5" + payDetail.getPrice());

                // Remaining time is autoCancel minus the device clock, both in milliseconds; for
                // example, an autoCancel 900000 ms ahead gives a 15-minute countdown. A past
                // deadline gives a non-positive value, and the empty onFinish leaves tvTime as it
                // was.
                initTime((payDetail.getAutoCancel() - System.currentTimeMillis()));
            }
        });
    }

    /**
     * The single countdown shared by initTime and onDestroy; it is replaced each time trade detail
     * arrives.
     */
    private CountDownTimer timer;

    private void initTime(Long time) {
        // Cancelling the old timer first keeps two timers from writing to tvTime when trade detail
        // is delivered again.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long milliSecond) {
                // Splits the milliseconds by subtracting each larger unit in turn; for example,
                // 5025000 ms gives 0 days, 1 hour, 23 minutes and 45 seconds.
                long days = milliSecond / (1000 * 60 * 60 * 24);
                long hours = (milliSecond - (days * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60);
                long minutes = (milliSecond - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60))) / (1000 * 60);
                long second = (milliSecond - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60)) - (minutes * (1000 * 60))) / 1000;
                // Days are not displayed: hours is the remainder after whole days, and the hour
                // part is dropped when it is zero.
                if (hours > 0) {
                    binding.tvTime.setText(hours + "小时" + minutes + "分钟" + second + "秒");
                } else {
                    binding.tvTime.setText(minutes + "分钟" + second + "秒");
                }

            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    /**
     * Uses the same breakdown and format as onTick, but returns the text for the dialog message
     * instead of setting a view.
     */
    private String getTime(Long milliSecond) {
        long days = milliSecond / (1000 * 60 * 60 * 24);
        long hours = (milliSecond - (days * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60);
        long minutes = (milliSecond - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60))) / (1000 * 60);
        long second = (milliSecond - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60)) - (minutes * (1000 * 60))) / 1000;
        String time2 = "";
        if (hours > 0) {
            time2 = hours + "小时" + minutes + "分钟" + second + "秒";
        } else {
            time2 = minutes + "分钟" + second + "秒";
        }
        return time2;
    }

    private void showDialog() {


        // Before the trade detail arrives, getValue() returns null, and the page closes without
        // asking.
        PayDetail payDetail = viewModel.payDetail.getValue();
        if (payDetail == null) {
            finish();
            return;
        }
        // The remaining time is taken once when the dialog opens and does not tick while it is
        // shown.
        String time = getTime((payDetail.getAutoCancel() - System.currentTimeMillis()));
        commonDialog = new CommonDialog("确定放弃付款吗？", "订单需要在" + time + "内支付完成，超过时间订单自动取消")
                .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {

                        commonDialog.dismiss();
                    }
                }).setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
                    @Override
                    public void onCancelClick() {
                        finish();

                    }
                });
        commonDialog.setConfirm("继续支付");
        commonDialog.setCancel(" \u653E\u5F03");
        commonDialog.show(getSupportFragmentManager(), "测试");
    }

    /**
     * Created on the first WeChat payment and reused by later ones.
     */
    IWXAPI api;

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
      // toPay is raised when WeChat is launched, so the resume that follows the return from WeChat
      // triggers the result query.
      if(  viewModel.toPay==true){
          viewModel.getResult("App", orderType);
      }
    }

    public void onClickWeChatLogin(Pay pay) {

        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }
        // If WeChat is missing, only a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showLong("您手机尚未安装微信，请安装后再登录");
        } else {
            api.registerApp("YOUR_WECHAT_APP_ID");
            // Every field except appId is copied unchanged from the server's Pay object, which
            // also supplies the sign.
            PayReq request = new PayReq();
            request.appId = "YOUR_WECHAT_APP_ID";//appid
            request.partnerId = pay.getPartnerid();//商户号
            request.prepayId = pay.getPrepayid();//预支付码
            request.packageValue = pay.getPackageValue();//扩展字段
            request.nonceStr = pay.getNoncestr();//随机字符串
            request.timeStamp = pay.getTimestamp();//时间戳
            request.sign = pay.getSign();
            api.sendReq(request);//调起微信支付
        }
    }

    private void aliPayInfo(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayAc.this);
                // payV2 blocks until the user leaves the Alipay flow, which is why it runs on its
                // own thread instead of the UI thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Not calling super for the back key keeps the default close from running, so showDialog
        // decides whether the page closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            showDialog();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }
}
