/*
 * Opens the cup's goods page by its sku and goods ids and waits for its price. The tests then work
 * through the picker dialog to change the spec and count and add to the cart, show a single
 * category for a one-level path, refuse an add beyond the stock, toggle the collection in both the
 * checkbox and the server table, and start buy-now checkout, or the login route when logged out.
 * dialog() returns the picker's view once it is shown.
 */
package com.calvoza.plat.shop;

import static com.calvoza.plat.shop.ShopScreens.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.shop.activity.ConfirmOrderAC;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.State;

/** The goods page (/shop/ShopDetailAc) against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailAcTest {

    /** The cup's page as the shop's lists open it: its sku and goods ids. */
    private static Activity cupPage() {
        // The page takes the sku id under "id" and the goods id under "goodsId"; a tv_price1 of
        // ¥39.9 shows that the sku has loaded.
        Bundle bundle = new Bundle();
        bundle.putString("id", "3102");
        bundle.putString("goodsId", "3002");
        Activity page = ShopScreens.open("/shop/ShopDetailAc", bundle);
        assertTrue(TestSupport.idleUntil(() -> "¥39.9".contentEquals(((TextView) page.findViewById(R.id.tv_price1)).getText())));
        return page;
    }

    private static View dialog() {
        // Waits until the latest dialog is showing, then returns its decor view so its buttons can
        // be found.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void theGoodsPagePicksASpecAndAddsItToTheCartWithTheBadge() {
        State state = TestSupport.server().state();
        ShopScreens.login();
        synchronized (state) {
            // Member "1"'s cart is emptied so that the final map holds only what this test adds.
            state.table("cartItems").removeIf(r -> "1".equals(r.get("memberId").getAsString()));
        }
        Activity page = cupPage();
        assertEquals("军友文创 搪瓷杯", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("400ml", ((TextView) page.findViewById(R.id.tv_specification)).getText().toString());
        // The count and the reviews come from two requests that may answer in either order.
        assertTrue(TestSupport.idleUntil(() -> "商品评价(1)".contentEquals(((TextView) page.findViewById(R.id.tv_num)).getText())
                && findText(page.findViewById(R.id.rv_evaluate), "杯子很有年代感，做工不错。") != null));

        page.findViewById(R.id.ib_add_car).performClick();
        View dialog = dialog();
        // Opening the picker reloads the default sku; let that land before picking another.
        Orders.settle();
        // The 600ml spec shows stock 80 and ¥49.9; the count raised to 2 and added lands as
        // {3112=2}, so 600ml is sku 3112.
        ShopScreens.click(findText(dialog, "600ml"));
        TextView stock = dialog.findViewById(R.id.tv_quantity);
        assertTrue(TestSupport.idleUntil(() -> "库存：80".contentEquals(stock.getText())));
        assertEquals("¥49.9", ((TextView) dialog.findViewById(R.id.tv_price)).getText().toString());
        dialog.findViewById(R.id.btn_add).performClick();
        assertEquals("2", ((TextView) dialog.findViewById(R.id.tv_car_num)).getText().toString());
        // The picked spec reloads the goods' sku from the server; let that land before adding.
        Orders.settle();
        dialog.findViewById(R.id.btn_add_car).performClick();

        TextView badge = page.findViewById(R.id.tv_car_num);
        // The badge must both read 2 and be visible.
        assertTrue(TestSupport.idleUntil(() -> "2".contentEquals(badge.getText()) && badge.isShown()));
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertEquals("{3112=2}", ShopScreens.mine(state, "cartItems", "skuId", "num").toString());
    }

    @Test
    public void aGoodsFiledUnderATopCategoryShowsThatOneCategory() {
        State state = TestSupport.server().state();
        JsonObject cup;
        synchronized (state) {
            // The cup's goods row normally has the two-level path "11,1102"; setting it to the
            // single "11" leaves only a top category.
            cup = state.table("goods").stream().filter(g -> "3102".equals(g.get("id").getAsString())).findFirst().get();
            cup.addProperty("categoryPath", "11");
        }
        try {
            Activity page = cupPage();
            assertEquals("文创礼品", ((TextView) page.findViewById(R.id.tv_type1)).getText().toString());
            // With one path segment, only tv_type1 gets a name and tv_type2 is hidden.
            assertEquals(View.GONE, page.findViewById(R.id.tv_type2).getVisibility());
        } finally {
            synchronized (state) {
                // The original two-level path is put back even if an assertion failed.
                cup.addProperty("categoryPath", "11,1102");
            }
        }
    }

    @Test
    public void addingBeyondTheStockLeftSaysWhy() {
        State state = TestSupport.server().state();
        // The cart already holds 120 of the cup, so adding more gives the "库存不足" toast and the
        // picker stays open.
        ShopScreens.cartOf(state, "3102", 120);
        Activity page = cupPage();
        page.findViewById(R.id.ib_add_car).performClick();
        dialog().findViewById(R.id.btn_add_car).performClick();
        assertTrue(TestSupport.idleUntil(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theGoodsIsCollectedAndUncollected() {
        State state = TestSupport.server().state();
        ShopScreens.login();
        Activity page = cupPage();
        CheckBox collect = page.findViewById(R.id.cb_collect);
        ShopScreens.tap(collect);
        // The test waits for the server's collection row first and then for the checkbox; the
        // second tap must remove both.
        assertTrue(TestSupport.idleUntil(() -> ShopScreens.mine(state, "collections", "skuId", "type").containsKey("3102")));
        assertTrue(TestSupport.idleUntil(collect::isChecked));
        ShopScreens.tap(collect);
        assertTrue(TestSupport.idleUntil(() -> !ShopScreens.mine(state, "collections", "skuId", "type").containsKey("3102")));
        assertTrue(TestSupport.idleUntil(() -> !collect.isChecked()));
    }

    @Test
    public void buyNowOpensTheCheckoutForThatSku() {
        State state = TestSupport.server().state();
        ShopScreens.login();
        Activity page = cupPage();
        page.findViewById(R.id.ib_submit).performClick();
        dialog().findViewById(R.id.btn_carts_add_order).performClick();
        assertTrue(TestSupport.idleUntil(() -> ShopScreens.peekNext(page) != null));
        Intent checkout = ShopScreens.next(page);
        assertEquals(ConfirmOrderAC.class.getName(), checkout.getComponent().getClassName());
        assertEquals("BUY_NOW", checkout.getBundleExtra("bundle").getString("way"));
        // The checkouts table, mapped by way, records sku 3102 for BUY_NOW.
        assertEquals("3102", ShopScreens.mine(state, "checkouts", "way", "skuId").get("BUY_NOW"));
    }

    @Test
    public void buyingWhileLoggedOutOffersTheLogin() {
        TestSupport.server();
        // Logged out, the same buy steps start the login route instead of the checkout.
        UserManager.resetUserInfo();
        Activity page = cupPage();
        page.findViewById(R.id.ib_submit).performClick();
        dialog().findViewById(R.id.btn_carts_add_order).performClick();
        assertEquals(ShopScreens.target("/login/LoginActivity"), ShopScreens.next(page).getComponent().getClassName());
    }
}
