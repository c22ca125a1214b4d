/*
 * Opens the order list at a given tab and acts on one order's row: paying, cancelling, buying
 * again and deleting an unpaid order, and confirming receipt of a shipped one. Orders are created
 * on the server through Orders. Each action's effect is checked on the server's orders rows by sn,
 * and screens a row starts are read with ShopScreens.next.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.PayAc;
import com.calvoza.plat.shop.activity.ShopSearchAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order list behind /shop/AllOrderAc: a tab per status (AllFr) and the actions of each row. */
@RunWith(RobolectricTestRunner.class)
public class AllOrderAcTest {

    /**
     * The type extra picks the tab the screen opens on; these tests use 0 for ALL, 1 for WAIT_PAY,
     * 3 for WAIT_ROG and 4 for COMPLETE.
     */
    private static FragmentActivity open(int tab) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("type", tab);
        return TestSupport.<FragmentActivity>open("/shop/AllOrderAc", bundle).get();
    }

    @Test
    public void unpaidOrderIsPaidFromItsTabOrCancelledThenBoughtAgainAndDeleted() throws Exception {
        String sn = Orders.buy("3102");
        FragmentActivity activity = open(1);
        View row = Orders.row(Orders.page(activity, "WAIT_PAY"), sn);
        assertTrue(TestSupport.text(row).contains("待付款"));

        TestSupport.clickText(row, "立即支付");
        Intent pay = ShopScreens.next(activity);
        assertEquals(PayAc.class.getName(), pay.getComponent().getClassName());
        // Paying from the row hands the order's sn to the pay screen, with ORDER as its order
        // type.
        assertEquals(sn, pay.getBundleExtra("bundle").getString("orderSn"));
        assertEquals("ORDER", pay.getBundleExtra("bundle").getString("orderType"));

        TestSupport.clickText(row, "取消订单");
        Orders.confirm(activity, "测试");
        assertTrue(TestSupport.idleUntil(() -> "CANCELLED".equals(Orders.field("orders", "sn", sn, "orderStatus"))));

        // A fresh screen is opened at the ALL tab to find the cancelled order, now shown as
        // closed.
        activity = open(0);
        View all = Orders.page(activity, "ALL");
        assertTrue(TestSupport.text(Orders.row(all, sn)).contains("交易关闭"));
        // The cart count is read before the tap, so the assertion expects exactly one more of
        // goods 3102.
        int inCart = Orders.cartNum("3102");
        TestSupport.clickText(Orders.row(all, sn), "再次购买");
        assertTrue(TestSupport.idleUntil(() -> Orders.cartNum("3102") == inCart + 1));
        TestSupport.clickText(Orders.row(all, sn), "删除订单");
        Orders.confirm(activity, "测试");
        assertTrue(TestSupport.idleUntil(() -> Orders.record("orders", "sn", sn) == null && !TestSupport.text(all).contains(sn)));
    }

    @Test
    public void shippedOrderIsConfirmedReceivedAndMovesToComplete() throws Exception {
        String sn = Orders.shipped("3101");
        FragmentActivity activity = open(3);
        TestSupport.clickText(Orders.row(Orders.page(activity, "WAIT_ROG"), sn), "确认收货");
        Orders.confirm(activity, "测试");
        assertTrue(TestSupport.idleUntil(() -> "COMPLETED".equals(Orders.field("orders", "sn", sn, "orderStatus"))));

        activity = open(4);
        assertTrue(TestSupport.text(Orders.row(Orders.page(activity, "COMPLETE"), sn)).contains("已完成"));
        activity.findViewById(R.id.btn_right).performClick();
        // The right-hand title button leads to the shop search.
        assertEquals(ShopSearchAc.class.getName(), ShopScreens.next(activity).getComponent().getClassName());
    }
}
