/*
 * Fills the logged-in member's cart with a cup and a torch, with only the torch checked, then
 * opens the cart screen. It follows the total through checking, adding and removing items, checks
 * that both the confirm and the submit buttons start the CART checkout, and checks that edit-mode
 * delete removes only the checked row from the server's cart.
 */
package com.calvoza.plat.shop;

import static com.calvoza.plat.shop.ShopScreens.findText;
import static com.calvoza.plat.shop.ShopScreens.row;
import static com.calvoza.plat.shop.ShopScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.ConfirmOrderAC;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.State;

/** The cart (/shop/ShopCarAc, the cart tab's fragment in its own screen) against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ShopCarAcTest {

    @Test
    public void theCartChecksCountsDeletesAndChecksOut() {
        State state = TestSupport.server().state();
        ShopScreens.login();
        synchronized (state) {
            // The loop sets "checked" on every cartItems row, so the torch (3104) is the only
            // checked row in the whole table.
            state.table("cartItems").removeIf(r -> "1".equals(r.get("memberId").getAsString()));
            ShopScreens.record(state, "cartItems", "skuId", "3102").addProperty("num", 1);
            ShopScreens.record(state, "cartItems", "skuId", "3104").addProperty("num", 1);
            for (JsonObject r : state.table("cartItems")) {
                r.addProperty("checked", "3104".equals(r.get("skuId").getAsString()));
            }
        }
        Activity cart = ShopScreens.open("/shop/ShopCarAc", null);
        RecyclerView list = cart.findViewById(R.id.rv_list);
        TextView total = cart.findViewById(R.id.ll_pay).findViewById(R.id.tv_price);
        // The starting total of ¥159.0 is the torch alone, because the cup is unchecked.
        assertTrue(TestSupport.idleUntil(() -> findText(list, "军友文创 搪瓷杯") != null && "¥159.0".contentEquals(total.getText())));

        // Totals worked through: checking the cup gives 159.0 + 39.9 = 198.9, adding one more cup
        // gives 238.8, and removing it gives 198.9 again.
        tap(row(list, "军友文创 搪瓷杯", R.id.cb_check).findViewById(R.id.cb_check));
        assertTrue(TestSupport.idleUntil(() -> "¥198.9".contentEquals(total.getText())));
        row(list, "军友文创 搪瓷杯", R.id.btn_add).findViewById(R.id.btn_add).performClick();
        assertTrue(TestSupport.idleUntil(() -> "¥238.8".contentEquals(total.getText())));
        // The add button also writes the count to the server row, so the cup's num there is "2".
        assertEquals("2", ShopScreens.mine(state, "cartItems", "skuId", "num").get("3102"));
        row(list, "军友文创 搪瓷杯", R.id.btn_sub).findViewById(R.id.btn_sub).performClick();
        assertTrue(TestSupport.idleUntil(() -> "¥198.9".contentEquals(total.getText())));

        cart.findViewById(R.id.btn_confirm).performClick();
        Intent checkout = ShopScreens.next(cart);
        assertEquals(ConfirmOrderAC.class.getName(), checkout.getComponent().getClassName());
        assertEquals("CART", checkout.getBundleExtra("bundle").getString("way"));
        cart.findViewById(R.id.btn_submit).performClick();
        assertEquals("CART", ShopScreens.next(cart).getBundleExtra("bundle").getString("way"));

        // Unchecks the torch (the second store's row), then deletes what stays checked (the cup)
        // in edit mode.
        list.scrollToPosition(1);
        TestSupport.idleUntil(() -> findText(list, "户外战术手电") != null);
        tap(row(list, "户外战术手电", R.id.cb_check).findViewById(R.id.cb_check));
        // With the torch unchecked, only the cup's 39.9 remains in the total.
        assertTrue(TestSupport.idleUntil(() -> "¥39.9".contentEquals(total.getText())));
        findText(cart.getWindow().getDecorView(), "编辑").performClick();
        cart.findViewById(R.id.btn_delete).performClick();
        assertTrue(TestSupport.idleUntil(() -> "¥0.0".contentEquals(total.getText())));
        // The delete removed the checked cup, so the server cart holds only the torch with num 1.
        assertEquals("{3104=1}", ShopScreens.mine(state, "cartItems", "skuId", "num").toString());
        assertTrue(TestSupport.idleUntil(() -> findText(list, "军友文创 搪瓷杯") == null && findText(list, "户外战术手电") != null));
    }
}
