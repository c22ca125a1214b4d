/*
 * Tests the message centre for a seeded account. Three unread rows show; opening one sends its
 * link to an H5 page and leaves two unread; the one-tap read action clears the rest; a travel
 * message opens TravelNewsAc. Unread counts come from the recursive unreadMarks walk over the
 * list's views. Each test signs in before it runs and signs out after.
 */
package com.calvoza.plat.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tall h1200dp screen gives the list room to lay out every row, so each unread mark exists as
 * a view to count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NewsManageHomeAcTest {
    /** The seeded account whose messages these tests read and mark. */
    static final String PHONE = "13655550003";

    @Before
    public void signIn() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        TestSupport.signIn(PHONE);
    }

    @After
    public void signOut() {
        UserManager.resetUserInfo();
    }

    @Test
    public void messagesShowThenOneAndAllAreMarkedRead() throws Exception {
        NewsManageHomeAc ac = TestSupport.<NewsManageHomeAc>open("/main/NewsManageHomeAc", null).get();
        View list = ac.findViewById(R.id.rv_list);
        // The list fills asynchronously, so the test waits until exactly three unread marks are
        // visible.
        assertTrue(TestSupport.idleUntil(() -> unreadMarks(list) == 3));
        assertTrue(TestSupport.text(list).contains("星火传媒查看了您的简历"));
        assertTrue(TestSupport.text(list).contains("未读"));

        TestSupport.clickText(list, "星火传媒查看了您的简历");
        // The résumé-viewed row opens an H5 page with the resume_viewed URL and its title in the
        // bundle extra named bundle.
        Bundle h5 = shadowOf(ac).getNextStartedActivity().getBundleExtra("bundle");
        assertEquals(UserManager.getMobileUrl().getResume_viewed(), h5.getString("url"));
        assertEquals("看过我的", h5.getString("title"));
        // Opening one message marks it read, so the visible marks drop from 3 to 2 and a read
        // label appears.
        assertTrue(TestSupport.idleUntil(() -> unreadMarks(list) == 2));
        assertTrue(TestSupport.text(list).contains("已读"));

        // The one-tap read action sits in the title bar and clears every remaining mark.
        TestSupport.clickText(ac.findViewById(R.id.tb_title), "一键已读");
        assertTrue(TestSupport.idleUntil(() -> unreadMarks(list) == 0));
    }

    @Test
    public void travelMessageOpensTheTravelBookings() throws Exception {
        NewsManageHomeAc ac = TestSupport.<NewsManageHomeAc>open("/main/NewsManageHomeAc", null).get();
        View list = ac.findViewById(R.id.rv_list);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(list).contains("你有新的旅游消息")));

        TestSupport.clickText(list, "你有新的旅游消息");
        Intent travel = shadowOf(ac).getNextStartedActivity();
        assertEquals(TravelNewsAc.class.getName(), travel.getComponent().getClassName());
        // A travel message starts TravelNewsAc with type travel in the bundle extra.
        assertEquals("travel", travel.getBundleExtra("bundle").getString("type"));
    }

    /** The rows' unread marks shown in the list. */
    static int unreadMarks(View view) {
        // Counts this view if it is a visible tv_message_count, then adds the counts of all its
        // descendants. For example, a list with three rows whose mark is visible gives 3.
        int n = view.getId() == R.id.tv_message_count && view.getVisibility() == View.VISIBLE ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += unreadMarks(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }
}
