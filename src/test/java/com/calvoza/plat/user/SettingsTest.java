/*
 * Robolectric tests of the settings screen, each run with a new phone signed in. opened() taps a
 * row and returns the class name of the next activity the screen started, so each row is checked
 * against the screen it must open. The privacy icon is checked for the policy address and title
 * that it passes in a "bundle" extra. Logout is checked after the confirm dialog: the user is
 * cleared, the screen finishes and the login route is started.
 */
package com.calvoza.plat.user;

import static com.calvoza.plat.user.UserScreens.next;
import static com.calvoza.plat.user.UserScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.activity.ToWeChatActivity;
import com.calvoza.plat.user.activity.AboutUsAc;
import com.calvoza.plat.user.activity.AddressManageAc;
import com.calvoza.plat.user.activity.NewsManageAc;
import com.calvoza.plat.user.activity.SafeAc;
import com.calvoza.plat.user.activity.SettingAc;
import com.calvoza.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen (/user/SettingAc, the mine tab's gear). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void signedIn() {
        UserScreens.login(UserScreens.newPhone());
    }

    /**
     * Each call takes the next started intent in turn, so the rows can be checked one after
     * another on the same screen.
     */
    private static String opened(Activity from, int rowId) {
        from.findViewById(rowId).performClick();
        Intent intent = next(from);
        return intent.getComponent().getClassName();
    }

    @Test
    public void rowsOpenTheirScreensAndThePrivacyRowThePrivacyPolicy() {
        Activity settings = open("/user/SettingAc", null);
        assertTrue(settings instanceof SettingAc);
        assertEquals(AddressManageAc.class.getName(), opened(settings, R.id.ll_address_manage));
        assertEquals(SafeAc.class.getName(), opened(settings, R.id.ll_safe));
        assertEquals(NewsManageAc.class.getName(), opened(settings, R.id.ll_news_manage));
        assertEquals(AboutUsAc.class.getName(), opened(settings, R.id.ll_aboutus));

        // The policy address comes from the H5 addresses that login() loaded, read back here
        // through UserManager.getMobileUrl().
        settings.findViewById(R.id.iv_private).performClick();
        Intent privacy = next(settings);
        assertEquals(ToWeChatActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(UserManager.getMobileUrl().getPrivate_policy(), privacy.getBundleExtra("bundle").getString("url"));
        assertEquals("隐私政策", privacy.getBundleExtra("bundle").getString("title"));
    }

    @Test
    public void logoutAfterConfirmingClearsTheUserAndOpensLogin() {
        FragmentActivity settings = (FragmentActivity) open("/user/SettingAc", null);
        // Logout asks for confirmation first, so the dialog is tapped through before the checks
        // below.
        TestSupport.clickText(settings.findViewById(R.id.ll_logout).getRootView(), "退出登录");
        UserScreens.confirm(settings);

        assertFalse(UserManager.isLogined());
        // After logout the stored user info stays non-null but holds no phone.
        assertEquals(null, UserManager.getUserInfo().getPhone());
        assertTrue(settings.isFinishing());
        // routeClass() resolves the login route to a class name, so the check holds whatever class
        // the route points to.
        assertEquals(UserScreens.routeClass("/login/LoginActivity"), next(settings).getComponent().getClassName());
    }
}
