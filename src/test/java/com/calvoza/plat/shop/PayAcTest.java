/*
 * Drives the cashier end to end against the backend replacement's shared State. payScreenForTorch
 * puts one torch in the cart, submits the checkout and builds PayAc from the intent that submit
 * starts. payByWeChat picks a payment row and submits, then waits for the loading dialog to close
 * and for PayVM.toPay. paymentMethod then checks that the matching order row in State was set to
 * WECHAT. Each test resumes the paused screen so it queries the cashier. An unpaid trade keeps
 * PayAc open and shows the failure result. After TestSupport.markPaid, PayAc finishes and
 * PaySuccessAc opens.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.PayAc;
import com.calvoza.plat.shop.activity.PaySuccessAc;
import com.calvoza.plat.shop.vm.PayVM;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.State;

/** The cashier (/shop/PayAc) and the payment result (/shop/PaySuccessAc) against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PayAcTest {

    /** Checks the torch out of the cart and starts the pay screen the checkout opens, once it shows the amount. */
    private static ActivityController<PayAc> payScreenForTorch(State state) {
        // One torch makes the checkout total 159.0, so waiting for that text means the order data
        // has loaded before submit is clicked.
        ShopScreens.cartOf(state, "3104", 1);
        Activity checkout = ShopScreens.checkout();
        assertTrue(TestSupport.idleUntil(() -> "159.0".contentEquals(((TextView) checkout.findViewById(R.id.tv_all_price)).getText())));
        checkout.findViewById(R.id.ib_submit).performClick();
        assertTrue(TestSupport.idleUntil(() -> ShopScreens.peekNext(checkout) != null));
        // ShopScreens.next(checkout) supplies the intent the submit started, and setup() takes
        // PayAc through create, start and resume; the controller is kept so tests can pause and
        // resume it later.
        ActivityController<PayAc> controller = Robolectric.buildActivity(PayAc.class, ShopScreens.next(checkout)).setup();
        TextView amount = controller.get().findViewById(R.id.tv_all_price);
        // The pay screen shows the same 159.0 with a ¥ prefix, unlike the checkout's plain number.
        assertTrue(TestSupport.idleUntil(() -> "¥159.0".contentEquals(amount.getText())));
        return controller;
    }

    /** The trade the pay screen was opened for. */
    private static String tradeSn(PayAc pay) {
        // The orderSn in the "bundle" extra is matched against each order row's tradeSn by
        // paymentMethod.
        return pay.getIntent().getBundleExtra("bundle").getString("orderSn");
    }

    /**
     * Holding the state lock, it returns the paymentMethod of the first order row whose tradeSn
     * matches, or null if that row has no paymentMethod yet; it throws an AssertionError if no row
     * matches.
     */
    private static String paymentMethod(State state, String tradeSn) {
        synchronized (state) {
            for (JsonObject o : state.table("orders")) {
                if (tradeSn.equals(o.get("tradeSn").getAsString())) {
                    return o.has("paymentMethod") ? o.get("paymentMethod").getAsString() : null;
                }
            }
        }
        throw new AssertionError("no trade " + tradeSn);
    }

    /** Pays by WeChat from the given row: the cashier hands out the payment request (the app then finds no WeChat). */
    private static void payByWeChat(PayAc pay, State state, int row) {
        // The dialog that was latest before the clicks is kept so that assertNotSame proves the
        // submit opened a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        pay.findViewById(row).performClick();
        pay.findViewById(R.id.ib_submit).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotSame(before, loading);
        // The loading dialog is shared: a late answer to the checkout may close it first.
        PayVM vm = new ViewModelProvider(pay).get(PayVM.class);
        // Both conditions are awaited together, because the dialog can close before toPay is set,
        // or the other way round.
        assertTrue(TestSupport.idleUntil(() -> !loading.isShowing() && vm.toPay));
        assertEquals("WECHAT", paymentMethod(state, tradeSn(pay)));
    }

    @Test
    public void thePayPageShowsTheAmountAndCountdownAndTheUnpaidResult() {
        State state = TestSupport.server().state();
        ActivityController<PayAc> controller = payScreenForTorch(state);
        PayAc pay = controller.get();
        TextView countdown = pay.findViewById(R.id.tv_time);
        assertTrue(TestSupport.idleUntil(() -> countdown.getText().length() > 0));
        // The pattern takes 29 minutes with 0–59 seconds, or exactly "30分钟0秒"; for example
        // "29分钟58秒" matches but "28分钟59秒" fails, so the countdown must be less than a minute past
        // thirty minutes.
        assertTrue(countdown.getText().toString(), countdown.getText().toString().matches("(29分钟[0-5]?[0-9]|30分钟0)秒"));

        // WeChat is picked on the first look; 云闪付 pays through the same WeChat request.
        assertTrue(((CompoundButton) pay.findViewById(R.id.cb_wechat)).isChecked());
        payByWeChat(pay, state, R.id.rl_yunshanfu);
        assertFalse(((CompoundButton) pay.findViewById(R.id.cb_wechat)).isChecked());

        // Back from the (absent) payment app, the page asks the cashier, which reports unpaid.
        controller.pause().resume();
        assertTrue(TestSupport.idleUntil(() -> ShopScreens.peekNext(pay) != null));
        Activity result = ShopScreens.start(ShopScreens.next(pay));
        // While the trade is unpaid, the pay screen stays open under the result, so the user can
        // retry with "继续支付".
        assertFalse(pay.isFinishing());
        TextView status = result.findViewById(R.id.tv_pay_status);
        assertTrue(TestSupport.idleUntil(() -> "订单支付失败".contentEquals(status.getText())));
        assertEquals("¥159.0", ((TextView) result.findViewById(R.id.tv_pay_money)).getText().toString());
        assertEquals("继续支付", ((TextView) result.findViewById(R.id.btn_to_home)).getText().toString());
    }

    @Test
    public void backWithoutATradeToPayLeavesThePage() {
        TestSupport.server();
        Activity pay = ShopScreens.open("/shop/PayAc", new Bundle());
        pay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void aTradeThePaymentServiceMarkedPaidShowsThePaySuccess() {
        State state = TestSupport.server().state();
        ActivityController<PayAc> controller = payScreenForTorch(state);
        PayAc pay = controller.get();
        payByWeChat(pay, state, R.id.rl_weixin);

        // What the payment service would report; billing itself is not rebuilt.
        TestSupport.markPaid(tradeSn(pay));
        // The same resume path is used as in the unpaid test, but after markPaid it finishes PayAc
        // instead of leaving it open.
        controller.pause().resume();
        assertTrue(TestSupport.idleUntil(() -> ShopScreens.peekNext(pay) != null));
        assertTrue(pay.isFinishing());
        Activity result = ShopScreens.start(ShopScreens.next(pay));
        TextView money = result.findViewById(R.id.tv_pay_money);
        assertTrue(TestSupport.idleUntil(() -> "¥159.0".contentEquals(money.getText())));
        assertEquals("微信支付", ((TextView) result.findViewById(R.id.tv_pay_type)).getText().toString());
        assertEquals(PaySuccessAc.class, result.getClass());
        assertTrue(ShopScreens.findText(result.getWindow().getDecorView(), "支付成功") != null);
        result.findViewById(R.id.btn_to_home).performClick();
        // ShopScreens.target turns the route into the class name that the home button's intent
        // must name.
        assertEquals(ShopScreens.target("/shop/ShopActivity"), ShopScreens.next(result).getComponent().getClassName());
    }
}
