/*
 * Opens the category goods list with a category id and a title. It checks that the title and only
 * that category's goods are listed, then follows a tap on one item into its goods page.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.ShopDetailAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goods a coupon or category covers, /shop/CouponShopAc, and their way to the goods page. */
@RunWith(RobolectricTestRunner.class)
public class CouponShopAcTest {

    @Test
    public void listsTheGoodsOfTheCategoryAndOpensOne() throws Exception {
        // The return value is unused; the call only makes sure the backend is running before the
        // screen's first request.
        TestSupport.server();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", "1102");
        bundle.putString("titles", "杯具徽章");
        Activity activity = TestSupport.open("/shop/CouponShopAc", bundle).get();
        // Waits for the cup's row, scrolling if needed, then taps its name.
        TestSupport.clickText(Orders.row(activity.findViewById(R.id.rv_list), "军友文创 搪瓷杯"), "军友文创 搪瓷杯");
        String shown = TestSupport.text(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("杯具徽章") && shown.contains("军友文创 纪念徽章套装"));
        // Goods from another category and the empty-list text must both be absent.
        assertFalse(shown.contains("户外战术手电") || shown.contains("暂无数据"));

        Intent detail = ShopScreens.next(activity);
        assertEquals(ShopDetailAc.class.getName(), detail.getComponent().getClassName());
        // The tapped cup opens its goods page with goods id 3002.
        assertEquals("3002", detail.getBundleExtra("bundle").getString("goodsId"));
    }
}
