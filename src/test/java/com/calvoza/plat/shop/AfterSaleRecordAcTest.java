/*
 * Works through the after-sale record list against the test server. Records are created on the
 * server's state through Orders, approved where needed, and then acted on from their rows.
 * Cancelling goes through a confirm dialog, while shipping goods back goes through a sheet where a
 * courier, a tracking number and a return date are chosen before submit. Results are checked on
 * the server's afterSales rows by sn. List reloads are detected by the view model's afterSaleList
 * taking a new value, and the courier list comes from its logisticsEnter.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.bean.shop.AfterSaleList;
import com.calvoza.plat.shop.vm.AfterSaleRecordVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The after-sale records behind /shop/AfterSaleRecordAc: cancelling a request and sending back the goods. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleRecordAcTest {

    @Test
    public void aWaitingRequestIsCancelledAndAnApprovedReturnIsShippedBack() throws Exception {
        // Both requests are on order 3105. The refund-only one stays waiting, and the return-goods
        // one is approved and is the one clicked for 修改申请.
        String waiting = Orders.afterSale("3105", "RETURN_MONEY");
        String approved = Orders.afterSale("3105", "RETURN_GOODS");
        Orders.state().passAfterSale(approved);
        FragmentActivity activity = TestSupport.<FragmentActivity>open("/shop/AfterSaleRecordAc", null).get();
        View list = activity.findViewById(R.id.rv_list);
        AfterSaleRecordVM vm = new ViewModelProvider(activity).get(AfterSaleRecordVM.class);

        TestSupport.clickText(Orders.row(list, waiting), "取消订单");
        // The current list value is kept so that a reload can be told apart by identity once it
        // posts a new value.
        AfterSaleList before = vm.afterSaleList.getValue();
        Orders.confirm(activity, "测试");
        assertTrue(TestSupport.idleUntil(() -> "BUYER_CANCEL".equals(Orders.field("afterSales", "sn", waiting, "serviceStatus"))));
        // The row is looked up again because the reload rebuilds it; the cancel action disappears
        // once the record is cancelled.
        assertTrue(TestSupport.idleUntil(() -> !TestSupport.text(Orders.row(list, waiting)).contains("取消订单")));

        // The list reloaded after the cancel closes an open sheet, and the sheet copies the companies
        // loaded by the time it opens: both have arrived before it is opened.
        assertTrue(TestSupport.idleUntil(() -> vm.afterSaleList.getValue() != before && vm.logisticsEnter.getValue() != null));
        TestSupport.clickText(Orders.row(list, approved), "修改申请");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The company row opens a list of couriers inside the sheet.
        sheet.findViewById(R.id.ll_enter).performClick();
        View companies = sheet.findViewById(R.id.rv_list);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(companies).contains("中通快递")));
        TestSupport.clickText(companies, "中通快递");
        ((TextView) sheet.findViewById(R.id.et_odd)).setText("ZT123456");
        sheet.findViewById(R.id.ll_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the date picker without moving it picks the current day.
        TestSupport.clickText(picker.getWindow().getDecorView(), "确定");
        // The date is formatted as yyyy-MM-dd, the form the sheet shows and the server row is
        // compared in.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) sheet.findViewById(R.id.et_time)).getText().toString());
        sheet.findViewById(R.id.btn_submit).performClick();

        // Submitting moves the record to BUYER_RETURN and stores the courier name, number and date
        // on the server row.
        assertTrue(TestSupport.idleUntil(() -> "BUYER_RETURN".equals(Orders.field("afterSales", "sn", approved, "serviceStatus"))));
        assertEquals("中通快递", Orders.field("afterSales", "sn", approved, "mlogisticsName"));
        assertEquals("ZT123456", Orders.field("afterSales", "sn", approved, "mlogisticsNo"));
        assertEquals(today, Orders.field("afterSales", "sn", approved, "mdeliverTime"));
    }

    /** Opens the sheet of the record, types the number and picks today as the return time. */
    private static View sheet(View list, String sn) {
        // The courier is left unpicked here, so each caller decides whether to choose one.
        TestSupport.clickText(Orders.row(list, sn), "修改申请");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.et_odd)).setText("ZT" + sn);
        sheet.findViewById(R.id.ll_time).performClick();
        TestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        return sheet;
    }

    @Test
    public void theNextRecordsSheetAsksForItsOwnCompany() throws Exception {
        String first = Orders.afterSale("3105", "RETURN_GOODS");
        String second = Orders.afterSale("3105", "RETURN_GOODS");
        // Both records are approved, so both rows offer the sheet.
        Orders.state().passAfterSale(first);
        Orders.state().passAfterSale(second);
        FragmentActivity activity = TestSupport.<FragmentActivity>open("/shop/AfterSaleRecordAc", null).get();
        View list = activity.findViewById(R.id.rv_list);
        AfterSaleRecordVM vm = new ViewModelProvider(activity).get(AfterSaleRecordVM.class);
        // Waits for the couriers before any sheet is opened.
        assertTrue(TestSupport.idleUntil(() -> vm.logisticsEnter.getValue() != null));

        View sheet = sheet(list, first);
        sheet.findViewById(R.id.ll_enter).performClick();
        View companies = sheet.findViewById(R.id.rv_list);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(companies).contains("中通快递")));
        TestSupport.clickText(companies, "中通快递");
        AfterSaleList before = vm.afterSaleList.getValue();
        sheet.findViewById(R.id.btn_submit).performClick();
        // The list reload shows that the submit went through before the server row is read.
        assertTrue(TestSupport.idleUntil(() -> vm.afterSaleList.getValue() != before));
        assertEquals("BUYER_RETURN", Orders.field("afterSales", "sn", first, "serviceStatus"));

        // The second sheet gets a number and a date but no courier, which checks that the choice
        // made for the first record is not reused.
        sheet(list, second).findViewById(R.id.btn_submit).performClick();
        Orders.settle();
        // A submit without a courier shows this toast, and the record is not moved to
        // BUYER_RETURN.
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
        assertNotEquals("BUYER_RETURN", Orders.field("afterSales", "sn", second, "serviceStatus"));
    }
}
