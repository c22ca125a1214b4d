/*
 * Checks each route in a table of ARouter paths against the class it must start and the bundle it
 * must carry. A new account first creates real fixtures through the app's own IShopRequest, so
 * screens get the values they would get in the app. Each route is navigated from a launched host
 * activity. The test asserts that the right class was started with the "bundle" extra, then sets
 * that screen up and requires it to reach RESUMED. Failures are collected per route instead of
 * stopping the loop, so one run reports every broken route.
 */
package com.calvoza.plat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.plat.common.bean.TradeBean;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.http.NetworkManager;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.login.activity.*;
import com.calvoza.plat.main.activity.*;
import com.calvoza.plat.shop.activity.*;
import com.calvoza.plat.shop.request.IShopRequest;
import com.calvoza.plat.user.activity.*;
import com.calvoza.plat.user.fragment.MineFr;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Every route the app navigates to: from a started screen, its screen starts with the bundle handed over. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Both the sign-in and the address contact use this phone, so the account and its orders, cart
     * and coupons stay apart from other tests' accounts.
     */
    private static final String PHONE = "13900000049";

    @Test
    @SuppressWarnings("unchecked")
    public void everyRouteStartsItsScreenWithTheBundle() throws Exception {
        TestSupport.server();
        // Sign-in reads the SMS code from the server state, so server() has to run first.
        TestSupport.signIn(PHONE);
        // Must run before the routes table is built, because the ToWeChatActivity row reads the
        // agreement address from UserManager.
        TestSupport.loadMobileUrls();
        // What the screens are handed in the app, made through its own requests by a new account
        // (so other tests' accounts keep their counts): an address, a trade to pay, a received
        // order with an after-sale, a cart and a claimed coupon.
        IShopRequest api = NetworkManager.instance().create(JYViewModel.REQUEST_TYPE_DEFAULT, IShopRequest.class);
        api.memberAddress_add(null, "440000,440100,440106,", "广东省,广州市,天河区,", "体育西路 1 号", true, null, null, null, PHONE, "路由", "510620")
                .blockingFirst();
        // The same TradeBean is submitted twice; the trade is built from whatever carts_add_order
        // put there as BUY_NOW just before each call.
        TradeBean trade = new TradeBean();
        trade.setClient("APP");
        trade.setWay("BUY_NOW");
        trade.setRemark(new ArrayList<>());
        api.carts_add_order(1, "3105", "BUY_NOW").blockingFirst();
        // The first trade is never paid, so its sn is a trade that PayAc can still pay.
        String tradeSn = api.create_trade(trade).blockingFirst().getResult().getSn();
        api.carts_add_order(1, "3101", "BUY_NOW").blockingFirst();
        api.create_trade(trade).blockingFirst();
        String sn;
        // Locked on the state, as markPaid does, so the table can be read while the backend's
        // threads may change it. The last row is taken as the order the second trade just created.
        synchronized (TestSupport.server().state()) {
            List<JsonObject> orders = TestSupport.server().state().table("orders");
            sn = orders.get(orders.size() - 1).get("sn").getAsString();
        }
        // Paid, then shipped, then received: the after-sale, logistics and evaluate rows need an
        // order that has been received.
        TestSupport.markPaid(sn);
        TestSupport.server().state().markShipped(sn);
        api.receiving_order(sn).blockingFirst();
        OrderListDetail order = api.order_detail(sn).blockingFirst().getResult();
        String item = order.getOrderItems().get(0).getSn();
        // The after-sale info is passed to EditAfterSaleAc as it is, and the saved after-sale's sn
        // is used by AftersaleDetailAC.
        Serializable saleInfo = api.applyAfterSaleInfo(item).blockingFirst().getResult();
        String afterSale = api.afterSaleSave(item, null, null, null, null, null, 1, null, "d", "r", null, "RETURN_MONEY", null)
                .blockingFirst().getResult().getSn();
        // A CART item gives ConfirmOrderAC (way CART) and carts_checked something checked to show.
        api.carts_add_order(1, "3102", "CART").blockingFirst();
        // The claimed coupon is what makes getCouponsList("NEW", ...) have a record at index 0 for
        // CouponDetailAc.
        api.coupon_receive("1001").blockingFirst();
        MemberAddress.Records address = api.memberAddress_list(1, "10").blockingFirst().getResult().getRecords().get(0);

        // Each row holds the path, the class expected to appear, then key and value pairs that
        // bundle() turns into the extras.
        Object[][] routes = {
                {"/login/WelcomeActivity", WelcomeActivity.class},
                {"/login/LoginActivity", OneKeyLoginDelayActivity.class},
                {"/login/LoginJYAc", LoginJYAc.class, "canRetrun", true},
                {"/login/RegisterActivity", RegisterActivity.class},
                {"/main/MainActivity", MainActivity.class},
                {"/main/SearchResultAC", SearchResultAc.class, "type", "shop"},
                {"/main/TravelAc", TravelAc.class},
                {"/main/TravelNewsAc", TravelNewsAc.class, "type", "travel"},
                {"/main/PolicyAc", PolicyAc.class},
                {"/main/NewsManageHomeAc", NewsManageHomeAc.class},
                {"/main/CollectPolicyAc", CollectPolicyAc.class},
                {"/main/ToWeChatActivity", ToWeChatActivity.class, "url", UserManager.getMobileUrl().getAgreement(), "title", "用户协议"},
                {"/user/MineFr", MineFr.class},
                {"/user/SettingAc", SettingAc.class},
                {"/user/AboutUsAc", AboutUsAc.class},
                {"/user/SafeAc", SafeAc.class},
                {"/user/BindingAc", BindingAc.class, "update", "updatePas"},
                {"/user/WechatBindAc", WechatBindAc.class, "update", "bindingwx", "code", "wx-code"},
                {"/user/UpdateUserInfoAc", UpdateUserInfoAc.class},
                {"/user/NewsManageAc", NewsManageAc.class},
                {"/user/AddressManageAc", AddressManageAc.class},
                {"/user/EditAddressAc", EditAddressAc.class, "id", address.getId(), "getItem", address},
                {"/user/SelectAddressAc", SelectAddressAc.class, "select", "select"},
                {"/shop/ShopActivity", ShopAc.class, "what", 1, "obj", "11"},
                {"/shop/ShopCarAc", ShopCarAc.class},
                {"/shop/ConfirmOrderAC", ConfirmOrderAC.class, "way", "CART"},
                {"/shop/CanUsedCouponAc", CanUsedCouponAc.class, "CarCheck", api.carts_checked("CART").blockingFirst().getResult(), "activityId", new ArrayList<String>()},
                {"/shop/PayAc", PayAc.class, "orderSn", tradeSn, "orderType", "TRADE"},
                {"/shop/PaySuccessAc", PaySuccessAc.class, "orderSn", sn, "price", "89.0", "orderType", "ORDER", "paymentMethod", "WECHAT", "status", false},
                {"/shop/AllOrderAc", AllOrderAc.class, "type", 1},
                {"/shop/OrderDetailAc", OrderDetailAc.class, "orderSn", sn},
                {"/shop/ShopSearchAc", ShopSearchAc.class},
                {"/shop/LogisticsAc", LogisticsAc.class, "orderDetail", order},
                {"/shop/AfterSaleListAc", AfterSaleListAc.class, "orderSn", sn},
                {"/shop/AfterSaleAC", AfterSaleAC.class, "orderDetail", order.getOrderItems().get(0), "orderSn", item},
                {"/shop/EditAfterSaleAc", EditAfterSaleAc.class, "orderDetail", saleInfo, "orderSn", item, "type", "RETURN_MONEY"},
                {"/shop/AfterSaleSuccessAc", AfterSaleSuccessAc.class},
                {"/shop/AfterSaleRecordAc", AfterSaleRecordAc.class},
                {"/shop/AftersaleDetailAC", AftersaleDetailAC.class, "orderSn", afterSale},
                {"/shop/EvaluateListAc", EvaluateListAc.class, "orderSn", sn},
                {"/shop/EvaluateAc", EvaluateAc.class, "orderDetail", order.getOrderItems().get(0)},
                {"/shop/EvaluateDetailAc", EvaluateDetailAc.class, "goodsId", "3001"},
                {"/shop/MyDiscountCounponAc", MyDiscountCounponAc.class},
                {"/shop/CouponDetailAc", CouponDetailAc.class, "coupon", api.getCouponsList("NEW", 1, 10).blockingFirst().getResult().getRecords().get(0), "type", "NEW"},
                {"/shop/DiscountCouponAc", DiscountCouponAc.class, "type", "MALL_COUPON_CENTER"},
                {"/shop/CouponShopAc", CouponShopAc.class, "categoryId", "1101", "order", "desc", "sort", "releaseTime", "titles", "箱包"},
                {"/shop/RecommendAc", RecommendAc.class, "type", "MALL_JUNY_CHOICE"},
                {"/shop/CollectAc", CollectAc.class},
                {"/shop/ShopDetailAc", ShopDetailAc.class, "id", "3101", "goodsId", "3001"},
        };

        Application app = RuntimeEnvironment.getApplication();
        // The launch screen is set up as the host, so each navigation(host) records its intent on
        // the host's shadow.
        Activity host = TestSupport.started(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
        List<String> faults = new ArrayList<>();
        for (Object[] route : routes) {
            String path = (String) route[0];
            try {
                // For an activity route, navigation starts the activity and returns null. For the
                // MineFr route, it returns the fragment instance, with the bundle set as its
                // arguments.
                Object routed = ARouter.getInstance().build(path).withBundle("bundle", bundle(route)).navigation(host);
                // The fragment row starts no activity, so only its arguments' marker is checked.
                if (route[1] == MineFr.class) {
                    assertTrue(path, routed instanceof MineFr);
                    assertEquals(path, ((MineFr) routed).getArguments().getBundle("bundle").getString("marker"));
                    continue;
                }
                Intent intent = shadowOf(host).getNextStartedActivity();
                assertNotNull(path + " started nothing", intent);
                assertEquals(path, ((Class<?>) route[1]).getName(), intent.getComponent().getClassName());
                // The marker matching the path proves this route's own bundle arrived under
                // "bundle".
                assertEquals(path, intent.getBundleExtra("bundle").getString("marker"));
                // The cast is needed for getLifecycle; a screen that is not a FragmentActivity
                // ends up as a fault through the catch.
                FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity((Class<? extends Activity>) route[1], intent).setup().get();
                // Its first replies land on it before the next screen starts.
                for (int i = 0; i < 20; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(5);
                }
                // RESUMED means the screen neither finished itself nor failed while handling its
                // bundle or first replies.
                assertEquals(path, Lifecycle.State.RESUMED, screen.getLifecycle().getCurrentState());
            } catch (Throwable t) {
                t.printStackTrace();
                faults.add(path + ": " + t);
            }
        }
        // An empty expected string makes a failure message list every faulty route, one per line.
        assertEquals("", String.join("\n", faults));
    }

    /** The route's bundle: a marker naming the route, then the row's keys and values. */
    @SuppressWarnings("unchecked")
    private static Bundle bundle(Object[] route) {
        Bundle b = new Bundle();
        b.putString("marker", (String) route[0]);
        // Pairs are read from index 2, so every row must have an even length; an odd one throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 2; i < route.length; i += 2) {
            String key = (String) route[i];
            Object value = route[i + 1];
            // Example: {"what", 1} hits the Integer branch and is stored with putInt, so the
            // screen must read it with getInt.
            if (value instanceof String) {
                b.putString(key, (String) value);
            } else if (value instanceof Integer) {
                b.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                b.putBoolean(key, (Boolean) value);
            } else if (value instanceof ArrayList) {
                b.putStringArrayList(key, (ArrayList<String>) value);
            } else {
                // Any other value must be Serializable, such as the address or order beans, or the
                // cast throws.
                b.putSerializable(key, (Serializable) value);
            }
        }
        return b;
    }
}
