/*
 * Backs the coupon centre. On create it fetches the MALL_COUPON_CENTER page layout into findTypes
 * and background. getCounts pages the coupon list into couponList, with circleRunning blocking
 * overlapping loads and circlePage stepping back on a failed load-more. getCoupon claims a coupon
 * for a logged-in user and then reloads the list from page 1.
 */
package com.calvoza.plat.shop.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.FindTypeBlock;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.main.PageType;
import com.calvoza.plat.common.bean.shop.CouponList;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.request.IShopRequest;

import java.util.List;

public class DiscountCouponVM extends JYViewModel<IShopRequest> {

    public MutableLiveData<CouponList> couponList=new MutableLiveData<>();
    /**
     * Blocks of the page layout from find_by_type; set on every successful layout load, even when
     * the blocks are null.
     */
    public MutableLiveData<List<FindType>> findTypes = new MutableLiveData<>();
    /**
     * Only updated when the layout returns a non-empty background, so an earlier value survives a
     * response without one.
     */
    public MutableLiveData<String> background = new MutableLiveData<>();

    public String type;//优惠券tab
    private boolean circleRunning;
    public Integer circlePage = 1;
    public Integer pageSize = 20;

    @Override
    protected void create() {
        super.create();
        // Layout is requested once per view model creation, independently of the coupon list,
        // which the screen loads through getCounts.
        getFindType();//页面设置请求
    }

    //优惠券列表
    public void getCounts(Boolean isRefresh) {
        // Same guard and page stepping as the other paged lists: refresh sets page 1, load-more
        // increments and undoes the increment on failure.
        if (circleRunning) {
            return;
        }
        if (isRefresh) {
            circlePage=1;
        } else {
            circlePage++;;
        }
        circleRunning =true;
        requestShop(iRequest.coupon_list(circlePage,pageSize), new DataCall<CouponList>() {
            @Override
            public void success(CouponList result) {
                circleRunning =false;
                // Holds only the page just loaded, not the pages before it.
                couponList.setValue(result);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning =false;
                if (!isRefresh) {
                    circlePage--;
                }
                LogUtil.e(e.getMessage() + e.getDisplayMessage());
            }
        });
    }


    /* *领取优惠券*/
    public void getCoupon(String cId) {
        // When the user is not logged in, nothing happens at all: no request, no dialog and no
        // message.
        if (UserManager.isLogined()){
            dialog.setValue(true);
            requestShop(iRequest.coupon_receive(cId), new DataCall<String>() {
                @Override
                public void success(String result) {
                    dialog.setValue(false);
                    ToastUtil.showLongToast("优惠券领取成功");
                    // Reloads from page 1 so the claimed state shows; if a list load is still
                    // running, circleRunning turns this reload into a no-op.
                    getCounts(true);
                }

                @Override
                public void fail(ApiException e) {
                    dialog.setValue(false);
                    ToastUtil.showLongToast(e.getDisplayMessage());
                    LogUtil.e("错误"+e.getMessage()+e.getDisplayMessage());
                }
            });
        }

    }

    public void getFindType(){//优惠券页面数据请求
        // Sent with request rather than requestShop, unlike the other calls in this class.
        request(iRequest.find_by_type(PageType.MALL_COUPON_CENTER.name()), new DataCall<FindTypeBlock>() {
            @Override
            public void success(FindTypeBlock result) {
                if (!TextUtils.isEmpty(result.getBackground())){
                    background.setValue(result.getBackground());
                }
                findTypes.setValue(result.getBlocks());
            }

            @Override
            public void fail(ApiException e) {
                // Failure is only logged; findTypes and background keep their previous values.
                LogUtil.e("请求数据失败"+e.getDisplayMessage());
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
