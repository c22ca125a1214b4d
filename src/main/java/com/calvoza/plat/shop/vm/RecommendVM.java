/*
 * Feeds a recommendation page. On create it loads the page's block layout and optional background.
 * On demand it pages through either the coupon list or the recommended goods for type. Both paged
 * loads share circlePage, pageSize and the circleRunning flag, so while one is in flight the other
 * returns at once and they advance the same page counter. Results go out through couponList and
 * recommendList, and failures are only logged.
 */
package com.calvoza.plat.shop.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.FindTypeBlock;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.main.PageType;
import com.calvoza.plat.common.bean.shop.CouponList;
import com.calvoza.plat.common.bean.shop.RecommendList;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.request.IShopRequest;

import java.util.List;

public class RecommendVM extends JYViewModel<IShopRequest> {
    public MutableLiveData<RecommendList> recommendList = new MutableLiveData<>();

    private boolean circleRunning;
    public Integer circlePage = 1;
    public Integer pageSize = 20;

    /**
     * Sent as the first argument of recommend_list; set it before paging.
     */
    public String type;//类型
    public MutableLiveData<CouponList> couponList = new MutableLiveData<>();

    public MutableLiveData<List<FindType>> findTypes = new MutableLiveData<>();
    public MutableLiveData<String> background = new MutableLiveData<>();//背景

    @Override
    protected void create() {
        super.create();
        getFindType();
    }

    public int getCirclePage() {
        return circlePage;
    }

    public boolean isCircleRunning() {
        return circleRunning;
    }

    /**
     * 优惠券列表
     */
    public void getCounts(Boolean refresh) {
        // A call made while any paged load is running, including recommend_list, returns without
        // changing the page. Refresh restarts at page 1, and otherwise the page goes up by one.
        if (circleRunning) return;
        if (refresh) {
            circlePage = 1;
        } else {
            circlePage++;
        }
        circleRunning = true;
        requestShop(iRequest.coupon_list(circlePage, pageSize), new DataCall<CouponList>() {
            @Override
            public void success(CouponList couponList1) {
                circleRunning = false;
                couponList.setValue(couponList1);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
                LogUtil.e(e.getMessage() + e.getDisplayMessage());

            }
        });
    }

    /**
     * 获取区块List
     */
    public void getFindType() {
        // Uses request() rather than requestShop() and asks for the blocks of the MALL_JUNY_CHOICE
        // page type. background is updated only when the reply carries a non-empty value, so an
        // earlier background stays otherwise, while findTypes is replaced on every success.
        request(iRequest.find_by_type(PageType.MALL_JUNY_CHOICE.name()), new DataCall<FindTypeBlock>() {
            @Override
            public void success(FindTypeBlock findTypeBlock) {
                if (!TextUtils.isEmpty(findTypeBlock.getBackground())) {
                    background.setValue(findTypeBlock.getBackground());
                }
                findTypes.setValue(findTypeBlock.getBlocks());
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("请求数据失败" + e.getDisplayMessage());
            }
        });
    }

    /**
     * 推荐商品列表
     */
    public void recommend_list(Boolean refresh) {
        // Example: after page 1, a load-more sets page 2. If that fails the page returns to 1, so
        // the next load-more asks for page 2 again. A failed refresh leaves the page at 1.
        if (circleRunning) return;
        if (refresh) {
            circlePage = 1;
        } else {
            circlePage++;
        }
        circleRunning = true;
        requestShop(iRequest.recommend_list(type, circlePage, pageSize), new DataCall<RecommendList>() {
            @Override
            public void success(RecommendList couponList1) {
                circleRunning = false;
                recommendList.setValue(couponList1);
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
