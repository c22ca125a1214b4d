/*
 * Pages through the member's coupons of the kind in type, pageSize items per request, on a
 * JYViewModel base, and publishes each page through couponList. circleRunning blocks overlapping
 * loads, and circlePage holds the page last requested, with getters exposing both.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.MemberCouponList;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.request.IShopRequest;

public class MyDiscountCounponVM extends JYViewModel<IShopRequest> {

    public MutableLiveData<MemberCouponList> couponList = new MutableLiveData<>();
    public Integer circlePage = 1;
    public Integer pageSize = 20;
    public MutableLiveData<String> type = new MutableLiveData<>();

    private boolean circleRunning;
    public int getCirclePage() {
        return circlePage;
    }

    public boolean isCircleRunning() {
        return circleRunning;
    }



    /**
     * Refresh sets page 1; otherwise the page advances by one. Example: at page 3, a load-more
     * requests page 4; if it fails the counter returns to 3, so a retry asks for page 4 again. A
     * failed refresh leaves the page at 1. Calls made while a load is running are ignored.
     */
    public void getCounts(Boolean refresh) {
        if (circleRunning) return;
        if (refresh) {
            circlePage = 1;
        } else {
            circlePage++;
        }
        circleRunning = true;
        requestShop(iRequest.getCouponsList(type.getValue(), circlePage, pageSize), new DataCall<MemberCouponList>() {
            @Override
            public void success(MemberCouponList couponList1) {
                circleRunning = false;
                couponList.setValue(couponList1);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
                if (!refresh) {
                    circlePage--;
                }
                LogUtil.e(e.getMessage() + e.getDisplayMessage());

            }
        });
    }

}
