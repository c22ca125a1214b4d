/*
 * Loads, page by page, the coupons usable for a checkout described by store, SKU and category ids
 * and a total price, and publishes each page to canUseCounpon. Paging uses the same guard,
 * increment and rollback pattern, keyed on circlePage and circleRunning.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.CanUseCounpon;
import com.calvoza.plat.common.bean.shop.CarCheck;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.request.IShopRequest;

import java.util.ArrayList;

public class CanUsedCouponVM extends JYViewModel<IShopRequest> {

    public MutableLiveData<CanUseCounpon> canUseCounpon = new MutableLiveData<>();
    public MutableLiveData<CarCheck> carCheck = new MutableLiveData<>();
    public String type;
    /**
     * storeId, skuId and categoryId must be non-null before canUsedCoupon runs, because
     * String.join throws on a null list.
     */
    public ArrayList<String> categoryId;
    public ArrayList<String> skuId;
    public ArrayList<String> storeId;
    public Double totalPrice;

    public void canUsedCoupon(Boolean is) {
        if (circleRunning) {
            return;
        }
        if (is) {
            circlePage = 1;
        } else {
            circlePage = circlePage + 1;
        }
        circleRunning = true;
        // Each list becomes one comma-separated string: ids "a" and "b" give "a,b", and an empty
        // list gives an empty string.
        String storeIds = String.join(",", storeId);
        String skuIds = String.join(",", skuId);
        String categoryIds = String.join(",", categoryId);
        requestShop(iRequest.coupon_canUse1(memberCouponStatus, storeIds, skuIds, categoryIds, totalPrice, circlePage, pageSize), new DataCall<CanUseCounpon>() {
            @Override
            public void success(CanUseCounpon data) {
                circleRunning = false;
                canUseCounpon.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
                if (!is) circlePage = circlePage - 1;
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }


    /**
     * Status filter sent with every request; it is public, so a caller may change it before
     * paging.
     */
    public String memberCouponStatus = "NEW";
    private boolean circleRunning;
    public Integer circlePage = 1;
    public Integer pageSize = 20;

    public int getCirclePage() {
        return circlePage;
    }

    public boolean isCircleRunning() {
        return circleRunning;
    }
}
