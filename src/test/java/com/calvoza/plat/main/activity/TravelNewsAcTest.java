/*
 * Covers TravelNewsAc in two modes chosen by the bundle's type. In shop mode, messages can be
 * marked read one at a time or all at once, and the home screen's unread badge follows. In travel
 * mode, bookings open a detail page in the web container. Each test signs in with
 * NewsManageHomeAcTest's phone before it runs and clears the user after.
 */
package com.calvoza.plat.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.vm.NewsManageHomeVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TravelNewsAcTest {

    @Before
    public void signIn() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        TestSupport.signIn(NewsManageHomeAcTest.PHONE);
    }

    @After
    public void signOut() {
        UserManager.resetUserInfo();
    }

    @Test
    public void shopMessagesAreMarkedReadAndTheBadgeFollows() throws Exception {
        ActivityController<NewsManageHomeAc> home = TestSupport.open("/main/NewsManageHomeAc", null);
        // Gets the ViewModel instance the home activity itself holds, so its LiveData can be
        // polled directly.
        NewsManageHomeVM homeVm = new ViewModelProvider(home.get()).get(NewsManageHomeVM.class);
        View badge = home.get().findViewById(R.id.tv_message_count);
        assertTrue(TestSupport.idleUntil(() -> homeVm.messageCount.getValue() != null));
        assertEquals(View.VISIBLE, badge.getVisibility());

        // ll_item starts the message list with type "shop" in its bundle, and the started intent
        // is then opened as a real activity.
        home.get().findViewById(R.id.ll_item).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals("shop", intent.getBundleExtra("bundle").getString("type"));
        TravelNewsAc shop = TestSupport.<TravelNewsAc>started(intent).get();
        View list = shop.findViewById(R.id.rv_list);
        // Two shop messages start unread; tapping one leaves one, and the title bar's mark-all
        // action clears the rest.
        assertTrue(TestSupport.idleUntil(() -> unread(list) == 2));

        TestSupport.clickText(list, "优惠券到账");
        assertTrue(TestSupport.idleUntil(() -> unread(list) == 1));
        TestSupport.clickText(shop.findViewById(R.id.tb_title), "一键已读");
        assertTrue(TestSupport.idleUntil(() -> unread(list) == 0));

        // After a pause and resume the home screen's count reads 0 and the badge is hidden.
        home.pause().resume();
        assertTrue(TestSupport.idleUntil(() -> homeVm.messageCount.getValue() == 0));
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void travelBookingsOpenTheirDetail() throws Exception {
        Bundle type = new Bundle();
        type.putString("type", "travel");
        TravelNewsAc ac = TestSupport.<TravelNewsAc>open("/main/TravelNewsAc", type).get();
        View list = ac.findViewById(R.id.rv_list);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(list).contains("目的地-凤凰古城")));

        TestSupport.clickText(list, "目的地-凤凰古城");
        Bundle h5 = shadowOf(ac).getNextStartedActivity().getBundleExtra("bundle");
        // A booking opens the journey detail page with its id appended, here 7601, under the
        // detail title.
        assertEquals(UserManager.getMobileUrl().getJourney_detail() + "?id=7601", h5.getString("url"));
        assertEquals("预约行程详情", h5.getString("title"));
    }

    private static long unread(View list) {
        // Counts the lines of the list text that equal the unread label exactly; for example, the
        // text "a\n未读\nb\n未读" gives 2.
        return Arrays.stream(TestSupport.text(list).split("\n")).filter("未读"::equals).count();
    }
}
