package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.AfterSaleRecordAc;
import com.calvoza.plat.shop.activity.AfterSaleSuccessAc;
import com.calvoza.plat.shop.activity.EditAfterSaleAc;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Applying for an after-sale: AfterSaleAC (/shop/AfterSaleAC) -> EditAfterSaleAc -> AfterSaleSuccessAc. */
@RunWith(RobolectricTestRunner.class)
public class EditAfterSaleAcTest {

    /** The refund form for the single item of a received order, opened from its after-sale page. */
    private static Activity refundForm(String itemSn) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", itemSn);
        Activity apply = TestSupport.open("/shop/AfterSaleAC", bundle).get();
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(apply.getWindow().getDecorView()).contains("军友文创 搪瓷杯")));
        apply.findViewById(R.id.rl_cancel_moneny).performClick();
        Activity form = TestSupport.started(ShopScreens.next(apply)).get();
        assertTrue(form instanceof EditAfterSaleAc);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(form.getWindow().getDecorView()).contains("¥39.9")));
        ((TextView) form.findViewById(R.id.et_problem)).setText("杯子有裂纹");
        return form;
    }

    @Test
    public void refundWithAReasonAndAnImageIsSubmittedAndShowsInTheRecords() throws Exception {
        String item = Orders.itemSn(Orders.received("3102"));
        Activity form = refundForm(item);

        form.findViewById(R.id.tv_reason).performClick();
        TestSupport.idleUntil(() -> false);
        TestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍错/多拍");
        assertEquals("拍错/多拍", ((TextView) form.findViewById(R.id.tv_reason)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.clickText(form.findViewById(R.id.bo_image_list), "+");
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = new File(form.getCacheDir(), "crack.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(form.findViewById(R.id.bo_image_list)).contains("×")));

        form.findViewById(R.id.btn_confirm).performClick();
        assertTrue(TestSupport.idleUntil(form::isFinishing));
        JsonObject saved = Orders.record("afterSales", "orderItemSn", item);
        assertEquals("拍错/多拍", saved.get("reason").getAsString());
        assertEquals("RETURN_MONEY", saved.get("serviceType").getAsString());
        assertTrue(saved.get("afterSaleImage").getAsString().contains("/upload/file/"));

        Activity success = TestSupport.started(ShopScreens.next(form)).get();
        assertTrue(success instanceof AfterSaleSuccessAc);
        success.findViewById(R.id.btn_to_order_detail).performClick();
        Activity records = TestSupport.started(ShopScreens.next(success)).get();
        assertTrue(records instanceof AfterSaleRecordAc);
        assertTrue(TestSupport.text(Orders.row(records.findViewById(R.id.rv_list), saved.get("sn").getAsString())).contains("退款"));
    }

    @Test
    public void refundWithoutAReasonIsNotSent() throws Exception {
        String item = Orders.itemSn(Orders.received("3102"));
        Activity form = refundForm(item);
        form.findViewById(R.id.btn_confirm).performClick();
        TestSupport.idleUntil(() -> false);
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        assertNull(Orders.record("afterSales", "orderItemSn", item));
    }
}
