/*
 * Drives the order-confirmation screen: getCheck loads the checked cart for the field way into
 * carCheck, coupon_num loads the coupon count into couopnNum, and select_coupon and
 * shippingAddress change the order on the server and then call getCheck again so carCheck reflects
 * the change. tosubmit sends client, way and remarks as a TradeBean to create_trade. On success it
 * publishes the created order into orderDetail, finishes the screen and routes to the pay screen
 * with the order sn and type TRADE. Requests that show a dialog set it true before sending and
 * false in both callbacks.
 */
package com.calvoza.plat.shop.vm;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calvoza.plat.common.bean.TradeBean;
import com.calvoza.plat.common.bean.shop.CarCheck;
import com.calvoza.plat.common.bean.shop.CreateTrade;
import com.calvoza.plat.common.bean.shop.OrderDetail;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.request.IShopRequest;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOrderVM extends JYViewModel<IShopRequest> {

    /**
     * Replaced by every successful getCheck, including the reloads triggered by select_coupon and
     * shippingAddress, so observers see the cart after each change.
     */
    public MutableLiveData<CarCheck> carCheck=new MutableLiveData<>();
    public MutableLiveData<OrderDetail> orderDetail=new MutableLiveData<>();
    /**
     * Set only by coupon_num; it keeps its previous value when that request fails.
     */
    public MutableLiveData<Integer> couopnNum=new MutableLiveData<>();
    /**
     * Read by getCheck, coupon_num and select_coupon when each builds its request; tosubmit and
     * shippingAddress use their own way parameter instead of this field.
     */
    public String way;
    public HashSet activityId = new HashSet();

    @Override
    protected void create() {
        super.create();
    }

    /*==============================================请求结算购物车==================================================*/

    public void getCheck(){
        // getCheck is also called from inside the success callbacks of select_coupon and
        // shippingAddress, so one user action can produce a second dialog true/false cycle after
        // the first one closes.
        dialog.setValue(true);
        requestShop(iRequest.carts_checked(way), new DataCall<CarCheck>() {
            @Override
            public void success(CarCheck result) {
                dialog.setValue(false);
                carCheck.setValue(result);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                // Failure leaves carCheck at its last value; only a log line and the server
                // display message result.
                LogUtil.e("测试错误信息"+e.getCode()+" "+e.getDisplayMessage());
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    /*=================================================用户优惠券数量==================================================*/
    public void coupon_num() {//优惠券数量
        dialog.setValue(true);
        requestShop(iRequest.coupon_num(way), new DataCall<Integer>() {
            @Override
            public void success(Integer result) {
                dialog.setValue(false);
                couopnNum.setValue(result);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                LogUtil.e("测试错误信息coupon_num"+e.getCode()+" "+e.getDisplayMessage());
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    /*================================================选择优惠券==================================================*/
    public void select_coupon(String cId) {
        dialog.setValue(true);
        // The coupon is always sent with the literal true as the second argument. The success
        // string is ignored, and the cart is refetched so that carCheck carries the amounts with
        // the coupon applied.
        requestShop(iRequest.select_coupon(cId,true,way), new DataCall<String>() {
            @Override
            public void success(String result) {
                dialog.setValue(false);
                getCheck();
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                LogUtil.e("测试错误信息select_coupon"+e.getCode()+" "+e.getDisplayMessage());
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    /*================================================提交订单==================================================*/
    public void  tosubmit(List<CreateTrade.Remark> remark, String way){
        dialog.setValue(true);
        Map<String, Object> params= new HashMap<>();
        params.put("client","APP");
        params.put("way",way);
        params.put("remark",remark);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("client","APP");
            jsonObject.put("way",way);
            jsonObject.put("remark",remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The TradeBean holds the same client, way and remark values and is the object actually
        // passed to create_trade.
        TradeBean tradeBean = new TradeBean();
        tradeBean.setClient("APP");
        tradeBean.setRemark(remark);
        tradeBean.setWay(way);

        Gson gson = new Gson();
        String gsonString = gson.toJson(tradeBean);

        LogUtil.e("提交订单"+ RequestBody.create(MediaType.parse("text/plain"), gsonString));

        requestShop(iRequest.create_trade(tradeBean), new DataCall<OrderDetail>() {
            @Override
            public void success(OrderDetail result) {
                dialog.setValue(false);
                ToastUtil.showLongToast("提交订单成功");
                Bundle bundle = new Bundle();
                // orderDetail is set before the sn is read back from it, so the bundle gets
                // result's sn and observers receive the order before the screen finishes.
                orderDetail.setValue(result);
                bundle.putString("orderSn",orderDetail.getValue().getSn());
                bundle.putString("orderType", "TRADE");
                // The screen is finished first and then the pay route is opened with the bundle
                // holding orderSn and orderType.
                finish();
                intentByRouter("/shop/PayAc",bundle);
            }
            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                LogUtil.e("错误信息错误信息BBBAAA"+e.getDisplayMessage());
                LogUtil.e("错误信息错误信息"+e.getMessage());
                // On failure orderDetail is left untouched and the screen stays open so the user
                // can retry.
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    private JSONObject toJsonObj(Map<String, Object> params, JSONObject jsonObject){
        Set<String> set =  params.keySet();
        for(String s: set){
            try {
                jsonObject.put(s,params.get(s));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /*=====================设置收货地址================================*/
    public void shippingAddress(String aid,String way){//订单收货地址
        // No dialog is shown here. Success reloads the cart so carCheck reflects the new address.
        // Failure is logged and shows the server message.
        requestShop(iRequest.shippingAddress(aid,way), new DataCall<String>() {
            @Override
            public void success(String result) {
                getCheck();
                LogUtil.e("YMAAA--"+result);
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("测试错误信息shippingAddress"+e.getCode()+" "+e.getDisplayMessage());
                LogUtil.e("ApiException"+e.getDisplayMessage());
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }
}
