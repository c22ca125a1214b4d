/*
 * Backs a paged order list filtered by the type LiveData, plus order actions: cancel, delete,
 * confirm receipt, choose a shipping address and buy again. get_order_list keeps its paging state
 * in circlePage and circleRunning. The cancel, delete and confirm actions act on the orderSn field
 * and reload page 1 on success. Failures surface as toasts, and a failed list load also logs the
 * code and messages.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.request.IShopRequest;

import java.util.List;

public class AllVM extends JYFragViewModel<IShopRequest> {
    public String way;
    public String orderSn;

    public MutableLiveData<OrderList> orderList = new MutableLiveData<>();
    /**
     * Its current value is sent as the order_list filter each time a page loads; until it is set,
     * getValue() returns null.
     */
    public MutableLiveData<String> type = new MutableLiveData<String>();

    /**
     * is true reloads page 1 and false fetches the next page of 10, newest first; the Boolean must
     * not be null. A call made while a request is pending returns without effect.
     */
    public void get_order_list(Boolean is) {

        if (circleRunning) {
            return;
        }
        if (is) {
            circlePage = 1;
        } else {
            circlePage = circlePage + 1;
        }
        circleRunning = true;
        LogUtil.e("AllVMAllVMAllVMAllVM" + "+id" + type.getValue());
        requestShop(iRequest.order_list(type.getValue(), "desc", circlePage, pageSize), new DataCall<OrderList>() {
            @Override
            public void success(OrderList data) {
                circleRunning = false;
                orderList.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
                // A failed load-more rolls the page back, for example from 4 to 3, so the next
                // attempt asks for the same page.
                if (!is) {
                    circlePage = circlePage - 1;
                }
                LogUtil.e("全部请求" + e.getDisplayMessage() + e.getMessage() +e.getCode());
                ToastUtil.showLongToast(e.getDisplayMessage());
            }
        });
    }

    //订单选择收货地址
    public void shippingAddress(String orderSn, String addressId) {

        // Uses the orderSn parameter, not the field. A failure shows the server message.
        requestShop(iRequest.shippingAddress(orderSn, addressId), new DataCall<String>() {
            @Override
            public void success(String data) {
                LogUtil.e("YMAAA--"+data);
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("ApiException"+e.getDisplayMessage());
                ToastUtil.showLongToast(e.getDisplayMessage());
            }
        });

    }

    //关闭订单
    public void cancel() {

        // Uses the orderSn field, which must be set first, and sends the second argument empty.
        // The page-1 reload after cancel, delete or confirm is skipped if a list request is still
        // pending.
        requestShop(iRequest.cancel_order(orderSn, ""), new DataCall<String>() {
            @Override
            public void success(String data) {
                get_order_list(true);
            }

            @Override
            public void fail(ApiException e) {
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }

    //删除订单
    public void del() {
        requestShop(iRequest.remove_order(orderSn), new DataCall<String>() {
            @Override
            public void success(String data) {
                get_order_list(true);
            }

            @Override
            public void fail(ApiException e) {
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }

    //确认收货
    public void confirm() {
        requestShop(iRequest.receiving_order(orderSn), new DataCall<String>() {
            @Override
            public void success(String data) {
                get_order_list(true);
            }

            @Override
            public void fail(ApiException e) {
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }

    //再次购买
    public void batch_add(List ids) {

        // ids is a raw List passed as it is; success only shows a toast and does not reload the
        // list.
        requestShop(iRequest.batch_add(ids), new DataCall<String>() {
            @Override
            public void success(String data) {
                ToastUtil.showLongToast("加入购物车成功");
            }

            @Override
            public void fail(ApiException e) {
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }


    private boolean circleRunning;
    public Integer circlePage = 1;
    public Integer pageSize = 10;

    public int getCirclePage() {
        return circlePage;
    }

    public boolean isCircleRunning() {
        return circleRunning;
    }

}
