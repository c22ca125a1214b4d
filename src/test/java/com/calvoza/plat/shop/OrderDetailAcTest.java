/*
 * Opens the order detail screen for orders in different states, built with the shared order
 * helpers, and checks what it shows and does. The helper open waits until the order sn is on
 * screen, so its callers get a loaded page. Confirming receipt and cancelling both go through a
 * confirm dialog and are checked on the server's order record. The last test pays the order behind
 * the screen's back, then checks the page after it returns to the foreground.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.PayAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The order detail behind /shop/OrderDetailAc: status, items, prices, address, latest trace, actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailAcTest {

    static FragmentActivity open(String orderSn) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", orderSn);
        FragmentActivity activity = TestSupport.<FragmentActivity>open("/shop/OrderDetailAc", bundle).get();
        // The page loads after it opens; once the sn shows, the detail request has answered.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(activity.getWindow().getDecorView()).contains(orderSn)));
        return activity;
    }

    @Test
    public void shippedOrderShowsItsDetailAndLatestTraceAndIsConfirmedReceived() throws Exception {
        String sn = Orders.shipped("3101");
        FragmentActivity activity = open(sn);
        // The latest trace step comes from a separate request and may show after the rest.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(activity.getWindow().getDecorView()).contains("快件运输中")));
        String shown = TestSupport.text(activity.getWindow().getDecorView());
        for (String part : new String[]{"运输中", "军友文创 帆布挎包", "x1", "王强", "北京市北京市朝阳区望京街道 8 号院", "¥89.0", "¥99.0", "顺丰速运"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }

        TestSupport.clickText(activity.getWindow().getDecorView(), "确认收货");
        // The confirm dialog is shown under the tag given here, and tapping its OK sends the
        // request.
        Orders.confirm(activity, "测试");
        assertTrue(TestSupport.idleUntil(activity::isFinishing));
        // Once receipt is confirmed the screen closes, and the order is COMPLETED on the server.
        assertEquals("COMPLETED", Orders.field("orders", "sn", sn, "orderStatus"));
    }

    @Test
    public void unpaidOrderOffersPayAndCancel() throws Exception {
        String sn = Orders.buy("3105");
        FragmentActivity activity = open(sn);
        assertTrue(TestSupport.text(activity.getWindow().getDecorView()).contains("待付款"));

        // Paying only starts the pay screen with the order sn, so the detail screen stays open for
        // the cancel step.
        TestSupport.clickText(activity.getWindow().getDecorView(), "立即支付");
        Intent pay = ShopScreens.next(activity);
        assertEquals(PayAc.class.getName(), pay.getComponent().getClassName());
        assertEquals(sn, pay.getBundleExtra("bundle").getString("orderSn"));

        TestSupport.clickText(activity.getWindow().getDecorView(), "取消订单");
        Orders.confirm(activity, "测试");
        assertTrue(TestSupport.idleUntil(activity::isFinishing));
        // Cancelling through the dialog leaves the order CANCELLED on the server.
        assertEquals("CANCELLED", Orders.field("orders", "sn", sn, "orderStatus"));
    }

    @Test
    public void anOrderPaidMeanwhileShowsServiceAndNoPayOnReturn() throws Exception {
        String sn = Orders.buy("3105");
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", sn);
        // The controller is kept so the screen's lifecycle can be driven below.
        ActivityController<FragmentActivity> screen = TestSupport.open("/shop/OrderDetailAc", bundle);
        View root = screen.get().getWindow().getDecorView();
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(root).contains("立即支付")));

        // The payment is recorded on the server while the screen still shows the unpaid state.
        TestSupport.markPaid(sn);
        // Leaving the screen and coming back is what makes it load the order again.
        screen.pause().stop().restart().resume();
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(root).contains("待发货")));
        String shown = TestSupport.text(root);
        // None of the unpaid actions may remain, and neither may the unpaid state's minutes text.
        assertFalse(shown, shown.contains("立即支付") || shown.contains("取消订单") || shown.contains("分钟"));
        assertTrue(shown, shown.contains("联系客服"));
    }
}
