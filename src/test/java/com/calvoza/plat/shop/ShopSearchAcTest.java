/*
 * Tests the order search screen opened by its route: finding an order by part of its goods name,
 * the capped history of keywords, and the cancel, logistics and after-sale actions on a found
 * order's row. Orders are first created on the test server through the Orders helpers and then
 * searched for by goods name or by order number. Row actions are checked by the order status the
 * server then holds, or by the screen each action starts and the bundle passed to it.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.LoadingDialogUtil;
import com.calvoza.plat.shop.activity.AfterSaleAC;
import com.calvoza.plat.shop.activity.LogisticsAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The order search behind /shop/ShopSearchAc (the order list's search button). */
@RunWith(RobolectricTestRunner.class)
public class ShopSearchAcTest {

    /**
     * Opens a fresh search screen, types the keyword and presses search. It returns right after
     * the click, without waiting for the search to finish.
     */
    private static Activity search(String keyword) throws Exception {
        Activity activity = TestSupport.open("/shop/ShopSearchAc", null).get();
        ((TextView) activity.findViewById(R.id.et_keyword)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
        return activity;
    }

    @Test
    public void findsAnOrderByItsGoodsNameAndKeepsTheKeyword() throws Exception {
        // Orders.buy gives back the new order's sn, which is used below to pick that order's row.
        String sn = Orders.buy("3103");
        Activity activity = search("纪念徽章");
        // The keyword is only part of the goods name, but the row must show the full name. The
        // keyword must also land in the stored history.
        assertTrue(TestSupport.text(Orders.row(activity.findViewById(R.id.rv_list), sn)).contains("军友文创 纪念徽章套装"));
        assertTrue(UserManager.getHistoryOrder().contains("纪念徽章"));
    }

    @Test
    public void theHistoryKeepsTheEightNewestKeywords() throws Exception {
        TestSupport.server();
        // Clearing the history first makes the expected list depend only on the nine searches
        // below.
        UserManager.resetHistoryOrder();
        Activity activity = TestSupport.open("/shop/ShopSearchAc", null).get();
        // Nine keywords against a history of eight: 杯1, the oldest, must drop out, and 杯2 to 杯9
        // stay in the order they were searched.
        for (int i = 1; i <= 9; i++) {
            ((TextView) activity.findViewById(R.id.et_keyword)).setText("杯" + i);
            activity.findViewById(R.id.tv_search).performClick();
            // Each search must finish, with its loading dialog gone, before the next keyword is
            // typed.
            assertTrue(TestSupport.idleUntil(() -> !LoadingDialogUtil.getInstance().isLoading()));
        }
        assertEquals(Arrays.asList("杯2", "杯3", "杯4", "杯5", "杯6", "杯7", "杯8", "杯9"), UserManager.getHistoryOrder());
    }

    @Test
    public void rowActionsCancelOnlyWhenConfirmedAndOpenLogisticsAndAfterSaleOfTheItem() throws Exception {
        String unpaid = Orders.buy("3112");
        Activity activity = search(unpaid);
        View row = Orders.row(activity.findViewById(R.id.rv_list), unpaid);
        TestSupport.clickText(row, "取消订单");
        // The dialog's cancel button must leave the order as it was. After Orders.settle the
        // status must still be UNPAID.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        Orders.settle();
        assertEquals("UNPAID", Orders.field("orders", "sn", unpaid, "orderStatus"));
        TestSupport.clickText(row, "取消订单");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The status is polled because the cancel request completes after the click returns.
        assertTrue(TestSupport.idleUntil(() -> "CANCELLED".equals(Orders.field("orders", "sn", unpaid, "orderStatus"))));

        // A shipped order is needed for the logistics and after-sale actions, so it is searched
        // for on a new screen.
        String shipped = Orders.shipped("3114");
        activity = search(shipped);
        row = Orders.row(activity.findViewById(R.id.rv_list), shipped);
        TestSupport.clickText(row, "查看物流");
        Intent logistics = ShopScreens.next(activity);
        assertEquals(LogisticsAc.class.getName(), logistics.getComponent().getClassName());
        // The logistics screen gets the whole order record, serialized under "orderList" in the
        // route bundle.
        assertEquals(shipped, ((OrderList.Records) logistics.getBundleExtra("bundle").getSerializable("orderList")).getSn());
        TestSupport.clickText(row, "申请售后");
        Intent afterSale = ShopScreens.next(activity);
        assertEquals(AfterSaleAC.class.getName(), afterSale.getComponent().getClassName());
        // After-sale is opened for the order's item, so the bundle carries the item sn from
        // Orders.itemSn rather than the order sn.
        assertEquals(Orders.itemSn(shipped), afterSale.getBundleExtra("bundle").getString("orderSn"));
    }
}
