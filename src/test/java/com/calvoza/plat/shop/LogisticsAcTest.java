/*
 * Opens the logistics screen from a shipped order's detail page. It checks the courier, waybill,
 * phone, status, item count and trace steps shown there, then checks that the copy button puts the
 * waybill on the clipboard.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.LogisticsAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The logistics screen (/shop/LogisticsAc) as the order detail opens it. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsAcTest {

    @Test
    public void showsCourierWaybillPhoneStatusAndTraceStepsAndCopiesTheWaybill() throws Exception {
        String sn = Orders.shipped("3104");
        Activity detail = OrderDetailAcTest.open(sn);
        TestSupport.clickText(detail.getWindow().getDecorView(), "查看物流");
        Activity activity = TestSupport.started(ShopScreens.next(detail)).get();
        assertTrue(activity instanceof LogisticsAc);
        // Waits for the first trace step, because the trace loads after the screen opens.
        Orders.row(activity.findViewById(R.id.rv_list), "商家已发货，顺丰速运已揽收");
        String shown = TestSupport.text(activity.getWindow().getDecorView());
        // The waybill is SF followed by the order sn without its first character; for example, an
        // sn X123 gives SF123.
        for (String part : new String[]{"顺丰速运", "SF" + sn.substring(1), "快递电话：95338", "在途中", "共计1件"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
        Orders.row(activity.findViewById(R.id.rv_list), "快件运输中");

        activity.findViewById(com.calvoza.plat.shop.R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF" + sn.substring(1), clipboard.getText().toString());
    }
}
