/*
 * Fetches the logistics trace for the order in orderSn and publishes it through logistics, raising
 * the inherited dialog flag while the request runs. The two order objects held beside orderSn are
 * not read by getLogistics.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.Logistics;
import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.shop.request.IShopRequest;

public class LogisticsVM extends JYViewModel<IShopRequest> {
    public MutableLiveData<Logistics> logistics = new MutableLiveData<>();

    public String orderSn;
    public OrderList.Records orderList;
    public OrderListDetail orderListDetail;

    /**
     * Assign orderSn first. On success the dialog is cleared and logistics is set. On failure the
     * dialog is cleared and the error message is shown as a long toast.
     */
    public void getLogistics() {
        dialog.setValue(true);
        requestShop(iRequest.getTraces_order(orderSn), new DataCall<Logistics>() {
            @Override
            public void success(Logistics logistics) {
                dialog.setValue(false);
                LogisticsVM.this.logistics.setValue(logistics);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }

}
