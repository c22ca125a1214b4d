/*
 * Loads one order's detail, keyed by orderSn, and publishes it through orderListDetail. The shared
 * loading dialog is shown while the request runs, and a failure shows the server message as a long
 * toast.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.MemberAddressDetail;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.shop.request.IShopRequest;

public class EvluateListVM extends JYViewModel<IShopRequest> {
    public MutableLiveData<OrderListDetail> orderListDetail = new MutableLiveData<>();
    public MutableLiveData<MemberAddressDetail> memberAddress = new MutableLiveData<>();

    /**
     * Must be assigned before getOrderDetail(), which sends it as the order key.
     */
    public String orderSn;

    public void getOrderDetail() {
        // Both callbacks clear the dialog flag first, so it is switched off after the request ends
        // whether it succeeds or fails.
        dialog.setValue(true);
        requestShop(iRequest.order_detail(orderSn), new DataCall<OrderListDetail>() {
            @Override
            public void success(OrderListDetail orderListDetail) {
                dialog.setValue(false);
                EvluateListVM.this.orderListDetail.setValue(orderListDetail);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }
}
