/*
 * Tests the mine tab of the main screen, signed in and signed out. The signed-in test seeds server
 * records for the account: orders, cart items, after-sales, coupons, collections, job applies and
 * room orders. It then checks the counts and header the tab shows, and that the tab's entries open
 * their routes' screens with the expected bundles, plus a service dialog. The signed-out test
 * checks that the login entry shows and that entries lead to the login screen. Every seeded record
 * is tracked in `added` and removed after each test, so the shared server tables return to what
 * they held.
 */
package com.calvoza.plat.user;

import static com.calvoza.plat.user.UserScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.activity.MainActivity;
import com.calvoza.user.R;
import com.calvoza.user.databinding.FrMineBinding;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The mine tab (/user/MineFr) of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Every record this test put into the shared server state, so removeRecords can take out
     * exactly these.
     */
    private final List<JsonObject> added = new ArrayList<>();

    /** Gives the signed-in account records of the other parts, as its use of the app would. */
    private void records(String table, int count, String field, Object value) {
        // Each record gets the signed-in user's id as memberId. A non-null value is stored as a
        // string, so the cart's num 3 becomes "3".
        for (int i = 0; i < count; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("memberId", String.valueOf(UserManager.getUserInfo().getUserId()));
            if (field != null) {
                row.addProperty(field, String.valueOf(value));
            }
            // The server state is shared, so each table change is made while holding its lock.
            synchronized (TestSupport.server().state()) {
                TestSupport.server().state().table(table).add(row);
            }
            added.add(row);
        }
    }

    @After
    public void removeRecords() {
        // Runs even when a test fails. The table list must include every table records() writes
        // to, or those records stay behind for later tests.
        synchronized (TestSupport.server().state()) {
            for (String table : new String[]{"orders", "cartItems", "afterSales", "memberCoupons", "collections",
                    "jobApplies", "roomOrders"}) {
                TestSupport.server().state().table(table).removeAll(added);
            }
        }
    }

    /** The main screen with its mine tab shown. */
    private static FrMineBinding mineTab(Activity main) {
        // Clicking the tab button is what creates the fragment's view; the binding is read only
        // after that view exists.
        main.findViewById(com.calvoza.plat.main.R.id.rb_mine).performClick();
        TestSupport.idleUntil(() -> ((MainActivity) main).mineFr.getView() != null);
        return DataBindingUtil.getBinding(((MainActivity) main).mineFr.getView());
    }

    /**
     * Clicks the entry, checks that the next started screen is the class the route opens, and
     * returns the bundle the app passed to it.
     */
    private static Bundle opened(Activity main, View entry, String route) {
        entry.performClick();
        Intent intent = next(main);
        assertEquals(UserScreens.routeClass(route), intent.getComponent().getClassName());
        return intent.getBundleExtra("bundle");
    }

    @Test
    public void signedInTabShowsTheHeaderAndCountsAndItsEntriesOpenTheirScreens() {
        UserScreens.login(UserScreens.newPhone());
        // Expected badges, traced from these seeds: unpaid 1, delivered 2, cart 3 (the item's num,
        // not the record count), after-sale 1, coupons "可用2", collections 1, job applies "2" with
        // page title "申请2条", and the stay label shown for the STAY room order.
        records("orders", 1, "orderStatus", "UNPAID");
        records("orders", 2, "orderStatus", "DELIVERED");
        records("cartItems", 1, "num", 3);
        records("afterSales", 1, null, null);
        records("memberCoupons", 2, "memberCouponStatus", "NEW");
        records("collections", 1, "type", "GOODS");
        records("jobApplies", 2, null, null);
        records("roomOrders", 1, "status", "STAY");
        Activity main = UserScreens.open("/main/MainActivity", null);
        FrMineBinding b = mineTab(main);

        // The counts load after the tab shows, so they are all awaited together before the exact
        // checks below.
        assertTrue(TestSupport.idleUntil(() -> "可用2".contentEquals(b.tvDiscountCouponNum.getText())
                && "2".contentEquals(b.tvApplyFor.getText()) && b.tvToStayIn.getVisibility() == View.VISIBLE
                && "1".contentEquals(b.tvUnpay.getText()) && "3".contentEquals(b.tvCarNum.getText())
                && "1".contentEquals(b.tvAfterSale.getText()) && "1".contentEquals(b.tvCollectNum.getText())));
        assertEquals(UserManager.getUserInfo().getNickName(), b.tvName.getText().toString());
        assertEquals(View.GONE, b.tvLogin.getVisibility());
        assertEquals("1", b.tvUnpay.getText().toString());
        assertEquals("2", b.tvDelivered.getText().toString());
        // No undelivered orders were seeded, so that badge stays hidden.
        assertEquals(View.GONE, b.tvUndelivered.getVisibility());
        assertEquals("3", b.tvCarNum.getText().toString());
        assertEquals("1", b.tvAfterSale.getText().toString());
        assertEquals("1", b.tvCollectNum.getText().toString());

        // The unpaid entry opens the order list with type 1.
        assertEquals(1, opened(main, b.llUnpay, "/shop/AllOrderAc").getInt("type"));
        opened(main, b.btnSetting, "/user/SettingAc");
        TestSupport.clickText(b.getRoot(), "编辑资料");
        assertEquals(UserScreens.routeClass("/user/UpdateUserInfoAc"), next(main).getComponent().getClassName());
        Bundle page = opened(main, b.llApplyFor, "/main/ToWeChatActivity");
        // The job-applies page is the jobs-apply URL with a resumeId query.
        assertTrue(page.getString("url").startsWith(UserManager.getMobileUrl().getJobs_apply() + "?resumeId="));
        assertEquals("申请2条", page.getString("title"));

        // The service button shows a dialog holding an image view.
        b.ivService.performClick();
        Dialog service = ShadowDialog.getLatestDialog();
        assertTrue(service.isShowing());
        assertNotNull(service.findViewById(R.id.iv_img));
    }

    @Test
    public void signedOutTabOffersLoginAndItsEntriesAskForIt() {
        TestSupport.server();
        // The test server is in place but no user is signed in, so the tab shows its signed-out
        // state.
        UserManager.resetUserInfo();
        Activity main = UserScreens.open("/main/MainActivity", null);
        FrMineBinding b = mineTab(main);
        assertEquals(View.VISIBLE, b.tvLogin.getVisibility());
        assertEquals(View.GONE, b.tvName.getVisibility());
        // Both a shop entry and the login button must lead to the login screen.
        opened(main, b.llShopCar, "/login/LoginActivity");
        opened(main, b.tvLogin, "/login/LoginActivity");
    }
}
