/*
 * Creates a return-goods after-sale on order 3102 and opens its detail from the records list. It
 * checks that the detail shows the record's sn, goods, type and amount along with its log. It then
 * cancels the record through the confirm dialog, which the server records as BUYER_CANCEL.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.shop.activity.AftersaleDetailAC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An after-sale record's detail (/shop/AftersaleDetailAC) with its log, opened from the records. */
@RunWith(RobolectricTestRunner.class)
public class AftersaleDetailACTest {

    @Test
    public void showsTheRequestAndItsLogAndCancelsIt() throws Exception {
        String sn = Orders.afterSale("3102", "RETURN_GOODS");
        Activity records = TestSupport.open("/shop/AfterSaleRecordAc", null).get();
        TestSupport.clickText(Orders.row(records.findViewById(R.id.rv_list), sn), "查看详情");
        // The detail is launched from the intent the records screen started, since Robolectric
        // only records it.
        FragmentActivity detail = TestSupport.<FragmentActivity>started(ShopScreens.next(records)).get();
        assertTrue(detail instanceof AftersaleDetailAC);
        // The log line and the sn are polled together because the detail loads them after it
        // opens.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(detail.getWindow().getDecorView()).contains("买家提交售后申请：r")
                && TestSupport.text(detail.getWindow().getDecorView()).contains(sn)));
        String shown = TestSupport.text(detail.getWindow().getDecorView());
        for (String part : new String[]{sn, "军友文创 搪瓷杯", "退货", "¥39.9", "d"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }

        TestSupport.clickText(detail.getWindow().getDecorView(), "取消订单");
        Orders.confirm(detail, "测试");
        assertTrue(TestSupport.idleUntil(() -> "BUYER_CANCEL".equals(Orders.field("afterSales", "sn", sn, "serviceStatus"))));
    }
}
