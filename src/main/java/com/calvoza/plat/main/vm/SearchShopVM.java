/*
 * Loads shop goods page by page from the keyword, order and sort LiveData and publishes each
 * result as one Content object. The circleRunning flag blocks overlapping loads, and circlePage
 * moves forward on each load-more.
 */
package com.calvoza.plat.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.main.request.IMainRequest;

public class SearchShopVM extends JYFragViewModel<IMainRequest> {
    public MutableLiveData<Content> content = new MutableLiveData<>();
    public Integer circlePage = 1;
    public Integer pageSize = 20;
    public MutableLiveData<String> keyword = new MutableLiveData<>();
    public MutableLiveData<String> order = new MutableLiveData<>();
    public MutableLiveData<String> sort = new MutableLiveData<>();
    public String type;

    public int getCirclePage() {
        return circlePage;
    }

    /**
     * The three filters are read with getValue at call time, so any not yet set are sent as null.
     * A null refresh fails on unboxing at the refresh check.
     */
    public void getGoods(Boolean refresh){
        if (circleRunning){
            return;
        }
        // Refresh starts again at page 1, and load-more asks for the next page, e.g. 2 after 1.
        if (refresh){
            circlePage=1;
        }else {
            circlePage++;
        }
        // Set before the request and cleared in both callbacks, so later calls are blocked only
        // while this one is pending.
        circleRunning=true;

        LogUtil.e("ceshi"+"keyword"+keyword.getValue());
        requestShop(iRequest.goods_es(keyword.getValue(), order.getValue(), sort.getValue(), circlePage, pageSize), new DataCall<Content>() {
            @Override
            public void success(Content data) {
                circleRunning=false;
                content.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                // Failure logs and steps a load-more back a page, and content keeps its last value.
                circleRunning=false;
                if (!refresh){
                    circlePage--;
                }
                LogUtil.e("测试解析"+e.getMessage()+e.getDisplayMessage());
            }
        });

    }


    private boolean circleRunning;

    public boolean isCircleRunning() {
        return circleRunning;
    }
}
