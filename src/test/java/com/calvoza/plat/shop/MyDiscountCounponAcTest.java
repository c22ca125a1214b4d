/*
 * Claims two coupons for a fresh account through the server, then checks the NEW and USED pages of
 * the coupon list, a coupon's detail screen and where its use button leads. A store coupon's use
 * button passes the skus it covers. A category coupon's use button passes its category id instead.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.CouponDetailAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My coupons behind /shop/MyDiscountCounponAc: tabs NEW / USED / EXPIRE, a coupon's detail and its use. */
@RunWith(RobolectricTestRunner.class)
public class MyDiscountCounponAcTest {

    @Test
    public void aClaimedCouponIsUnderNewWithItsDetailAndItsUseOpensTheGoodsItCovers() throws Exception {
        TestSupport.signIn("13900001602");
        // Claims coupons 1003 and 1002 directly on the server, so the list has something to show
        // when it first loads.
        Orders.call("GET", "mall/buyer/promotion/coupon/receive/1003", "text/plain", "");
        Orders.call("GET", "mall/buyer/promotion/coupon/receive/1002", "text/plain", "");
        FragmentActivity activity = TestSupport.<FragmentActivity>open("/shop/MyDiscountCounponAc", null).get();
        View coupon = Orders.row(Orders.page(activity, "NEW"), "满150可用");
        assertTrue(TestSupport.text(coupon).contains("去使用"));
        // Each page loads on its own, so the test waits for the USED page's text.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(Orders.page(activity, "USED")).contains("天天都有优惠券")));

        coupon.performClick();
        Activity detail = TestSupport.started(ShopScreens.next(activity)).get();
        assertTrue(detail instanceof CouponDetailAc);
        String shown = TestSupport.text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("满150可用") && shown.contains("15") && shown.contains("已领取"));

        coupon.findViewById(R.id.iv_status).performClick();
        Intent use = ShopScreens.next(activity);
        // The covered skus arrive as one comma-joined string.
        assertEquals("3104,3114", use.getBundleExtra("bundle").getString("skuId"));
        // A goods-category coupon's use opens the goods of its category.
        Orders.row(Orders.page(activity, "NEW"), "满50可用").findViewById(R.id.iv_status).performClick();
        // The category coupon passes 1102, the category that lists the cup and the badges.
        assertEquals("1102", ShopScreens.next(activity).getBundleExtra("bundle").getString("categoryId"));
    }
}
