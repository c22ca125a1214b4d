/*
 * Drives an order search list. get_order_list pages through orders filtered by the keyWords and
 * type LiveData values, sorted "desc". cancel, del and confirm act on the single order named by
 * orderSn and reload the list from page 1 on success. The inherited dialog LiveData is set true
 * before each request and false in both callbacks. The circleRunning flag keeps list loads from
 * overlapping.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.shop.request.IShopRequest;

public class ShopSearchVM extends JYViewModel<IShopRequest> {
    public MutableLiveData<OrderList> orderList = new MutableLiveData<>();

    public MutableLiveData<String> type = new MutableLiveData<>();// 显示类型
    public MutableLiveData<String> keyWords = new MutableLiveData<>();// 关键字
    /**
     * Must be set before cancel, del or confirm is called; it is read when the request is built.
     */
    public String orderSn;
    public Integer circlePage = 1;// 页码
    public Integer pageSize = 20;// 单页数据条目
    private boolean circleRunning;// 数据是否加载中


    /**
     * clearData=true resets to page 1, otherwise the page advances by one. When a load is already
     * running, the call returns before touching dialog or the page.
     */
    public void get_order_list(Boolean clearData) {
        if (circleRunning) {
            return;
        }
        dialog.setValue(true);
        if (clearData) {
            circlePage = 1;
        } else {
            circlePage++;
        }
        circleRunning = true;
        // Filters are read from the LiveData at call time, so values changed after this point
        // apply only to the next load.
        requestShop(iRequest.order_list(
                keyWords.getValue(),
                "desc",
                type.getValue(),
                circlePage, pageSize), new DataCall<OrderList>() {
            @Override
            public void success(OrderList result) {
                circleRunning = false;
                dialog.setValue(false);
                orderList.setValue(result);

            }

            @Override
            public void fail(ApiException error) {
                circleRunning = false;
                // Roll back the increment so the next load-more retries the same page; for
                // example, 2 becomes 3 and then returns to 2.
                if (!clearData) {
                    circlePage--;
                }
                dialog.setValue(false);
                ToastUtil.showLongToast(error.getMessage());
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancel() {
        dialog.setValue(true);
        requestShop(iRequest.cancel_order(
                orderSn,
                ""), new DataCall<String>() {
            @Override
            public void success(String result) {
                dialog.setValue(false);
                // Reload from page 1 so the list reflects the cancelled order. If a list load is
                // still running, the circleRunning guard skips this reload.
                get_order_list(true);
            }

            @Override
            public void fail(ApiException error) {
                dialog.setValue(false);
                ToastUtil.showLongToast(error.getMessage());
            }
        });
    }


    /**
     * 删除订单
     */
    public void del() {
        dialog.setValue(true);
        requestShop(iRequest.remove_order(
                orderSn), new DataCall<String>() {
            @Override
            public void success(String result) {
                dialog.setValue(false);
                // Same page-1 reload as after cancel, subject to the same guard.
                get_order_list(true);
            }

            @Override
            public void fail(ApiException error) {
                dialog.setValue(false);
                ToastUtil.showLongToast(error.getMessage());
            }
        });
    }

    /**
     * 确认收货
     */
    public void confirm() {
        dialog.setValue(true);
        requestShop(iRequest.receiving_order(
                orderSn), new DataCall<String>() {
            @Override
            public void success(String result) {
                dialog.setValue(false);
                // Same page-1 reload after receipt is confirmed.
                get_order_list(true);
            }

            @Override
            public void fail(ApiException error) {
                dialog.setValue(false);
                ToastUtil.showLongToast(error.getMessage());
            }
        });
    }


    public int getCirclePage() {
        return circlePage;
    }

    public boolean isCircleRunning() {
        return circleRunning;
    }

}
