/*
 * Keeps the shopping cart for a fragment in sync with the server. On create it loads the full cart
 * into carsDeatil. Each change (check state, quantity, removal) is sent as a request and then
 * followed by getCartsAll on success, so observers see the server's view rather than a local edit.
 * The one-argument change methods read the shared skuId field, so callers set it first. isNull
 * tells observers whether the last cart load failed.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.CarsDetail;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.request.IShopRequest;

//购物车
public class ShopCarVM extends JYFragViewModel<IShopRequest> {
    public Integer circlePage = 1;
    public Integer pageSize = 10;
    /**
     * Target SKU for sku_batchChecked(Boolean), sku_num and sku_remove; set it before calling
     * them, since they read it when the request is built.
     */
    public String skuId = "";
    /**
     * Collection category sent with addCollects.
     */
    private String type = "GOODS";
    /**
     * Latest cart snapshot: replaced by each successful getCartsAll, or by an empty CarsDetail
     * when a failure carries no code.
     */
    public MutableLiveData<CarsDetail> carsDeatil = new MutableLiveData<>();
    /**
     * True after a failed cart load, false after a successful one or after create.
     */
    public MutableLiveData<Boolean> isNull = new MutableLiveData<>();

    private boolean circleRunning;

    public boolean isCircleRunning() {
        return circleRunning;
    }

    public int getCirclePage() {
        return circlePage;
    }

    @Override
    protected void create() {
        super.create();
        // The request is started before isNull is set, and the later callback from getCartsAll
        // overwrites this false with the real outcome.
        getCartsAll();
        isNull.setValue(false);
        LogUtil.e("测试create" + isNull.getValue());

    }

    //    购物车数据
    public void getCartsAll() {
        requestShop(iRequest.carts_all(), new DataCall<CarsDetail>() {
            @Override
            public void success(CarsDetail carsDetail) {
                isNull.setValue(false);
                LogUtil.e("测试isNullcarts_all" + isNull.getValue());
                carsDeatil.setValue(carsDetail);
            }

            @Override
            public void fail(ApiException e) {
                isNull.setValue(true);
                LogUtil.e("测试isNull"+isNull.getValue());
                LogUtil.e(e.getDisplayMessage());
                // A failure without a code still gives observers an empty cart to render; a
                // failure with a code keeps the previous cart value on screen.
                if (e.getCode() == null) {
                    carsDeatil.setValue(new CarsDetail());
                }
            }
        });
    }

    //批量选中修改商品选中状态
    public void sku_batchChecked(Boolean isChecked) {
        // Reads the skuId field, and both outcomes reload the cart, so the check marks are redrawn
        // from server state even when the change was rejected.
        requestShop(iRequest.sku_batchChecked(isChecked, skuId), new DataCall<String>() {
            @Override
            public void success(String carsDetail) {
                getCartsAll();
            }

            @Override
            public void fail(ApiException e) {
                getCartsAll();
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

    //批量选中修改商品选中状态
    public void sku_batchChecked(Boolean isChecked, String skuId) {
        // Takes the SKU as an argument and leaves the skuId field alone; unlike the one-argument
        // form, only success reloads the cart.
        requestShop(iRequest.sku_batchChecked(isChecked, skuId), new DataCall<String>() {
            @Override
            public void success(String carsDetail) {
                getCartsAll();
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e(e.getDisplayMessage());
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

    //    修改商品数量
    public void sku_num(int number) {
        // Sends number with the skuId field; only success reloads the cart, so after a failure the
        // old quantity stays shown.
        requestShop(iRequest.sku_num(skuId, number), new DataCall<String>() {
            @Override
            public void success(String carsDetail) {
                getCartsAll();
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

    //    删除有效商品
    public void sku_remove() {
        // Removes the SKU held in skuId; success shows a toast and reloads the cart, failure only
        // logs.
        requestShop(iRequest.sku_remove(skuId), new DataCall<String>() {
            @Override
            public void success(String s) {
                ToastUtil.showLongToast("删除成功");

                getCartsAll();
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

    //    删除无效商品
    public void sku_remove_invalid(String skuId) {
        // Same remove endpoint as sku_remove, but the SKU comes from the argument instead of the
        // skuId field.
        requestShop(iRequest.sku_remove(skuId), new DataCall<String>() {
            @Override
            public void success(String s) {
                ToastUtil.showLongToast("删除成功");

                getCartsAll();
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

    /**
     * Adds the SKU to collections under type; the toast appears only when the server answers true,
     * and the cart is not reloaded.
     */
    public void addCollects(String goodSkuId) {
        requestShop(iRequest.addCollects(type, goodSkuId), new DataCall<Boolean>() {
            @Override
            public void success(Boolean carsDetail) {
                if (carsDetail) {
                    ToastUtil.showLongToast("收藏成功");

                }
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }
}
