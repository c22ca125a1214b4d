/*
 * Covers the goods page of the search results: the order of goods before and after sorting through
 * the price popup, the detail screen a goods row opens, and a promotion label on a row. Results
 * are read as text from the pager and polled with idleUntil, and order checks that names appear in
 * a given sequence. The promotion test edits a goods row on the server under the state lock, then
 * empties its promotions again in a finally block.
 */
package com.calvoza.plat.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.activity.SearchResultAc;
import com.calvoza.plat.main.activity.SearchResultAcTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.State;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchShopFrTest {

    @Test
    public void goodsSortByPriceDescendingAndOpenTheirDetail() throws Exception {
        TestSupport.server();
        SearchResultAc ac = TestSupport.<SearchResultAc>open("/main/SearchResultAC", null).get();
        SearchResultAcTest.search(ac, "军友文创");
        View pager = ac.findViewById(R.id.pager);
        // This is the order the search returns before any sort is chosen.
        assertTrue(TestSupport.idleUntil(() -> order(pager, "帆布挎包", "搪瓷杯", "纪念徽章套装")));

        // Tapping the price header both opens the sort popup and reorders the goods, so both are
        // awaited in one poll.
        ac.findViewById(R.id.tv_price).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(popup.getContentView()).contains("价格降序")
                && order(pager, "搪瓷杯", "帆布挎包", "纪念徽章套装")));
        TestSupport.clickText(popup.getContentView(), "价格降序");
        assertTrue(TestSupport.idleUntil(() -> order(pager, "纪念徽章套装", "帆布挎包", "搪瓷杯")));

        TestSupport.clickText(pager, "纪念徽章套装");
        Intent detail = shadowOf(ac).getNextStartedActivity();
        // The detail screen is checked by class name, and its bundle carries two ids for the row:
        // 3103 as id and 3003 as goodsId.
        assertEquals("com.calvoza.plat.shop.activity.ShopDetailAc", detail.getComponent().getClassName());
        assertEquals("3103", detail.getBundleExtra("bundle").getString("id"));
        assertEquals("3003", detail.getBundleExtra("bundle").getString("goodsId"));
    }

    @Test
    public void goodsWithOnePromotionShowIt() throws Exception {
        State state = TestSupport.server().state();
        JsonArray promotions = new JsonArray();
        promotions.add("限时折扣");
        JsonObject cup = null;
        synchronized (state) {
            for (JsonObject goods : state.table("goods")) {
                // Goods are matched by goodsId, and the promotions array is set on the server row
                // itself, so the next search returns it.
                if ("3002".equals(goods.get("goodsId").getAsString())) {
                    cup = goods;
                    goods.add("promotions", promotions);
                }
            }
        }
        try {
            SearchResultAc ac = TestSupport.<SearchResultAc>open("/main/SearchResultAC", null).get();
            SearchResultAcTest.search(ac, "搪瓷杯");
            View pager = ac.findViewById(R.id.pager);
            assertTrue(TestSupport.idleUntil(() -> TestSupport.text(pager).contains("搪瓷杯")));
            assertTrue(TestSupport.text(pager).contains("限时折扣"));
        } finally {
            synchronized (state) {
                cup.add("promotions", new JsonArray());
            }
        }
    }

    /** The names are all shown, in this order. */
    private static boolean order(View view, String... names) {
        // Only first occurrences are compared, so a name shown twice is placed by where it first
        // appears.
        String text = TestSupport.text(view);
        for (int i = 0; i < names.length; i++) {
            // && binds tighter than ||, so the index test runs only from the second name on; it
            // fails when the previous name first appears after this one. For example, the text
            // "A\nB" with names B, A gives indexOf(B)=2 > indexOf(A)=0, so the result is false.
            if (!text.contains(names[i]) || i > 0 && text.indexOf(names[i - 1]) > text.indexOf(names[i])) {
                return false;
            }
        }
        return true;
    }
}
