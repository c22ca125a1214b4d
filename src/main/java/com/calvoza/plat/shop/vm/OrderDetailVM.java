/*
 * Drives one order's detail screen. It loads the order, its logistics trace and the member's
 * default address, and sends order actions for the order in orderSn: cancel, delete, confirm
 * receipt and adding a list of items to the cart. Every call raises the inherited dialog flag and
 * lowers it in both callbacks, and results go out through the three LiveData fields. The
 * default-address request starts by itself from create(). Cancel, delete and confirm call finish()
 * only after the server accepts them.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.Logistics;
import com.calvoza.plat.common.bean.shop.MemberAddressDetail;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.shop.request.IShopRequest;

import java.util.List;

public class OrderDetailVM extends JYViewModel<IShopRequest> {
    public MutableLiveData<OrderListDetail> orderListDetail = new MutableLiveData<>();
    public MutableLiveData<MemberAddressDetail> memberAddress = new MutableLiveData<>();
    public MutableLiveData<Logistics> logistics = new MutableLiveData<>();

    /**
     * Key sent by every order request in this class; assign it before calling any of them.
     */
    public String orderSn;
    public String way;
    @Override
    protected void create() {
        // The address fetch started next takes no order key, so it does not depend on orderSn
        // having been set.
        super.create();
        getDefalutAddress();
    }
    public void getOrderDetail() {
        dialog.setValue(true);
        requestShop(iRequest.order_detail(orderSn), new DataCall<OrderListDetail>() {
            @Override
            public void success(OrderListDetail orderListDetail) {
                dialog.setValue(false);
                OrderDetailVM.this.orderListDetail.setValue(orderListDetail);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }
    /**
     * Unlike the other calls here, a failure only clears the dialog and shows no toast, and
     * logistics keeps its previous value.
     */
    public void getLogistics() {
        dialog.setValue(true);
        requestShop(iRequest.getTraces_order(orderSn), new DataCall<Logistics>() {
            @Override
            public void success(Logistics logistics) {
                dialog.setValue(false);
                OrderDetailVM.this.logistics.setValue(logistics);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
            }
        });
    }
    /**
     * Passes cartIds straight to batch_add and ignores the returned string, showing only a centred
     * success toast.
     */
    public void batch_add(List cartIds) {
        dialog.setValue(true);
        requestShop(iRequest.batch_add(cartIds), new DataCall<String>() {
            @Override
            public void success(String memberAddressDetails) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter("加入购物车成功");

            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }
    public void cancel() {
        dialog.setValue(true);
        // Sends orderSn with an empty string as the second argument. finish() runs only on
        // success; a failure shows the server message and does not finish.
        requestShop(iRequest.cancel_order(orderSn,""), new DataCall<String>() {
            @Override
            public void success(String memberAddressDetails) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter("取消成功");
                finish();
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }

    /**
     * 默认地址
     */
    private void getDefalutAddress() {
        dialog.setValue(true);
        // Publishes the default address through memberAddress; errors are shown as a long toast.
        requestShop(iRequest.memberAddress_default(), new DataCall<MemberAddressDetail>() {
            @Override
            public void success(MemberAddressDetail addressLists) {
                dialog.setValue(false);
                memberAddress.setValue(addressLists);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }
    /**
     * Removes the order named by orderSn. As with cancel(), finish() follows only a successful
     * reply.
     */
    public void del(){
        dialog.setValue(true);
        requestShop(iRequest.remove_order(orderSn), new DataCall<String>() {
            @Override
            public void success(String memberAddressDetails) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter("删除成功");
                finish();
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }

    public void confirm(){
        dialog.setValue(true);
        // Confirms receipt through receiving_order, shows a centred success toast and then calls
        // finish(). On failure the dialog is cleared and the error is toasted.
        requestShop(iRequest.receiving_order(orderSn), new DataCall<String>() {
            @Override
            public void success(String memberAddressDetails) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter("确认订单成功");
                finish();
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }
}
