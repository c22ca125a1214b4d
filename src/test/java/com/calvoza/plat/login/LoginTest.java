/*
 * Drives the login screens in Robolectric against the test server. Covers SMS-code and password
 * sign-in, the agreement checkbox, WeChat, the register and one-click links, and the agreement and
 * privacy pages. Each test starts signed out with a running server, opens a screen by route, and
 * reaches its views through the screen's data binding. Asynchronous server replies are awaited
 * with TestSupport.idleUntil. Outcomes are read from toasts, started intents and UserManager's
 * saved user.
 */
package com.calvoza.plat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.login.activity.LoginJYAc;
import com.calvoza.plat.login.activity.OneKeyLoginDelayActivity;
import com.calvoza.plat.login.activity.RegisterActivity;
import com.calvoza.plat.login.databinding.AcLoginJyBinding;
import com.calvoza.plat.main.activity.MainActivity;
import com.calvoza.plat.main.activity.MainActivityTest;
import com.calvoza.plat.main.activity.ToWeChatActivity;
import com.calvoza.plat.user.fragment.MineFr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The login screen behind /login/LoginActivity (and its form twin /login/LoginJYAc). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Phone of the seeded account that the sign-in tests log in as.
     */
    private static final String PHONE = "13800000001";

    /**
     * Runs before each test: starts the test server and clears any saved user, so every test
     * begins signed out.
     */
    @Before
    public void loggedOut() {
        TestSupport.server();
        UserManager.resetUserInfo();
    }

    static Activity open(String route, Bundle bundle) throws Exception {
        return TestSupport.open(route, bundle).get();
    }

    /**
     * DataBindingUtil.getBinding returns a binding only for the root view of a bound layout. This
     * lookup therefore relies on ll_other being the root of the login layout.
     */
    private static AcLoginJyBinding binding(Activity activity) {
        return DataBindingUtil.getBinding(activity.findViewById(R.id.ll_other));
    }

    /**
     * Only the latest toast is compared, so an earlier toast with the same text does not satisfy a
     * later check.
     */
    private static boolean toasted(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fromTheMineTabOneClickFallsBackToSmsCodeLoginWhichSignsInAndShowsTheProfile() throws Exception {
        TestSupport.loadMobileUrls();
        // Setting FIRST to false in the isFirst preferences lets the main screen open without its
        // first-run prompt.
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirst", 0).edit().putBoolean("FIRST", false).commit();
        ActivityController<MainActivity> main = TestSupport.open("/main/MainActivity", null);
        MainActivityTest.tab(main.get(), com.calvoza.plat.main.R.id.rb_mine);
        View mine = null;
        // Keeps the view of the MineFr found among the fragments. If none is found, mine stays
        // null and the next lookup throws.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            mine = f instanceof MineFr ? f.getView() : mine;
        }
        TextView name = mine.findViewById(com.calvoza.user.R.id.tv_name);
        mine.findViewById(com.calvoza.user.R.id.tv_login).performClick();
        // The login click only records an intent, so started launches it and returns the
        // controller of the new screen.
        Activity activity = TestSupport.started(shadowOf(main.get()).getNextStartedActivity()).get();
        assertTrue(activity instanceof OneKeyLoginDelayActivity);
        AcLoginJyBinding b = binding(activity);
        // The screen opens on code login: the code row is shown and the password row is gone.
        assertEquals(View.VISIBLE, b.llVcode.getVisibility());
        assertEquals(View.GONE, b.llPas.getVisibility());

        b.loginMobile.setText(PHONE);
        b.btnVcode.performClick();
        // The button turns into a countdown only after the code request succeeds, so waiting for
        // that text also waits for the server.
        assertTrue(TestSupport.idleUntil(() -> b.btnVcode.getText().toString().endsWith("s 后可重发")));
        // Uses the code the test server recorded as sent to this phone.
        b.etLoginVcode.setText(TestSupport.server().state().lastSmsCode(PHONE));
        // Ticks the agreement box. Without it, pressing login only shows the agreement toast, as
        // smsCodeRules checks.
        b.loginRemPas.performClick();
        b.btnLogin.performClick();

        assertTrue(TestSupport.idleUntil(activity::isFinishing));
        assertTrue(UserManager.isLogined());
        // Pauses and resumes the main screen, as returning from the login screen would, then waits
        // for the Mine tab to show the seeded account's name.
        main.pause().resume();
        assertTrue(TestSupport.idleUntil(() -> name.isShown() && "小张".contentEquals(name.getText())));
    }

    @Test
    public void smsCodeRules() throws Exception {
        // With the phone field still empty, asking for a code shows the phone-number toast and
        // sends nothing, so no code is recorded.
        AcLoginJyBinding b = binding(open("/login/LoginActivity", null));
        b.btnVcode.performClick();
        assertTrue(toasted("请输入正确的手机号"));
        assertNull(TestSupport.server().state().lastSmsCode("13800000002"));

        b.loginMobile.setText("13800000002");
        b.btnVcode.performClick();
        // The code request runs asynchronously, so the test waits until the server has stored a
        // code for this phone.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.server().state().lastSmsCode("13800000002") != null));
        String code = TestSupport.server().state().lastSmsCode("13800000002");
        b.etLoginVcode.setText(code);
        b.btnLogin.performClick();
        // The code is right but the agreement box is unticked, so login stops at the agreement
        // toast.
        assertTrue(toasted("请阅读并同意用户协议与隐私政策"));

        b.loginRemPas.performClick();
        // Picks a value that surely differs from the real code. If the server sent 000000, 111111
        // is used; otherwise 000000.
        b.etLoginVcode.setText(code.equals("000000") ? "111111" : "000000");
        b.btnLogin.performClick();
        // The server's refusal reaches the user as a "wrong code" toast, and no user is saved.
        assertTrue(TestSupport.idleUntil(() -> toasted("验证码错误")));
        assertFalse(UserManager.isLogined());
    }

    @Test
    public void passwordLoginSignsInAndAWrongPasswordShowsTheServersMessage() throws Exception {
        Activity activity = open("/login/LoginActivity", null);
        AcLoginJyBinding b = binding(activity);
        // The password-login link swaps the visible rows: the password row shows and the code row
        // hides.
        b.tvPasLogin.performClick();
        assertEquals(View.VISIBLE, b.llPas.getVisibility());
        assertEquals(View.GONE, b.llVcode.getVisibility());
        b.loginRemPas.performClick();
        b.loginMobile.setText(PHONE);
        b.etLoginPas.setText("wrong");
        b.btnLogin.performClick();
        // A wrong password comes back from the server as the phone-or-password error toast.
        assertTrue(TestSupport.idleUntil(() -> toasted("手机号或密码错误")));
        assertFalse(UserManager.isLogined());

        b.etLoginPas.setText("abc12345");
        b.btnLogin.performClick();
        assertTrue(TestSupport.idleUntil(activity::isFinishing));
        // The saved user after password login is the seeded account, read back through its real
        // name.
        assertEquals("张伟", UserManager.getUserInfo().getRealName());
    }

    @Test
    public void weChatButtonSaysWeChatIsNotInstalled() throws Exception {
        Activity activity = open("/login/LoginActivity", null);
        AcLoginJyBinding b = binding(activity);
        b.loginRemPas.performClick();
        b.ivWechat.performClick();
        // No WeChat app exists under Robolectric, so the button only shows the not-installed toast
        // and the screen stays open.
        assertTrue(toasted("您手机尚未安装微信，请安装后再登录"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void formScreenStartsOnCodeLoginAndItsOneClickButtonOpensTheLoginRoute() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putBoolean("canRetrun", true);
        Activity activity = open("/login/LoginJYAc", bundle);
        assertTrue(activity instanceof LoginJYAc);
        AcLoginJyBinding b = binding(activity);
        assertEquals(View.VISIBLE, b.llVcode.getVisibility());
        // The one-click button finishes this form screen and starts OneKeyLoginDelayActivity,
        // checked through the application's next started intent.
        b.ivPhone.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(OneKeyLoginDelayActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerLinkOpensTheRegisterScreen() throws Exception {
        binding(open("/login/LoginActivity", null)).registerText.performClick();
        // The register link records an intent, which started launches so its activity class can be
        // checked.
        Activity register = TestSupport.started(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
        assertTrue(register instanceof RegisterActivity);
    }

    @Test
    public void registerScreenEyeShowsThenHidesThePassword() throws Exception {
        Activity activity = open("/login/RegisterActivity", null);
        TextView password = activity.findViewById(R.id.et_login_pas);
        // The password starts masked. Each press of the eye toggles the transformation method, so
        // two presses return it to masked.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.findViewById(R.id.login_pas_eye).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.findViewById(R.id.login_pas_eye).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() throws Exception {
        TestSupport.loadMobileUrls();
        AcLoginJyBinding b = binding(open("/login/LoginActivity", null));
        b.tvUserAgree.performClick();
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The agreement link passes its page URL in a bundle extra named bundle, under the key
        // url.
        assertEquals(UserManager.getMobileUrl().getAgreement(), agreement.getBundleExtra("bundle").getString("url"));
        WebView web = TestSupport.started(agreement).get().findViewById(com.calvoza.plat.main.R.id.bridgewebview);
        // Robolectric's WebView only records the URL it was asked to load. The test fetches that
        // URL itself to check the server returns the agreement page as UTF-8 HTML.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        assertEquals("text/html; charset=utf-8", page.getContentType());
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<title>用户协议</title>"));
        b.tvPrivacy.performClick();
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The privacy link opens ToWeChatActivity with the privacy-policy URL from the same saved
        // mobile URLs.
        assertEquals(ToWeChatActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(UserManager.getMobileUrl().getPrivate_policy(), privacy.getBundleExtra("bundle").getString("url"));
    }
}
