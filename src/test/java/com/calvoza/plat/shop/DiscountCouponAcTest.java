/*
 * Opens the coupon centre as a signed-in user, claims a coupon and checks on the server that it
 * now belongs to that user. Tapping a coupon's row, away from its claim button, opens the goods
 * list for the coupon's scope. A store coupon lists that store's goods, while a category coupon
 * lists only the goods in its category.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.shop.activity.CouponShopAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The coupon centre behind /shop/DiscountCouponAc: claiming a coupon and opening the goods it covers. */
@RunWith(RobolectricTestRunner.class)
public class DiscountCouponAcTest {

    @Test
    public void aClaimedCouponBelongsToTheUserAndItsScopeListsItsGoods() throws Exception {
        // Uses an account of its own, so coupons claimed here leave other tests' accounts
        // unchanged.
        TestSupport.signIn("13900001601");
        Bundle bundle = new Bundle();
        bundle.putString("type", "MALL_COUPON_CENTER");
        Activity centre = TestSupport.open("/shop/DiscountCouponAc", bundle).get();
        View coupon = Orders.row(centre.getWindow().getDecorView(), "满150可用");
        assertTrue(TestSupport.text(coupon).contains("安保装备店店铺 部分商品可用"));

        ShopScreens.touch(ShopScreens.findText(coupon, "立即领取"));
        // Once the claim request has answered, the latest toast must be the success message.
        assertTrue(TestSupport.idleUntil(() -> "优惠券领取成功".equals(ShadowToast.getTextOfLatestToast())));
        String member = String.valueOf(UserManager.getUserInfo().getUserId());
        // The claim is proven on the server: there must be a member coupon for this user's id and
        // coupon 1003.
        assertTrue(Orders.state().table("memberCoupons").stream().anyMatch(c ->
                member.equals(c.get("memberId").getAsString()) && "1003".equals(c.get("couponId").getAsString())));

        Orders.row(centre.getWindow().getDecorView(), "满150可用").performClick();
        Activity goods = TestSupport.started(ShopScreens.next(centre)).get();
        assertTrue(goods instanceof CouponShopAc);
        // The store coupon's goods list shows the flashlight together with its store name.
        assertTrue(TestSupport.text(Orders.row(goods.findViewById(R.id.rv_list), "户外战术手电")).contains("安保装备店"));
        assertTrue(TestSupport.text(goods.getWindow().getDecorView()).contains("商品列表"));

        // A goods-category coupon lists the goods of its category only: the cup and the badges,
        // between the list's header and footer.
        Orders.row(centre.getWindow().getDecorView(), "满50可用").performClick();
        RecyclerView cups = TestSupport.started(ShopScreens.next(centre)).get().findViewById(R.id.rv_list);
        // The list fills only after its request answers; counting earlier would see just the
        // header and footer.
        assertTrue(TestSupport.idleUntil(() -> ShopScreens.findText(cups, "军友文创 搪瓷杯") != null));
        assertEquals(2 + 2, cups.getAdapter().getItemCount());
    }
}
