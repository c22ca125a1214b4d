/*
 * Tests the about screen for a signed-in user. Each of its three page rows starts ToWeChatActivity
 * with the matching URL from UserManager's mobile URLs and a fixed title. The version check first
 * reports the installed version as the latest. After the test server publishes release 1.1, the
 * same check offers the update in a dialog, downloads the package and starts an install view
 * intent. The published release is set back to 1.0 in a finally block, so later tests again get
 * the "latest" answer.
 */
package com.calvoza.plat.user;

import static com.calvoza.plat.user.UserScreens.awaitToast;
import static com.calvoza.plat.user.UserScreens.next;
import static com.calvoza.plat.user.UserScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.activity.ToWeChatActivity;
import com.calvoza.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The about screen (/user/AboutUsAc, from the settings): version check and the H5 pages. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    /**
     * Each test signs in with a new phone, so nothing from an earlier test's account carries over.
     */
    @Before
    public void signedIn() {
        UserScreens.login(UserScreens.newPhone());
    }

    @Test
    public void pagesOpenWithTheirUrlsAndTitles() {
        Activity about = open("/user/AboutUsAc", null);
        int[] rows = {R.id.ll_private_manage, R.id.ll_agree, R.id.ll_aboutus};
        String[] urls = {UserManager.getMobileUrl().getPrivate_policy(), UserManager.getMobileUrl().getAgreement(),
                UserManager.getMobileUrl().getAbout_us()};
        String[] titles = {"隐私政策", "用户协议", "军友介绍"};
        // Rows, URLs and titles are parallel arrays matched by index. Each row's started screen is
        // taken with next before the following row is clicked.
        for (int i = 0; i < rows.length; i++) {
            about.findViewById(rows[i]).performClick();
            Intent page = next(about);
            assertEquals(ToWeChatActivity.class.getName(), page.getComponent().getClassName());
            Bundle bundle = page.getBundleExtra("bundle");
            assertEquals(urls[i], bundle.getString("url"));
            assertEquals(titles[i], bundle.getString("title"));
        }
    }

    @Test
    public void versionCheckSaysLatestAndOffersANewerVersionForDownloadAndInstall() {
        FragmentActivity about = (FragmentActivity) open("/user/AboutUsAc", null);
        about.findViewById(R.id.ll_check_manage).performClick();
        awaitToast("您当前已经是最新版");

        // The server state is shared by all tests. Publishing a newer release makes the same check
        // find an update.
        TestSupport.server().state().publishRelease("1.1");
        try {
            about.findViewById(R.id.ll_check_manage).performClick();
            // The update prompt is a DialogFragment, so it must be present before
            // UserScreens.confirm can answer it.
            TestSupport.idleUntil(() -> about.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
            UserScreens.confirm(about);
            awaitToast("正在下载，下载完成后将自动安装");
            assertTrue(TestSupport.idleUntil(() -> {
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                return started != null && Intent.ACTION_VIEW.equals(started.getAction());
            }));
            // peekNextStartedActivity only looked at the intent; getNextStartedActivity takes it,
            // so later checks do not see it again.
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The downloaded package must exist at this path under the app's external files
            // directory and must not be empty.
            File apk = new File(about.getExternalFilesDir(null), "calvoza" + File.separator + ".apk");
            assertTrue(apk.length() > 0);
        } finally {
            // This runs even when an assertion above fails.
            TestSupport.server().state().publishRelease("1.0");
        }
    }
}
