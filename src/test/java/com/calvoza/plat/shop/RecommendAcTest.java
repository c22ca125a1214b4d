/*
 * Opens the chosen-goods page for one recommend type and checks that a goods row shows both its
 * name and the "严选" label. Tapping the goods name then starts ShopDetailAc with that goods' ids.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.ShopDetailAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chosen-goods page behind /shop/RecommendAc: its page blocks and the recommended goods. */
@RunWith(RobolectricTestRunner.class)
public class RecommendAcTest {

    @Test
    public void showsItsBlocksAndTheChosenGoodsWhichOpenTheirPages() throws Exception {
        TestSupport.server();
        Bundle bundle = new Bundle();
        // The "type" extra picks which recommend list the page loads.
        bundle.putString("type", "MALL_JUNY_CHOICE");
        Activity activity = TestSupport.open("/shop/RecommendAc", bundle).get();
        // The goods are shown only inside the page's goods block (Functional05), so they show both.
        assertTrue(TestSupport.text(Orders.row(activity.getWindow().getDecorView(), "军友文创 纪念徽章套装")).contains("严选"));

        TestSupport.clickText(Orders.row(activity.getWindow().getDecorView(), "军友文创 纪念徽章套装"), "军友文创 纪念徽章套装");
        Intent detail = ShopScreens.next(activity);
        assertEquals(ShopDetailAc.class.getName(), detail.getComponent().getClassName());
        // The detail bundle carries the goods id 3003 under "goodsId" and the sku id 3103 under
        // "id".
        assertEquals("3003", detail.getBundleExtra("bundle").getString("goodsId"));
        assertEquals("3103", detail.getBundleExtra("bundle").getString("id"));
    }
}
