/*
 * Exercises the shop screen's tabs against the backend replacement. The home test adds
 * excellent-goods recommend rows and checks paging. The classify tests pick a category, either by
 * tapping it or from a home-feed bundle, and check its goods and the toggle to new goods. The cart
 * test opens the cart tab while logged out and after logging in. The mine tests check the badge
 * counts against orders, collections, coupons and after-sales rows they add, and check the intents
 * each entry starts. Tests that add rows to State remove them again in a finally block.
 */
package com.calvoza.plat.shop;

import static com.calvoza.plat.shop.ShopScreens.count;
import static com.calvoza.plat.shop.ShopScreens.findText;
import static com.calvoza.plat.shop.ShopScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.shop.activity.ShopAc;
import com.calvoza.plat.shop.activity.ShopDetailAc;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.State;

/** The shop screen (/shop/ShopActivity) and its four tabs against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ShopAcTest {

    @Test
    public void homeShowsTheShopBlocksAndPagesTheExcellentGoods() {
        State state = TestSupport.server().state();
        // Eleven excellent goods: a first page of ten and a second of one.
        List<JsonObject> added = new ArrayList<>();
        // Each sku becomes one MALL_EXCELLENT_GOODS row with id "590" to "596" and sorts 10 to 16.
        String[] skus = {"3111", "3112", "3113", "3114", "3115", "3103", "3101"};
        synchronized (state) {
            for (int i = 0; i < skus.length; i++) {
                JsonObject r = new JsonObject();
                r.addProperty("id", "59" + i);
                r.addProperty("skuId", skus[i]);
                r.addProperty("recommendType", "MALL_EXCELLENT_GOODS");
                r.addProperty("recommendTypeText", "热销");
                r.addProperty("sorts", 10 + i);
                // Every new row is also kept in added, so the finally block removes exactly these
                // objects.
                state.table("recommends").add(r);
                added.add(r);
            }
        }
        try {
            Activity shop = open("/shop/ShopActivity", null);
            RecyclerView blocks = shop.findViewById(R.id.rv_find_type);
            // The wait covers both a block title and ten price views, which together show that the
            // blocks and the first page of ten excellent goods have loaded.
            assertTrue(TestSupport.idleUntil(() -> findText(blocks, "户外数码") != null && count(blocks, R.id.tv_price) == 10));
            assertNotNull(findText(blocks, "军友文创 帆布挎包"));

            // Scrolling to the last adapter position is what asks for the next page; the count
            // rising from 10 to 11 shows that the one-item second page arrived.
            blocks.smoothScrollToPosition(blocks.getAdapter().getItemCount() - 1);
            assertTrue(TestSupport.idleUntil(() -> count(blocks, R.id.tv_price) == 11));
        } finally {
            synchronized (state) {
                state.table("recommends").removeAll(added);
            }
        }
    }

    @Test
    public void classifyShowsACategorysGoodsAndNewSwitchesBackAndForth() {
        TestSupport.server();
        Activity shop = open("/shop/ShopActivity", null);
        shop.findViewById(R.id.btn_classify).performClick();
        // The classify fragment's view exists only some time after the tab click, so the test
        // waits for it before looking inside it.
        TestSupport.idleUntil(() -> ((ShopAc) shop).shopClassifyFr.getView() != null);
        View classify = ((ShopAc) shop).shopClassifyFr.getView();
        RecyclerView left = classify.findViewById(R.id.rv_left);
        assertTrue(TestSupport.idleUntil(() -> findText(left, "户外数码") != null));

        // Choosing a category in the left list is what fills rv_list with that category's goods.
        ShopScreens.click(findText(left, "户外数码"));
        View goods = classify.findViewById(R.id.rv_list);
        assertTrue(TestSupport.idleUntil(() -> findText(goods, "户外战术手电") != null));
        assertNotNull(findText(goods, "数码配件"));
        assertNotNull(findText(goods, "直播补光灯"));

        ShopScreens.click(findText(goods, "户外战术手电"));
        // The torch row starts the detail screen with goods id 3004 and sku id 3104.
        Bundle bundle = ShopScreens.next(shop).getBundleExtra("bundle");
        assertEquals("3004", bundle.getString("goodsId"));
        assertEquals("3104", bundle.getString("id"));

        View newGoods = classify.findViewById(R.id.rv_right);
        // tv_new switches between the two lists: the first click shows rv_right and hides rv_list,
        // and the second click reverses that.
        classify.findViewById(R.id.tv_new).performClick();
        assertEquals(View.VISIBLE, newGoods.getVisibility());
        assertEquals(View.GONE, goods.getVisibility());
        classify.findViewById(R.id.tv_new).performClick();
        assertEquals(View.GONE, newGoods.getVisibility());
        assertEquals(View.VISIBLE, goods.getVisibility());
    }

    @Test
    public void aCategoryFromTheHomeFeedOpensTheClassifyTabOnIt() {
        TestSupport.server();
        // What the home feed's handler sends for a goods category (HomeFr.toShop).
        Bundle bundle = new Bundle();
        // The "what" and "obj" extras copy the handler message; with obj "12" the shop opens on
        // the classify tab, which shows the torch, and the classify button ends up checked.
        bundle.putInt("what", 96);
        bundle.putString("obj", "12");
        Activity shop = open("/shop/ShopActivity", bundle);
        TestSupport.idleUntil(() -> ((ShopAc) shop).shopClassifyFr.getView() != null);
        View goods = ((ShopAc) shop).shopClassifyFr.getView().findViewById(R.id.rv_list);
        assertTrue(TestSupport.idleUntil(() -> findText(goods, "户外战术手电") != null));
        assertTrue(((android.widget.RadioButton) shop.findViewById(R.id.btn_classify)).isChecked());
    }

    @Test
    public void theCartTabWhileLoggedOutOffersTheLoginAndShowsTheCartAfterIt() {
        State state = TestSupport.server().state();
        // The screen is reached through ARouter while logged out, and ShopScreens.next(null) picks
        // up the routed intent; building ShopAc through a controller lets the test pause and
        // resume it after logging in.
        UserManager.resetUserInfo();
        ARouter.getInstance().build("/shop/ShopActivity").navigation(RuntimeEnvironment.getApplication());
        ActivityController<ShopAc> controller = Robolectric.buildActivity(ShopAc.class, ShopScreens.next(null)).setup();
        ShopAc shop = controller.get();
        shop.findViewById(R.id.btn_cart).performClick();
        TestSupport.idleUntil(() -> shop.shopCarFr.getView() != null);
        // Opening the cart tab while logged out starts the login route and shows the ll_no_login
        // panel.
        assertEquals(ShopScreens.target("/login/LoginActivity"), ShopScreens.next(shop).getComponent().getClassName());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.ll_no_login).getVisibility());

        ShopScreens.login();
        synchronized (state) {
            // The cart rows with memberId "1" are replaced by one checked row for sku 3105, so the
            // light is the goods the reloaded cart should show.
            state.table("cartItems").removeIf(r -> "1".equals(r.get("memberId").getAsString()));
            JsonObject light = ShopScreens.record(state, "cartItems", "skuId", "3105");
            light.addProperty("num", 1);
            light.addProperty("checked", true);
        }
        // The resume is what makes the cart fragment reload with the new login, after which the
        // logged-out panel is gone.
        controller.pause().resume();
        View cart = shop.shopCarFr.getView();
        assertTrue(TestSupport.idleUntil(() -> findText(cart, "直播补光灯") != null));
        assertEquals(View.GONE, cart.findViewById(R.id.ll_no_login).getVisibility());
    }

    @Test
    public void theMineTabsBadgesFollowTheServersCounts() {
        State state = TestSupport.server().state();
        ShopScreens.login();
        List<JsonObject> added = new ArrayList<>();
        synchronized (state) {
            // With these rows the expected badges are: two UNPAID orders make tv_unpay "2", one
            // DELIVERED order makes tv_delivered "1", and one collection, one coupon ("可用1") and
            // one APPLY after-sale each show 1.
            added.add(ShopScreens.record(state, "orders", "orderStatus", "UNPAID"));
            added.add(ShopScreens.record(state, "orders", "orderStatus", "UNPAID"));
            added.add(ShopScreens.record(state, "orders", "orderStatus", "DELIVERED"));
            added.add(ShopScreens.record(state, "collections", "type", "GOODS"));
            added.add(ShopScreens.coupon(state, "1001"));
            added.add(ShopScreens.record(state, "afterSales", "serviceStatus", "APPLY"));
        }
        try {
            Activity shop = open("/shop/ShopActivity", null);
            shop.findViewById(R.id.btn_mine).performClick();
            TestSupport.idleUntil(() -> ((ShopAc) shop).shopMineFr.getView() != null);
            View mine = ((ShopAc) shop).shopMineFr.getView();
            TextView unpay = mine.findViewById(R.id.tv_unpay);
            TextView afterSale = mine.findViewById(R.id.tv_after_sale);
            TextView coupons = mine.findViewById(R.id.tv_discount_coupon_num);
            TextView collected = mine.findViewById(R.id.tv_collect_num);
            assertTrue(TestSupport.idleUntil(() -> "2".contentEquals(unpay.getText()) && unpay.isShown()
                    && "1".contentEquals(afterSale.getText()) && "可用1".contentEquals(coupons.getText()) && "1".contentEquals(collected.getText())));
            assertEquals("1", ((TextView) mine.findViewById(R.id.tv_delivered)).getText().toString());
            assertEquals(View.GONE, mine.findViewById(R.id.tv_undelivered).getVisibility());
            assertEquals("小张", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());

            // A recommended goods opens its page by its sku.
            View list = mine.findViewById(R.id.rv_list);
            assertTrue(TestSupport.idleUntil(() -> findText(list, "军友文创 帆布挎包") != null));
            ShopScreens.click(findText(list, "军友文创 帆布挎包"));
            Intent detail = ShopScreens.next(shop);
            assertEquals(ShopDetailAc.class.getName(), detail.getComponent().getClassName());
            assertEquals("3101", detail.getBundleExtra("bundle").getString("id"));
        } finally {
            synchronized (state) {
                // The single added list is removed from each of the four tables, so each row
                // leaves the table it was put in.
                for (String table : new String[]{"orders", "collections", "memberCoupons", "afterSales"}) {
                    state.table(table).removeAll(added);
                }
            }
        }
    }

    @Test
    public void theShopsWordsOpenItsMessagesCollectionCouponsAfterSalesAndOrderStates() {
        ShopScreens.login();
        Activity shop = open("/shop/ShopActivity", null);
        // The "商城消息" text on the home fragment starts /main/TravelNewsAc with type "shop".
        TestSupport.clickText(((ShopAc) shop).shopHomeFr.getView(), "商城消息");
        Intent news = ShopScreens.next(shop);
        assertEquals(ShopScreens.target("/main/TravelNewsAc"), news.getComponent().getClassName());
        assertEquals("shop", news.getBundleExtra("bundle").getString("type"));

        shop.findViewById(R.id.btn_mine).performClick();
        TestSupport.idleUntil(() -> ((ShopAc) shop).shopMineFr.getView() != null);
        View mine = ((ShopAc) shop).shopMineFr.getView();
        // Each pair holds the word clicked on the mine tab and the route that click must start.
        String[][] entries = {{"宝贝收藏", "/shop/CollectAc"}, {"我的优惠券", "/shop/MyDiscountCounponAc"}, {"售后记录", "/shop/AfterSaleRecordAc"}};
        for (String[] entry : entries) {
            TestSupport.clickText(mine, entry[0]);
            assertEquals(ShopScreens.target(entry[1]), ShopScreens.next(shop).getComponent().getClassName());
        }
        // The order states open the order list on their tab, in the order of its tab titles.
        String[] states = {"待付款", "待发货", "待收货", "已完成"};
        for (int i = 0; i < states.length; i++) {
            TestSupport.clickText(mine, states[i]);
            // Each order-state tab index is its position plus one: 待付款 gives 1, 待发货 2, 待收货 3 and
            // 已完成 4.
            assertEquals(i + 1, ShopScreens.next(shop).getBundleExtra("bundle").getInt("type"));
        }
    }
}
