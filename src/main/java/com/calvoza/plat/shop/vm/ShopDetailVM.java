/*
 * Backs the product detail screen. goodsId and skuId must be set before getGoods and getSpecGoods,
 * and goodsId before getEvaluationNumber and goodsEvaluation, since each reads them when it builds
 * its request. The cart badge count is refreshed on create, on resume and after a successful add
 * to cart, and only for a logged-in user. Collection state is reset to false on every resume and
 * then set from isCollection, which also runs after each successful add or remove. The recommended
 * list is paged through getShopList behind the circleRunning guard, and carts_add_order uses num
 * as the quantity before routing to order confirmation.
 */
package com.calvoza.plat.shop.vm;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.EvaluationNumber;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.bean.shop.GoodsDetail;
import com.calvoza.plat.common.bean.shop.GoodsEvalution;
import com.calvoza.plat.common.bean.shop.SkuDetail;
import com.calvoza.plat.common.bean.shop.SkuDetailKeyValues;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.request.IShopRequest;

import java.util.LinkedHashMap;
import java.util.List;

//商品详情
public class ShopDetailVM extends JYViewModel<IShopRequest> {
    /**
     * Read together with skuId by getGoods and getSpecGoods; goodsId alone is read by the
     * evaluation requests.
     */
    public String goodsId;
    public String skuId;
    public String carSkuId;
    public MutableLiveData<GoodsDetail> goods = new MutableLiveData<>();//商品详情
    public MutableLiveData<GoodsDetail> specGoods = new MutableLiveData<>();//类型
    public MutableLiveData<Content> content = new MutableLiveData<>();//热销商品
    public MutableLiveData<EvaluationNumber> evaluationNumber = new MutableLiveData<>();//评价数量
    public MutableLiveData<List<SkuDetailKeyValues>> groupValuesSpecs = new MutableLiveData<>();//所有属性集合
    public MutableLiveData<LinkedHashMap<String, SkuDetail>> specsValuesSkuMap = new MutableLiveData<>();//字段串
    public MutableLiveData<SkuDetail> chkSkuDetail = new MutableLiveData<>();//最终查看的商品信息
    /**
     * Quantity sent by carts_add_order; cartsAdd takes its own count instead.
     */
    public Integer num = 1;//购买数量
    private int circlePage = 1;
    /**
     * Set true after a successful cart add or buy-now order.
     */
    public MutableLiveData<Boolean> goneDialog = new MutableLiveData<>();//关闭下单窗口
    private String type="GOODS";
    /**
     * Reset to false on every resume, then updated by isCollection.
     */
    public MutableLiveData<Boolean> isCollect=new MutableLiveData<>();//是否已收藏
    public MutableLiveData<Integer> carCount=new MutableLiveData<>();//购物车数量
   public String isCollectSkuId;
    public MutableLiveData<GoodsEvalution> goodsEvalution = new MutableLiveData<>();//评价列表
    public String categoryPath;

    public MutableLiveData<Boolean> isNull = new MutableLiveData<>();
    /**
     * refresh does not change the request; a success replaces goodsEvalution, and a failure only
     * logs, keeping the old value.
     */
    public void goodsEvaluation(boolean refresh) {
        // Fetches the first page with 2 items per page.
        requestShop(iRequest.goodsEvaluation(goodsId, "",1, 2), new DataCall<GoodsEvalution>() {
          @Override
            public void success(GoodsEvalution goodsEval) {
                    goodsEvalution.setValue(goodsEval);

            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

    private boolean circleRunning;

    private void getCarCount() {
        // Logged-out users send no request, so carCount keeps its previous value.
        if (UserManager.isLogined()) {
            requestShop(iRequest.carts_count(), new DataCall<Integer>() {
                @Override
                public void success(Integer circles) {
                    if (carCount == null) {
                        carCount = new MutableLiveData<>();
                        carCount.setValue(0);
                    } else {
                           carCount.setValue(circles);
                    }
                }

                @Override
                public void fail(ApiException e) {
                    // A failure shows zero items rather than keeping the last count.
                    carCount.setValue(0);
                    LogUtil.e(e.getDisplayMessage());
                }
            });
        }
    }
    @Override
    protected void resume() {
        super.resume();
        // The badge is reloaded on each return to the screen, and isCollect reads false until
        // isCollection answers.
        getCarCount();
        isCollect.setValue(false);

    }
    public boolean isCircleRunning() {
        return circleRunning;
    }

    public int getCirclePage() {
        return circlePage;
    }

    @Override
    protected void create() {
        super.create();
        getCarCount();
    }

    public void getGoods() {
        // Both outcomes hide the loading dialog; isNull is only ever set to true in this class,
        // here on failure.
        requestShop(iRequest.goods_sku_Detail(goodsId,skuId), new DataCall<GoodsDetail>() {
            @Override
            public void success(GoodsDetail cate1gory) {
                dialog.setValue(false);
                // postValue hands the value to the main thread later, so goods may change after
                // the dialog has already been hidden.
                goods.postValue(cate1gory);

            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                LogUtil.e(e.getDisplayMessage());
                isNull.setValue(true);
            }
        });
    }

    public void getSpecGoods() {
        // Same request as getGoods but published to specGoods; failure neither hides the dialog
        // nor sets isNull.
        requestShop(iRequest.goods_sku_Detail(goodsId, skuId), new DataCall<GoodsDetail>() {
            @Override
            public void success(GoodsDetail cate1gory) {
                dialog.setValue(false);
                specGoods.postValue(cate1gory);

            }
            @Override
            public void fail(ApiException e) {
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

    public void getEvaluationNumber() {
        // Shows the dialog before the request, and both callbacks hide it again.
        dialog.setValue(true);

        requestShop(iRequest.evaluationNumber(goodsId), new DataCall<EvaluationNumber>() {
            @Override
            public void success(EvaluationNumber cate1gory) {
                dialog.setValue(false);


                evaluationNumber.setValue(cate1gory);

            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);

            }
        });
    }

    public void cartsAdd(Integer nums, String skuIds) {
        requestShop(iRequest.carts_add(nums, skuIds, true), new DataCall<String>() {
            @Override
            public void success(String cate1gory) {
                // Closes the order sheet and refreshes the cart count only on success. Failure shows
                // the error message.
                goneDialog.setValue(true);
                ToastUtil.showLongToast("加入购物车成功");
                getCarCount();
            }

            @Override
            public void fail(ApiException e) {
                ToastUtil.showLongToast(e.getDisplayMessage());
            }
        });
    }

    //收藏商品判断是否收藏
    public void isCollection(String goodSkuId) {
        // Does nothing when logged out, leaving isCollect at whatever resume or an earlier reply
        // set.
        if (UserManager.isLogined()) {
            requestShop(iRequest.isCollection(type,goodSkuId), new DataCall<Boolean>() {
                @Override
                public void success(Boolean carsDetail) {

                    isCollect.setValue(carsDetail);
                }

                @Override
                public void fail(ApiException e) {
                    isCollect.setValue(false);
                    ToastUtil.showLongToast (e.getDisplayMessage());

                }
            });
        }
    }
    public void removeCollects(String goodSkuId) {
        // Success re-queries isCollection instead of changing isCollect locally, so the icon
        // follows the server; failure is silent.
        requestShop(iRequest.collection_delete(type,goodSkuId), new DataCall<Boolean>() {
            @Override
            public void success(Boolean carsDetail) {
                ToastUtil.showLongToastCenter ("取消收藏成功");
                isCollection(goodSkuId);
            }

            @Override
            public void fail(ApiException e) {


            }
        });
    }
    //加入收藏
    public void addCollects(String goodSkuId) {
        // Mirrors removeCollects: after a successful add, the state is re-read from the server,
        // and a failure shows nothing.
        requestShop(iRequest.addCollects(type, goodSkuId), new DataCall<Boolean>() {
            @Override
            public void success(Boolean carsDetail) {
                ToastUtil.showLongToastCenter ("收藏成功");
                isCollection(goodSkuId);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }
    public void getShopList(String goodSkuId, boolean refresh) {
        // Drops calls while a page request is pending. Example: refresh loads page 1, the next
        // call loads page 2. A failed load-more rolls circlePage back.
        if (circleRunning) {
            return;
        }

        if (refresh) {
            circlePage = 1;
        } else {
            circlePage++;
        }
        circleRunning = true;
        // Queries the recommended list for goodSkuId with a page size of "10" sent as a string;
        // content holds only the latest page, not an accumulated list.
        requestShop(iRequest.goods_es( goodSkuId, true, circlePage, "10"), new DataCall<Content>() {
            @Override
            public void success(Content cate1gory) {
                circleRunning = false;

                content.setValue(cate1gory);


            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
                if (!refresh) {
                    circlePage--;
                }
            }
        });
    }


    //    购物车立即购买
    public void carts_add_order(String skuId) {
        // Sends the num field as the quantity with way BUY_NOW; success closes the sheet and opens
        // the confirm-order route, and the returned tid is not passed on.
        requestShop(iRequest.carts_add_order(num, skuId, "BUY_NOW"), new DataCall<String>() {
            @Override
            public void success(String tid) {
                goneDialog.setValue(true);
                Bundle bundle = new Bundle();
                bundle.putString("way", "BUY_NOW");

                intentByRouter("/shop/ConfirmOrderAC", bundle);
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("购物车立即购买" + e.getDisplayMessage());
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }
}
