/*
 * Pages through the goods a coupon applies to. Each getCounts call reads the public filter fields,
 * so callers set them first. A non-empty skuId lists goods for those skus into couponShopGoods;
 * otherwise goods are searched by category, order and sort into content. circleRunning blocks
 * overlapping loads, and circlePage tracks the page, stepping back when a next-page load fails.
 */
package com.calvoza.plat.shop.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.CouponShopGoods;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.request.IShopRequest;

public class CouponShopVM extends JYViewModel<IShopRequest> {

    public MutableLiveData<Content> content = new MutableLiveData<>();
    public MutableLiveData<CouponShopGoods> couponShopGoods = new MutableLiveData<>();


    public String   order;//排序方式
    public String   type;//类型
    public String   skuId;//SKU id
    public String   sort;//升序降序
    /**
     * Overwritten by goods_type_id at the start of getCounts whenever goods_type_id is non-empty,
     * so a category set directly here only applies when goods_type_id is empty.
     */
    public String categoryId;
    public String goods_type_id;//分类id

    /**
     * True from the moment a request is sent until either callback runs; while it is true,
     * getCounts returns at once, so a second load trigger is dropped rather than queued.
     */
    private boolean circleRunning;
    public  Integer circlePage = 1;
    public  Integer pageSize = 20;

    /**
     * A refresh resets to page 1 and a load-more advances first. For example, with page 3 shown,
     * getCounts(false) asks for page 4; if that fails, circlePage goes back to 3 and the next
     * attempt asks for 4 again.
     */
    public void getCounts(Boolean isRefresh) {
        if (circleRunning) {
            return;
        }
        if (isRefresh) {
            circlePage=1;
        } else {
            circlePage++;;
        }
        circleRunning =true;
        if (!TextUtils.isEmpty(goods_type_id)) {
            categoryId=goods_type_id;
        }
        // skuId takes precedence. When it is set, categoryId is ignored and the goods of those
        // skus are listed into couponShopGoods, which CouponShopAc observes in that case.
        if (!TextUtils.isEmpty(skuId)) {
            requestShop(iRequest.goods_sku_enable_list(skuId, circlePage, pageSize), new DataCall<CouponShopGoods>() {
                @Override
                public void success(CouponShopGoods result) {
                    circleRunning =false;
                    // Each success replaces the LiveData value with that one page; adding pages to
                    // what is already shown is left to the observer.
                    couponShopGoods.setValue(result);
                }

                @Override
                public void fail(ApiException e) {
                    circleRunning =false;
                    if (!isRefresh) circlePage--;
                    LogUtil.e(e.getMessage() + e.getDisplayMessage());
                }
            });
        } else {
            //没有skuId时按分类加载
            requestShop(iRequest.goods_es_coupon(categoryId,  order, sort, circlePage, pageSize), new DataCall<Content>() {
                @Override
                public void success(Content result) {
                    circleRunning=false;
                    content.setValue(result);
                }

                @Override
                public void fail(ApiException e) {
                    circleRunning=false;
                    if (!isRefresh) circlePage--;
                    LogUtil.e(e.getMessage() + e.getDisplayMessage());
                }
            });
        }
    }

    public int getCirclePage() {
        return circlePage;
    }

    public boolean isCircleRunning() {
        return circleRunning;
    }
}
