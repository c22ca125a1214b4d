/*
 * Pages through the member's coupons of the kind held in type, pageSize items per request, and
 * publishes each page through couponList. circleRunning stops loads from overlapping. circlePage
 * tracks the page last asked for, and getters expose the page and the busy state to callers.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.MemberCouponList;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.request.IShopRequest;

public class MyDiscountCounponFrVM extends JYFragViewModel<IShopRequest> {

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
     * Refresh resets the page to 1; otherwise the page goes up by one. For example, from page 1 a
     * load-more asks for page 2, and if it fails the counter drops back to 1 so the next try
     * repeats page 2. A call made while a load is in flight returns without touching the page.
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
                if (!refresh) circlePage--;
                LogUtil.e(e.getMessage() + e.getDisplayMessage());

            }
        });
    }

}
