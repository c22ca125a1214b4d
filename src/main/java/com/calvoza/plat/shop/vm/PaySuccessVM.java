/*
 * Backs the payment-result screen. It asks the cashier whether payment for order sn succeeded, and
 * it can request payment again, getting either a Pay object or, through cashier_pay_ali, a plain
 * string. Each result is published through its own LiveData. All three requests need sn set first,
 * raise the shared dialog flag, lower it on both outcomes, and show no toast on failure.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.Pay;
import com.calvoza.plat.common.bean.shop.PayDetail;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.shop.request.IShopRequest;

public class PaySuccessVM extends JYViewModel<IShopRequest> {
    public MutableLiveData<Boolean> payResult = new MutableLiveData<>();
    public MutableLiveData<PayDetail> payDetail = new MutableLiveData<>();
    public MutableLiveData<Pay> pay = new MutableLiveData<>();

    public String sn;

    public MutableLiveData<String> payDetailAli = new MutableLiveData<>();

    public void getResult(String paymentIntentId, String orderType) {
        dialog.setValue(true);
        // Publishes the server's Boolean through payResult as it comes. A failure publishes
        // nothing, so observers see no change.
        requestShop(iRequest.cashier_result(paymentIntentId, orderType, sn), new DataCall<Boolean>() {
            @Override
            public void success(Boolean result) {
                dialog.setValue(false);
                payResult.setValue(result);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
            }
        });
    }

    public void getDetail(String paymentChannel,
                          String orderType,
                          String openId) {
        dialog.setValue(true);
        // paymentChannel and the constant "APP" are each passed twice, in the argument order the
        // request interface takes. openId and orderType go through unchanged.
        requestShop(iRequest.cashier_pay(paymentChannel, "APP",
                openId, sn, orderType,paymentChannel, "APP"), new DataCall<Pay>() {
            @Override
            public void success(Pay pay) {
                dialog.setValue(false);
                PaySuccessVM.this.pay.setValue(pay);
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
        // Same argument shape as getDetail, but the reply is a string stored in payDetailAli, not
        // a Pay object.
        requestShop(iRequest.cashier_pay_ali(paymentChannel, "APP",
                openId, sn, orderType,paymentChannel, "APP"), new DataCall<String>() {
            @Override
            public void success(String payDetail) {
                dialog.setValue(false);
                PaySuccessVM.this.payDetailAli.setValue(payDetail);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
            }
        });
    }
}
