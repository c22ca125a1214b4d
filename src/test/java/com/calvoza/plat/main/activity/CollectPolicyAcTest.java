/*
 * Checks that the collected-policies list shows only the signed-in account's collected items.
 * Tapping an item opens the content detail for its id, and a cancelled result from that detail
 * finishes the list screen. The server, mobile URLs and seeded account are set up first, and the
 * saved user is cleared after each test.
 */
package com.calvoza.plat.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CollectPolicyAcTest {

    /**
     * Clears the saved user after each test, so the next test is not run signed in.
     */
    @After
    public void signOut() {
        UserManager.resetUserInfo();
    }

    @Test
    public void collectedPoliciesShowAndTheDetailClosesTheList() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        // Signs in as the seeded account whose messages and collections NewsManageHomeAcTest also
        // reads.
        TestSupport.signIn(NewsManageHomeAcTest.PHONE);
        CollectPolicyAc ac = TestSupport.<CollectPolicyAc>open("/main/CollectPolicyAc", null).get();
        View list = ac.findViewById(R.id.rv_list);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(list).contains("退役士兵职业技能培训补贴办法")));
        // A policy the account has not collected is absent, so the list holds collected items
        // only.
        assertFalse(TestSupport.text(list).contains("退役军人就业创业扶持政策解读"));

        TestSupport.clickText(list, "退役士兵职业技能培训补贴办法");
        ShadowActivity.IntentForResult detail = shadowOf(ac).getNextStartedActivityForResult();
        // The detail is started for a result, with the content-detail URL plus the item's id as
        // its query, here 9002.
        assertEquals(UserManager.getMobileUrl().getContent_detail() + "?id=9002", detail.intent.getBundleExtra("bundle").getString("url"));
        // Handing back RESULT_CANCELED with no data is enough for the list screen to finish
        // itself.
        shadowOf(ac).receiveResult(detail.intent, Activity.RESULT_CANCELED, null);
        assertTrue(ac.isFinishing());
    }
}
