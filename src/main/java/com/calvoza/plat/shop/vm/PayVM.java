/*
 * Runs the cashier step for order sn. tradeDetail loads the trade detail into payDetail, getDetail
 * or getDetailAliPay fetches the data for the payment call, and getResult checks the outcome and
 * routes to the result screen. Every request raises the dialog flag and clears it on both outcomes
 * without toasting errors.
 */
package com.calvoza.plat.shop.vm;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.Pay;
import com.calvoza.plat.common.bean.shop.PayDetail;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.shop.request.IShopRequest;

public class PayVM extends JYViewModel<IShopRequest> {

    /**
     * Default method. Outside this class it is only used as the value copied into the bundle built
     * in getResult.
     */
    public String paymentMethod = "WECHAT";
    public MutableLiveData<Pay> pay = new MutableLiveData<>();
    public MutableLiveData<PayDetail> payDetail = new MutableLiveData<>();
    public String sn;//订单编号
    public MutableLiveData<String> payDetailAli = new MutableLiveData<>();
    /**
     * Cleared whenever a result comes back; nothing else in this class sets it.
     */
    public Boolean toPay = false;

    public void getDetail(String paymentChannel,
                          String orderType,
                          String openId) {
        dialog.setValue(true);
        // paymentChannel and "APP" are each sent twice, in the order the request interface takes
        // its parameters. The reply is stored in pay.
        requestShop(iRequest.cashier_pay(paymentChannel, "APP",
                openId, sn, orderType, paymentChannel, "APP"), new DataCall<Pay>() {
            @Override
            public void success(Pay pay) {
                dialog.setValue(false);
                PayVM.this.pay.setValue(pay);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
            }
        });
    }

    public void getDetailAliPay(String paymentChannel,
                          String orderType,
                          String openId) {
        dialog.setValue(true);
        requestShop(iRequest.cashier_pay_ali(paymentChannel, "APP",
                openId, sn, orderType, paymentChannel, "APP"), new DataCall<String>() {
            @Override
            public void success(String payDetail) {
                dialog.setValue(false);
                PayVM.this.payDetailAli.setValue(payDetail);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
            }
        });
    }

  public void getResult(String paymentIntentId, String orderType) {
        dialog.setValue(true);
        // Both outcomes open /shop/PaySuccessAc with the same bundle keys, which differ only in
        // status. Only success also calls finish(), so after a failure this screen is not
        // finished.
        requestShop(iRequest.cashier_result(paymentIntentId, orderType, sn), new DataCall<Boolean>() {
            @Override
            public void success(Boolean result) {
                dialog.setValue(false);
                toPay = false;
                if(result){//支付成功
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", sn);
                    // The amount is read from payDetail, so tradeDetail must have succeeded before
                    // this callback runs. The price becomes text through string concatenation.
                    bundle.putString("price", payDetail.getValue().getPrice() + "");
                    bundle.putString("orderType", orderType);
                    bundle.putString("paymentMethod", paymentMethod);
                    bundle.putBoolean("status", true);
                    intentByRouter("/shop/PaySuccessAc", bundle);
                    finish();
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", sn);
                    bundle.putString("price", payDetail.getValue().getPrice() + "");
                    bundle.putString("orderType", orderType);
                    bundle.putString("paymentMethod", paymentMethod);
                    bundle.putBoolean("status", false);
                    intentByRouter("/shop/PaySuccessAc", bundle);
                }
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
            }
        });
    }

    /**
     * 调取明细
     */
    public void tradeDetail(String cashierChannel) {
        dialog.setValue(true);
        // Requests the trade detail of sn with the "APP" client value and the given channel. It
        // stores the reply in payDetail, where getResult reads the price.
        requestShop(iRequest.tradeDetail("APP", cashierChannel, sn), new DataCall<PayDetail>() {
            @Override
            public void success(PayDetail airTicketOrderDetail) {
                dialog.setValue(false);
                payDetail.setValue(airTicketOrderDetail);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
            }
        });
    }
}
