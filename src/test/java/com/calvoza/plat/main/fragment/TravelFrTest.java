/*
 * Tests the travel tab of MainActivity and the stand-alone TravelAc, both of which load the travel
 * index page in a WebView. Robolectric's WebView loads nothing, so page events are raised by
 * calling the WebViewClient's onPageFinished. The page's calls into the app go through pageCalls
 * on the bridge handlers. Started screens are read one by one off Robolectric's queue through
 * next, and UserManager's user is reset after each test so a sign-in does not carry over.
 */
package com.calvoza.plat.main.fragment;

import static com.calvoza.plat.main.activity.MainActivityTest.main;
import static com.calvoza.plat.main.activity.MainActivityTest.tab;
import static com.calvoza.plat.main.activity.ToWeChatActivityTest.pageCalls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.activity.MainActivity;
import com.calvoza.plat.main.activity.ToWeChatActivity;
import com.calvoza.plat.main.activity.TravelAc;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The travel tab (and its stand-alone screen): the travel H5 page with the app's side of its bridge. */
@RunWith(RobolectricTestRunner.class)
public class TravelFrTest {

    @After
    public void signOut() {
        UserManager.resetUserInfo();
    }

    @Test
    public void travelTabLoadsTheTravelPageSendsItTheTokenAndShowsTheUnreadBadge() throws Exception {
        // Adds an unread message on the server for the badge; the finally block removes this same
        // object from the messages table.
        JsonObject message = HomeFrTest.unread("1");
        try {
            TestSupport.server();
            TestSupport.signIn("13800000001");
            MainActivity main = main();
            tab(main, R.id.rb_travel);
            WebView web = main.findViewById(R.id.web_view);
            String index = UserManager.getMobileUrl().getTravel_index();
            // Selecting the tab loads the travel index address from the mobile URLs.
            assertEquals(index, shadowOf(web).getLastLoadedUrl());
            View badge = main.findViewById(R.id.tv_news_num);
            assertTrue(TestSupport.idleUntil(() -> badge.getVisibility() == View.VISIBLE));

            // The token is sent only once the page has finished loading, and that finish event is
            // raised by hand here.
            shadowOf(web).getWebViewClient().onPageFinished(web, index);
            assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains(UserManager.getUserInfo().getToken()));
            // A finish on another site's address must not send the token.
            shadowOf(web).getWebViewClient().onPageFinished(web, "http://other.example/page");
            assertFalse("no token for other sites", shadowOf(web).getLastEvaluatedJavascript().contains(UserManager.getUserInfo().getToken()));
        } finally {
            synchronized (TestSupport.server().state()) {
                TestSupport.server().state().table("messages").remove(message);
            }
        }
    }

    @Test
    public void pageOpensTravelDetailsAndAsksSignedOutUsersToLogIn() throws Exception {
        MainActivity main = main();
        WebView web = travelPage(main);

        // The page asks for a detail by its id, and the app opens an H5 screen at the travel
        // content address plus that id.
        pageCalls(web, "joinTravelDetails", "{\"id\":\"7302\"}");
        Bundle detail = next(main, ToWeChatActivity.class.getName());
        assertEquals(UserManager.getMobileUrl().getTravel_content() + "?id=7302", detail.getString("url"));
        assertEquals("旅游详情", detail.getString("title"));

        // A login call with type login opens the login screen and passes the page's url value on
        // in its bundle.
        pageCalls(web, "login", "{\"type\":\"login\",\"url\":\"back\"}");
        assertEquals("back", next(main, "com.calvoza.plat.login.activity.OneKeyLoginDelayActivity").getString("url"));
        // While signed out, the news button also leads to the login screen instead of the news
        // list.
        main.findViewById(R.id.fr_news).performClick();
        next(main, "com.calvoza.plat.login.activity.OneKeyLoginDelayActivity");

        TestSupport.signIn("13800000001");
        main.findViewById(R.id.fr_news).performClick();
        // Once signed in, the same button opens the news list with type travel.
        assertEquals("travel", next(main, "com.calvoza.plat.main.activity.TravelNewsAc").getString("type"));
    }

    @Test
    public void pageLoginCallWithoutATypeIsIgnored() throws Exception {
        MainActivity main = main();
        WebView web = travelPage(main);
        // Without a type the login call is dropped, so no screen is queued.
        pageCalls(web, "login", "{\"url\":\"back\"}");
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void travelScreenOfTheHomeBlockHasABackArrowThatCloses() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        TravelAc travel = TestSupport.<TravelAc>open("/main/TravelAc", null).get();
        // The stand-alone screen loads the same index address as the tab.
        assertEquals(UserManager.getMobileUrl().getTravel_index(), shadowOf((WebView) travel.findViewById(R.id.web_view)).getLastLoadedUrl());
        travel.findViewById(R.id.iv_back).performClick();
        assertTrue(travel.isFinishing());
    }

    /** The travel tab's page, once it has finished loading. */
    private static WebView travelPage(MainActivity main) {
        tab(main, R.id.rb_travel);
        WebView web = main.findViewById(R.id.web_view);
        // The finish event is raised for the index address, as the real page would raise it,
        // before the test makes any bridge calls.
        shadowOf(web).getWebViewClient().onPageFinished(web, UserManager.getMobileUrl().getTravel_index());
        return web;
    }

    private static Bundle next(MainActivity main, String screen) {
        // Each call consumes one started intent, so calls must follow the order in which the
        // screens were started.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen, next.getComponent().getClassName());
        return next.getBundleExtra("bundle");
    }
}
