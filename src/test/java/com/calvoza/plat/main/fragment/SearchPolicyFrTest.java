/*
 * Searches for a policy and shows the policy page of the results. It checks that tapping a policy
 * opens an H5 screen at the content-detail address plus the policy's id, under a policy-detail
 * title.
 */
package com.calvoza.plat.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.activity.SearchResultAc;
import com.calvoza.plat.main.activity.SearchResultAcTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tall screen, 1200dp high, lets more result rows be laid out so their text is found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchPolicyFrTest {

    @Test
    public void policyOpensItsH5Detail() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        SearchResultAc ac = TestSupport.<SearchResultAc>open("/main/SearchResultAC", null).get();
        SearchResultAcTest.search(ac, "税收");
        ViewPager pager = ac.findViewById(R.id.pager);
        // Page 2 of the pager holds the policies.
        pager.setCurrentItem(2);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(pager).contains("企业招用退役军人税收优惠")));

        TestSupport.clickText(pager, "企业招用退役军人税收优惠");
        Bundle h5 = shadowOf(ac).getNextStartedActivity().getBundleExtra("bundle");
        assertEquals(UserManager.getMobileUrl().getContent_detail() + "?id=9003", h5.getString("url"));
        assertEquals("政策详情", h5.getString("title"));
    }
}
