package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calvoza.plat.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The after-sale records behind /shop/AfterSaleRecordAc: cancelling a request and sending back the goods. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleRecordAcTest {

    @Test
    public void aWaitingRequestIsCancelledAndAnApprovedReturnIsShippedBack() throws Exception {
        String waiting = Orders.afterSale("3105", "RETURN_MONEY");
        String approved = Orders.afterSale("3105", "RETURN_GOODS");
        Orders.state().passAfterSale(approved);
        FragmentActivity activity = TestSupport.<FragmentActivity>open("/shop/AfterSaleRecordAc", null).get();
        View list = activity.findViewById(R.id.rv_list);

        TestSupport.clickText(Orders.row(list, waiting), "取消订单");
        Orders.confirm(activity, "测试");
        assertTrue(TestSupport.idleUntil(() -> "BUYER_CANCEL".equals(Orders.field("afterSales", "sn", waiting, "serviceStatus"))));
        // The list reloads after the cancel, and a reload closes an open express dialog: wait for it.
        assertTrue(TestSupport.idleUntil(() -> !TestSupport.text(Orders.row(list, waiting)).contains("取消订单")));

        TestSupport.clickText(Orders.row(list, approved), "修改申请");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.ll_enter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.clickText(sheet.findViewById(R.id.rv_list), "中通快递");
        ((TextView) sheet.findViewById(R.id.et_odd)).setText("ZT123456");
        sheet.findViewById(R.id.ll_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        TestSupport.clickText(picker.getWindow().getDecorView(), "确定");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) sheet.findViewById(R.id.et_time)).getText().toString());
        sheet.findViewById(R.id.btn_submit).performClick();

        assertTrue(TestSupport.idleUntil(() -> "BUYER_RETURN".equals(Orders.field("afterSales", "sn", approved, "serviceStatus"))));
        assertEquals("中通快递", Orders.field("afterSales", "sn", approved, "mlogisticsName"));
        assertEquals("ZT123456", Orders.field("afterSales", "sn", approved, "mlogisticsNo"));
        assertEquals(today, Orders.field("afterSales", "sn", approved, "mdeliverTime"));
    }
}
