/*
 * Backs the shop "mine" screen. It loads the first page of recommended goods once when the model
 * is created. On every resume it re-requests four counters: coupons, collections, orders and
 * after-sale. Each request goes through requestShop with a DataCall whose success callback pushes
 * the result into a public LiveData for the view to observe. Recommended goods are paged with
 * circlePage, and circleRunning guards it so that getShopList never has two page requests in
 * flight at once.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.OrderCounts;
import com.calvoza.plat.common.bean.shop.RecommendList;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.request.IShopRequest;

public class ShopMineVM extends JYFragViewModel<IShopRequest> {
    public MutableLiveData<Integer> couponsNum = new MutableLiveData<>();//优惠券个数
    public MutableLiveData<Integer> collection_count = new MutableLiveData<>();// 收藏数量
    public MutableLiveData<OrderCounts> orderCounts = new MutableLiveData<>();// 订单数量
    public MutableLiveData<RecommendList> recommendList = new MutableLiveData<>();
    public MutableLiveData<Integer> afterSaleCount = new MutableLiveData<>();// 售后数量
    /**
     * Fixed collection type passed to collection_count on every getData call.
     */
    private String type = "GOODS";  // 收藏类型

    public Integer circlePage = 1;// 数据页码
    public Integer pageSize = 20;// 单页数据条目
    /**
     * Set before a recommend request and cleared in both callbacks; while it is true, getShopList
     * returns without doing anything.
     */
    private boolean circleRunning;// 数据是否加载中

    @Override
    protected void create() {
        super.create();
        // Loads page 1 of recommendations once; later pages come from calls to getShopList(false).
        getShopList(true);
    }

    @Override
    protected void resume() {
        super.resume();
        // The counters are re-fetched each time the screen resumes, not just once in create.
        getData();
    }

    /**
     * Fires four independent requests; each one updates only its own LiveData, so a failure in one
     * leaves the others untouched.
     */
    public void getData() {
        getCouponsNum();
        collection_count(type);
        orders_count();
        afterSale_count();
    }

    // 优惠券个数
    private void getCouponsNum() {
        requestShop(iRequest.getCouponsNum(), new DataCall<Integer>() {
            @Override
            public void success(Integer result) {
                couponsNum.setValue(result);
            }

            @Override
            public void fail(ApiException error) {
                LogUtil.e("错误信息错误信息BBBAAA" + error.getDisplayMessage());
                LogUtil.e("错误信息错误信息" + error.getMessage());
            }
        });
    }

    // 收藏个数
    private void collection_count(String type) {
        requestShop(iRequest.collection_count(type), new DataCall<Integer>() {
            @Override
            public void success(Integer result) {
                collection_count.setValue(result);
            }

            @Override
            public void fail(ApiException error) {
                LogUtil.e("错误信息错误信息BBBAAA" + error.getDisplayMessage());
                LogUtil.e("错误信息错误信息" + error.getMessage());
            }
        });
    }

    // 售后个数
    private void afterSale_count( ) {
        requestShop(iRequest.afterSale_count(), new DataCall<Integer>() {
            @Override
            public void success(Integer result) {
                // A null body is shown as 0 rather than pushed through as null.
                if (result == null) {
                    afterSaleCount.setValue(0);
                } else {
                    afterSaleCount.setValue(result);
                }

            }

            @Override
            public void fail(ApiException error) {
                // On failure this count also falls back to 0, unlike the other counters, whose
                // failure callbacks only log and so keep their last value.
                afterSaleCount.setValue(0);
                LogUtil.e(error.getDisplayMessage());
            }
        });
    }


    // 订单个数
    private void orders_count() {
        requestShop(iRequest.orders_count(), new DataCall<OrderCounts>() {
            @Override
            public void success(OrderCounts result) {
                orderCounts.setValue(result);
            }

            @Override
            public void fail(ApiException error) {
                LogUtil.e("错误信息错误信息BBBAAA" + error.getDisplayMessage());
                LogUtil.e("错误信息错误信息" + error.getMessage());
            }
        });
    }


    /**
     * refresh=true restarts at page 1 and false advances one page; any call made while a request
     * is running is dropped, refresh calls included.
     */
    public void getShopList(final boolean refresh) {
        if (circleRunning) {
            return;
        }
        if (refresh) {
            circlePage = 1;
        } else {
            circlePage++;
        }
        circleRunning = true;
        LogUtil.e("ceshi shuju ");
        // Requests 10 items for the fixed recommend code. Each success replaces recommendList with
        // that single page, so any accumulation across pages has to happen in the observer.
        requestShop(iRequest.recommend_list("MALL_EXCELLENT_GOODS", circlePage, 10), new DataCall<RecommendList>() {
            @Override
            public void success(RecommendList result) {
                circleRunning = false;
                recommendList.setValue(result);

            }

            @Override
            public void fail(ApiException error) {
                circleRunning = false;
                // Undo the increment so a retry asks for the same page: on page 3, load more makes
                // it 4, and a failure returns it to 3. A failed refresh stays at page 1.
                if (!refresh) {
                    circlePage--;
                }
            }
        });
    }

    private void toAllOrder() {
        intentByRouter("/shop/AllOrderAc");
    }

    public int getCirclePage() {
        return circlePage;
    }

    public boolean isCircleRunning() {
        return circleRunning;
    }


}
