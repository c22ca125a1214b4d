/*
 * Tests the main screen: launching the app through the welcome screen, switching its bottom tabs,
 * the shop tab's request and result round trip, and the back-twice exit. The main helper opens the
 * screen signed out, past the first-run prompt. The tab and assertShown helpers are also used by
 * other tests. assertShown requires exactly one visible fragment, placed in the container view.
 */
package com.calvoza.plat.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.login.activity.WelcomeActivity;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.fragment.HomeFr;
import com.calvoza.plat.main.fragment.JobFr;
import com.calvoza.plat.main.fragment.TravelFr;
import com.calvoza.plat.shop.activity.ShopAc;
import com.calvoza.plat.user.fragment.MineFr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The main screen: how the app starts into it, its bottom tabs and leaving it with back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensWelcomeThenMainWhoseTabsShowEachFragment() throws Exception {
        TestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        // Starts whatever activity the package's launcher intent names, which must be the welcome
        // screen.
        Activity welcome = TestSupport.started(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
        assertTrue(welcome instanceof WelcomeActivity);
        // The welcome screen loads the mobile URLs from the server asynchronously. The travel URL
        // being set, and starting with the test server's base URL, shows they came from that
        // server.
        assertTrue(TestSupport.idleUntil(() -> UserManager.getMobileUrl().getTravel_index() != null));
        assertTrue(UserManager.getMobileUrl().getTravel_index().startsWith(TestSupport.server().baseUrl()));
        // Advances the looper clock by 4 seconds, enough for the welcome screen's delay to pass
        // and for it to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(welcome.isFinishing());

        // The start of the main screen may come after further queued work, so the test waits until
        // an intent is recorded before taking it.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        MainActivity main = TestSupport.<MainActivity>started(shadowOf(app).getNextStartedActivity()).get();
        assertShown(main, HomeFr.class);
        tab(main, R.id.rb_travel);
        assertShown(main, TravelFr.class);
        tab(main, R.id.rb_job);
        assertShown(main, JobFr.class);
        tab(main, R.id.rb_mine);
        assertShown(main, MineFr.class);
        tab(main, R.id.rb_home);
        assertShown(main, HomeFr.class);
    }

    @Test
    public void shopTabOpensTheShopForResultFourAndItsHomeAnswerSelectsHome() throws Exception {
        MainActivity main = main();
        tab(main, R.id.rb_travel);
        tab(main, R.id.rb_shop);
        // The shop tab does not switch fragments. It starts ShopAc for result with request code 4,
        // and the previous tab stays shown.
        ShadowActivity.IntentForResult shop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ShopAc.class.getName(), shop.intent.getComponent().getClassName());
        assertEquals(4, shop.requestCode);
        assertShown(main, TravelFr.class);

        // A result with code 4 and showFragment set to home switches to the home fragment and
        // checks its radio button once the looper has run.
        shadowOf(main).receiveResult(shop.intent, 4, new Intent().putExtra("showFragment", "home"));
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, HomeFr.class);
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_home)).isChecked());
    }

    @Test
    public void backTwiceWithinOneAndAHalfSecondsExits() throws Exception {
        MainActivity main = main();
        // Volume presses must not count toward the double-back exit.
        press(main, KeyEvent.KEYCODE_VOLUME_DOWN);
        press(main, KeyEvent.KEYCODE_VOLUME_DOWN);
        assertFalse("only back counts", main.isFinishing());

        press(main, KeyEvent.KEYCODE_BACK);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Real time is slept rather than looper time, 1600 ms, just past the 1.5-second window
        // named in the test.
        Thread.sleep(1600);
        press(main, KeyEvent.KEYCODE_BACK);
        // A second back press after the window counts as a new first press, so only the third
        // press, within the window, exits.
        assertFalse("too late: it asks again", main.isFinishing());
        press(main, KeyEvent.KEYCODE_BACK);
        assertTrue(main.isFinishing());
    }

    /** The main screen as the welcome screen opens it, past the first-run privacy prompt. */
    public static MainActivity main() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        // FIRST set to false in the isFirst preferences skips the first-run privacy prompt.
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirst", 0).edit().putBoolean("FIRST", false).commit();
        return TestSupport.<MainActivity>open("/main/MainActivity", null).get();
    }

    /**
     * Clicks a bottom tab and runs the main looper, so the fragment switch has happened before any
     * check.
     */
    public static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of that class is the one visible in the container, and the only one. */
    public static void assertShown(MainActivity main, Class<? extends Fragment> cls) {
        // Walks all fragments. A second visible one fails the test, and finding none fails at
        // assertNotNull.
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertTrue("two fragments shown", visible == null);
                visible = f;
            }
        }
        assertNotNull(visible);
        assertEquals(cls, visible.getClass());
        // The visible fragment's view must be a direct child of the container view, not placed
        // elsewhere in the layout.
        assertEquals(R.id.container, ((android.view.View) visible.getView().getParent()).getId());
    }

    private static void press(MainActivity main, int key) {
        // Calls onKeyDown directly with a key-down event, bypassing normal key dispatch.
        main.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
    }
}
