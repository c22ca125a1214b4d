/*
 * Walks a refund application for the cup item of a received order through its screens: the order's
 * item list opens the item's after-sale page, and its refund option opens the form. The helper
 * refundForm returns the form fully loaded, with its reasons fetched and a problem text filled in,
 * so each test varies only the reason and the submit. The first test checks the saved after-sale
 * record on the server and follows the success screen into the records list. The second test shows
 * that a missing reason stops the request from being sent.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.AfterSaleAC;
import com.calvoza.plat.shop.activity.AfterSaleRecordAc;
import com.calvoza.plat.shop.activity.AfterSaleSuccessAc;
import com.calvoza.plat.shop.activity.EditAfterSaleAc;
import com.calvoza.plat.shop.vm.EditAfterSaleVM;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Applying for an after-sale: AfterSaleListAc (/shop/AfterSaleListAc) -> AfterSaleAC -> EditAfterSaleAc -> AfterSaleSuccessAc. */
@RunWith(RobolectricTestRunner.class)
public class EditAfterSaleAcTest {

    /** The refund form for the item of a received order: its items (AfterSaleListAc), the item's after-sale page. */
    private static Activity refundForm(String orderSn) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", orderSn);
        // The order sn is the only extra the item list needs.
        Activity items = TestSupport.open("/shop/AfterSaleListAc", bundle).get();
        TestSupport.clickText(Orders.row(items.findViewById(R.id.rv_list), "军友文创 搪瓷杯"), "申请售后");
        Activity apply = TestSupport.started(ShopScreens.next(items)).get();
        assertTrue(apply instanceof AfterSaleAC);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(apply.getWindow().getDecorView()).contains("军友文创 搪瓷杯")));
        // This view is the refund-money option; the saved record's service type later confirms
        // that choice.
        apply.findViewById(R.id.rl_cancel_moneny).performClick();
        Activity form = TestSupport.started(ShopScreens.next(apply)).get();
        assertTrue(form instanceof EditAfterSaleAc);
        // The reasons come from their own request, which may answer after the item's.
        EditAfterSaleVM vm = new ViewModelProvider((FragmentActivity) form).get(EditAfterSaleVM.class);
        // The item's price and the reason list arrive from separate requests. Without the reasons,
        // the reason picker would have nothing to show.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(form.getWindow().getDecorView()).contains("¥39.9")
                && vm.afterSaleReason.getValue() != null));
        ((TextView) form.findViewById(R.id.et_problem)).setText("杯子有裂纹");
        return form;
    }

    @Test
    public void refundWithAReasonAndAnImageIsSubmittedAndShowsInTheRecords() throws Exception {
        String order = Orders.received("3102");
        // The order's first item is the cup, and its sn is the key the saved after-sale is looked
        // up by.
        String item = Orders.itemSn(order);
        Activity form = refundForm(order);

        form.findViewById(R.id.tv_reason).performClick();
        // Runs the pending main-thread work so the reason dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍错/多拍");
        assertEquals("拍错/多拍", ((TextView) form.findViewById(R.id.tv_reason)).getText().toString());

        Orders.pickPhoto(form, form.findViewById(R.id.bo_image_list));
        form.findViewById(R.id.btn_confirm).performClick();
        // The form finishes only after the server accepts the request.
        assertTrue(TestSupport.idleUntil(form::isFinishing));
        JsonObject saved = Orders.record("afterSales", "orderItemSn", item);
        assertEquals("拍错/多拍", saved.get("reason").getAsString());
        assertEquals("RETURN_MONEY", saved.get("serviceType").getAsString());
        // The picked photo was uploaded, so the stored image is a server upload path.
        assertTrue(saved.get("afterSaleImage").getAsString().contains("/upload/file/"));

        Activity success = TestSupport.started(ShopScreens.next(form)).get();
        assertTrue(success instanceof AfterSaleSuccessAc);
        success.findViewById(R.id.btn_to_order_detail).performClick();
        Activity records = TestSupport.started(ShopScreens.next(success)).get();
        assertTrue(records instanceof AfterSaleRecordAc);
        // The records list shows the new after-sale under its sn, marked as a refund.
        assertTrue(TestSupport.text(Orders.row(records.findViewById(R.id.rv_list), saved.get("sn").getAsString())).contains("退款"));
    }

    @Test
    public void refundWithoutAReasonIsNotSent() throws Exception {
        String order = Orders.received("3102");
        String item = Orders.itemSn(order);
        Activity form = refundForm(order);
        form.findViewById(R.id.btn_confirm).performClick();
        // Gives a request that should not have been sent half a second to reach the server before
        // checking it is absent.
        Orders.settle();
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        // No after-sale exists for the item, so the form never sent one.
        assertNull(Orders.record("afterSales", "orderItemSn", item));
    }
}
