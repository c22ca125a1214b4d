/*
 * Checks that the job page of the search results follows the picked city. The picker starts its H5
 * city page for result with request code 2, and the test hands back the page's answer itself as an
 * h5Data extra. The jobs are then searched again for the new city, and the label shows that city.
 */
package com.calvoza.plat.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import org.robolectric.shadows.ShadowActivity;

/**
 * The h1200dp qualifier gives a tall screen, so more result rows are laid out and their text can
 * be read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchJobFrTest {

    @Test
    public void jobsFollowTheCityPicked() throws Exception {
        TestSupport.server();
        // Loading the mobile URLs supplies the city page's address, which the picker intent is
        // compared with below.
        TestSupport.loadMobileUrls();
        SearchResultAc ac = TestSupport.<SearchResultAc>open("/main/SearchResultAC", null).get();
        SearchResultAcTest.search(ac, "主管");
        ViewPager pager = ac.findViewById(R.id.pager);
        // Page 1 of the pager holds the job results.
        pager.setCurrentItem(1);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(pager).contains("安保主管")));

        ac.findViewById(R.id.tv_city).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(ac).getNextStartedActivityForResult();
        assertEquals(2, picker.requestCode);
        assertEquals(UserManager.getMobileUrl().getChioce_city(), picker.intent.getBundleExtra("bundle").getString("url"));
        // The result code is 2 as well, and the answer goes straight into the result intent
        // instead of coming from an opened page.
        shadowOf(ac).receiveResult(picker.intent, 2, new Intent().putExtra("h5Data", "{\"type\":\"city\",\"city\":\"广州市\"}"));
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(pager).contains("仓储主管")
                && !TestSupport.text(pager).contains("安保主管")));
        assertTrue(TestSupport.text(ac.findViewById(R.id.tv_city)).contains("广州市"));
    }
}
