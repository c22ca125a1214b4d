/*
 * Drives the checkout screen against the in-process backend. Each test seeds a cart in the server
 * state, opens checkout and waits for its prices, then picks an address or a coupon through the
 * picker screens that checkout starts for a result. The helper pick handles that round trip
 * itself: it starts the requested picker, clicks a row there and feeds the picker's result back.
 * Server state is read and written under its own lock, because the backend answers on another
 * thread. One test follows checkout through to the created trade and the pay screen; the other
 * checks the out-of-range message after an address change.
 */
package com.calvoza.plat.shop;

import static com.calvoza.plat.shop.ShopScreens.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.PayAc;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.State;

/** Checkout (/shop/ConfirmOrderAC) with its address and coupon pickers, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderACTest {
    /**
     * The app's message for the goods when they can't be delivered to the address. Toasts are
     * checked by text: a late answer to an earlier test may toast too.
     */
    private static final String FREIGHT_TOAST = "直播补光灯商品超出了配送范围,请重新选择";

    /** Starts what the screen opened for a result, lets the user pick there, and hands the result back. */
    private static void pick(Activity from, int viewId, String rowText, int rowViewId) {
        // The click must start the picker for a result. The request is taken first so that both
        // the started picker and the result handed back refer to the same intent.
        from.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        ShopScreens.next(from);
        Activity picker = ShopScreens.start(request.intent);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.find(picker.getWindow().getDecorView(), rowText) != null));
        View row = TestSupport.find(picker.getWindow().getDecorView(), rowText);
        // Climbs from the matched text to the nearest ancestor that holds the wanted control. This
        // way the click lands on the row's own selector even when the text sits in a nested
        // layout.
        while (row.findViewById(rowViewId) == null) {
            row = (View) row.getParent();
        }
        ShopScreens.click(row.findViewById(rowViewId));
        // Picking must close the picker at once; a picker that stays open would leave no result to
        // hand back.
        assertTrue(picker.isFinishing());
        // The picker was started apart from checkout, so its result code and data are delivered to
        // checkout by hand, matched to the original request intent.
        shadowOf(from).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void checkoutTakesAnAddressAndACouponAndCreatesTheTrade() {
        State state = TestSupport.server().state();
        ShopScreens.cartOf(state, "3102", 3);
        JsonObject coupon;
        // The server thread may touch the same state, so the coupon is created under its lock.
        synchronized (state) {
            coupon = ShopScreens.coupon(state, "1001");
        }
        Activity checkout = ShopScreens.checkout();
        TextView total = checkout.findViewById(R.id.tv_all_price);
        TextView coupons = checkout.findViewById(R.id.tv_discouns);
        // Three of the cup at 39.9 each make 119.7. The total and the coupon count come from
        // separate requests, so the test waits for both together.
        assertTrue(TestSupport.idleUntil(() -> "119.7".contentEquals(total.getText()) && "1张待使用".contentEquals(coupons.getText())));
        // The default address receives these goods, so no out-of-range message may appear yet.
        assertFalse(ShadowToast.showedToast("商品超出了配送范围,请重新选择"));
        assertEquals("北京市北京市朝阳区望京街道 8 号院 3 单元 502", ((TextView) checkout.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("包邮", ((TextView) checkout.findViewById(R.id.tv_yunfei)).getText().toString());
        assertTrue(findText(checkout.findViewById(R.id.rv_list), "军友文创 搪瓷杯") != null);

        // The address first: the coupon's reload, waited for below, follows the address's.
        pick(checkout, R.id.tv_address_manage, "科技园南路 16 号 12 楼", R.id.cb_select);
        TextView address = checkout.findViewById(R.id.tv_address);
        assertTrue(TestSupport.idleUntil(() -> "广东省深圳市南山区科技园南路 16 号 12 楼".contentEquals(address.getText())));

        // The coupon's row is clicked on its condition-price view. With the coupon applied the
        // total drops by 20.0, from 119.7 to 99.7.
        pick(checkout, R.id.ll_coupon, "满100可用", R.id.tv_condition_price);
        assertTrue(TestSupport.idleUntil(() -> "99.7".contentEquals(total.getText())));
        assertEquals("-20.0", ((TextView) checkout.findViewById(R.id.tv_youhuiquan)).getText().toString());

        checkout.findViewById(R.id.ib_submit).performClick();
        // Submitting first creates the trade on the server, so the test waits for the pay screen
        // to start before taking it.
        assertTrue(TestSupport.idleUntil(() -> ShopScreens.peekNext(checkout) != null));
        Intent pay = ShopScreens.next(checkout);
        assertEquals(PayAc.class.getName(), pay.getComponent().getClassName());
        Bundle extras = pay.getBundleExtra("bundle");
        assertEquals("TRADE", extras.getString("orderType"));
        synchronized (state) {
            JsonObject order = null;
            // The pay screen gets a trade sn, so orders are matched on their tradeSn field; the
            // last match is kept.
            for (JsonObject o : state.table("orders")) {
                if (extras.getString("orderSn").equals(o.get("tradeSn").getAsString())) {
                    order = o;
                }
            }
            assertEquals("UNPAID", order.get("orderStatus").getAsString());
            // The stored price is the discounted one: 119.7 less 20.0.
            assertEquals(99.7, order.get("flowPrice").getAsDouble(), 0.001);
            assertEquals("科技园南路 16 号 12 楼", order.get("consigneeDetail").getAsString());
            assertEquals(coupon.get("id").getAsString(), order.get("memberCouponId").getAsString());
        }
        // Checkout closes itself once it hands over to payment.
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void goodsThatDoNotReachThePickedAddressAreNamedInTheAppsMessage() {
        State state = TestSupport.server().state();
        ShopScreens.cartOf(state, "3105", 1);
        synchronized (state) {
            // A stored checkout carrying this address id makes the screen start on that address
            // instead of the default one.
            ShopScreens.record(state, "checkouts", "way", "CART").addProperty("addressId", "102");
        }
        Activity checkout = ShopScreens.checkout();
        TextView total = checkout.findViewById(R.id.tv_all_price);
        // One item costs 79.0. By the time the total shows, the freight check for the starting
        // address has answered.
        assertTrue(TestSupport.idleUntil(() -> "79.0".contentEquals(total.getText())));
        assertFalse("delivered to Guangdong", ShadowToast.showedToast(FREIGHT_TOAST));

        pick(checkout, R.id.tv_address_manage, "望京街道 8 号院 3 单元 502", R.id.cb_select);
        // Switching to an address the goods can't reach reloads checkout, which toasts the
        // message; the test waits for it by its full text.
        assertTrue(TestSupport.idleUntil(() -> ShadowToast.showedToast(FREIGHT_TOAST)));
    }
}
