/*
 * Reviews the flashlight item of a received order, then follows the review onto the goods' review
 * list. The helper rate taps one star child of a rating bar. The grade shown on the form is stored
 * by the server, and the review list's grade buttons filter on it. The expected moderate count is
 * read from server state rather than fixed, so it holds however many moderate reviews the goods
 * already had.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.EvaluateAc;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reviewing the items of a received order: EvaluateListAc (/shop/EvaluateListAc) -> EvaluateAc,
 * and the goods' review list EvaluateDetailAc (/shop/EvaluateDetailAc) with its grade filter.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateAcTest {

    /**
     * Stars run from 1 up to the bar's child count; for example, 4 taps the fourth child, at index
     * 3.
     */
    private static void rate(Activity activity, int bar, int stars) {
        ((ViewGroup) activity.findViewById(bar)).getChildAt(stars - 1).performClick();
    }

    @Test
    public void anItemReviewedWithRatingsAndAPhotoIsCountedAndFilteredOnTheGoodsReviews() throws Exception {
        String sn = Orders.received("3104");
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", sn);
        Activity list = TestSupport.open("/shop/EvaluateListAc", bundle).get();
        TestSupport.clickText(Orders.row(list.findViewById(R.id.rv_list), "户外战术手电"), "评价");
        Activity review = TestSupport.started(ShopScreens.next(list)).get();
        assertTrue(review instanceof EvaluateAc);
        assertTrue(TestSupport.text(review.getWindow().getDecorView()).contains("户外战术手电"));

        ((TextView) review.findViewById(R.id.et_keyword)).setText("亮度够用，续航一般");
        rate(review, R.id.rb_describe, 4);
        rate(review, R.id.rb_service, 5);
        rate(review, R.id.rb_logistics, 4);
        // Three stars on the shop bar set its label to the middle grade, which the server stores
        // as MODERATE.
        rate(review, R.id.rb_shop, 3);
        assertEquals("中评", ((TextView) review.findViewById(R.id.tv_evaluate_shop)).getText().toString());
        Orders.pickPhoto(review, review.findViewById(R.id.bo_image_list));
        review.findViewById(R.id.btn_submit).performClick();
        assertTrue(TestSupport.idleUntil(review::isFinishing));
        // The saved review is found by its text, which no other review uses.
        JsonObject saved = Orders.record("evaluations", "content", "亮度够用，续航一般");
        assertEquals("MODERATE", saved.get("grade").getAsString());
        assertEquals(4, saved.get("descriptionScore").getAsInt());
        assertEquals(5, saved.get("serviceScore").getAsInt());
        assertTrue(saved.get("images").getAsString().contains("/upload/file/"));

        Bundle goods = new Bundle();
        // The new review's text shows in the review list of goods 3004.
        goods.putString("goodsId", "3004");
        Activity reviews = TestSupport.open("/shop/EvaluateDetailAc", goods).get();
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(reviews.getWindow().getDecorView()).contains("亮度够用，续航一般")));
        // Counted from the server, so the count covers any moderate reviews the goods already had
        // plus the new one.
        long moderate = Orders.state().table("evaluations").stream()
                .filter(e -> "3004".equals(e.get("goodsId").getAsString()) && "MODERATE".equals(e.get("grade").getAsString())).count();
        TextView center = reviews.findViewById(R.id.btn_center);
        // The counts come from their own request, which may answer after the list.
        assertTrue(TestSupport.idleUntil(() -> center.getText().toString().equals("中评(" + moderate + ")")));
        // The bad-review filter hides the moderate review, and the middle filter brings it back.
        reviews.findViewById(R.id.btn_bad).performClick();
        assertTrue(TestSupport.idleUntil(() -> !TestSupport.text(reviews.getWindow().getDecorView()).contains("亮度够用，续航一般")));
        reviews.findViewById(R.id.btn_center).performClick();
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(reviews.getWindow().getDecorView()).contains("亮度够用，续航一般")));
    }
}
