/*
 * Tests the web container screen opened at /main/ToWeChatActivity with a bundle holding url and
 * title. The open helper builds that bundle and routes to the screen. pageCalls stands in for page
 * script: it invokes send on the JavaScript interface registered as AndroidBridgeNative, then
 * idles the main looper so the handler's effects land. choose taps a button on the picture action
 * sheet, and next checks and returns the next started screen's bundle. The tests cover the loaded
 * url, token injection once a page finishes, title rules, back through web history, the bridge's
 * login handler and the file chooser. signOut clears the user after each test.
 */
package com.calvoza.plat.main.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;

/** The in-app H5 container at /main/ToWeChatActivity. */
@RunWith(RobolectricTestRunner.class)
public class ToWeChatActivityTest {

    @After
    public void signOut() {
        // Only one test signs in, but clearing after every test keeps a signed-in user from
        // reaching the next one.
        UserManager.resetUserInfo();
    }

    @Test
    public void opensTheBundlesUrlUnderItsTitleSendsTheTokenAndTitleBarBackCloses() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        TestSupport.signIn("13800000001");
        String url = UserManager.getMobileUrl().getTravel_content() + "?id=7301";
        Activity page = open(url, "旅游详情");
        WebView web = page.findViewById(R.id.bridgewebview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(TestSupport.text(page.findViewById(R.id.tb_title)).contains("旅游详情"));

        // The finished-page callback is fired by hand because no real page loads. The screen
        // answers by evaluating script that names the sendToken handler and carries the user's
        // token.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        String sent = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(sent.contains("\"sendToken\"") && sent.contains(UserManager.getUserInfo().getToken()));

        page.findViewById(com.calvoza.common.R.id.ui_tb_left).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void titleRulesAndBackThroughThePagesHistory() throws Exception {
        TestSupport.server();
        Activity hotel = open("http://127.0.0.1/h5/hotel_list", "酒店");
        View title = hotel.findViewById(R.id.tb_title);
        // For the hotel list url the bundle's title is not put in the bar.
        assertFalse(TestSupport.text(title).contains("酒店"));

        Activity job = open("http://127.0.0.1/h5/jobs_detail?id=5001", "职位详情");
        WebView web = job.findViewById(R.id.bridgewebview);
        // The job detail's bundle title is not shown at first either; it appears only once the
        // page reports its title, with the job page in the web view's history.
        assertFalse(TestSupport.text(job.findViewById(R.id.tb_title)).contains("职位详情"));
        shadowOf(web).pushEntryToHistory("http://127.0.0.1/h5/jobs_detail?id=5001");
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "职位详情");
        assertTrue(TestSupport.text(job.findViewById(R.id.tb_title)).contains("职位详情"));

        // While the web view can go back, the bar's back button steps back a page and keeps the
        // screen; only with no history left does it finish.
        shadowOf(web).setCanGoBack(true);
        job.findViewById(com.calvoza.common.R.id.ui_tb_left).performClick();
        assertFalse("back goes to the previous page first", job.isFinishing());
        shadowOf(web).setCanGoBack(false);
        job.findViewById(com.calvoza.common.R.id.ui_tb_left).performClick();
        assertTrue(job.isFinishing());
    }

    @Test
    public void pageBridgeOpensLoginAndTheResumeAttachment() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        Activity page = open(UserManager.getMobileUrl().getMy_resume(), "我的简历");
        WebView web = page.findViewById(R.id.bridgewebview);

        // The login handler switches on the data's type. resumeAccessory opens another container
        // at the canvas page, with the id appended and the given name as its title. The type login
        // opens the one-key login screen, passing the page url to return to.
        pageCalls(web, "login", "{\"type\":\"resumeAccessory\",\"id\":\"42\",\"name\":\"附件简历\"}");
        Bundle attachment = next(page, ToWeChatActivity.class.getName());
        assertEquals(UserManager.getMobileUrl().getMy_canvas() + "?id=42", attachment.getString("url"));
        assertEquals("附件简历", attachment.getString("title"));

        pageCalls(web, "login", "{\"type\":\"login\",\"url\":\"http://127.0.0.1/h5/my_resume\"}");
        assertEquals("http://127.0.0.1/h5/my_resume", next(page, "com.calvoza.plat.login.activity.OneKeyLoginDelayActivity").getString("url"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void pageLoginCallWithoutATypeIsIgnored() throws Exception {
        TestSupport.server();
        Activity page = open("http://127.0.0.1/h5/my_resume", "我的简历");
        // With no type field the login call starts nothing and leaves the screen open.
        pageCalls(page.findViewById(R.id.bridgewebview), "login", "{\"url\":\"http://127.0.0.1/h5/my_resume\"}");
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void pageFileUploadPicksThroughTheActionSheet() throws Exception {
        TestSupport.server();
        // Storage permissions are granted before the chooser runs, so this test reaches the action
        // sheet directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ToWeChatActivity page = (ToWeChatActivity) open("http://127.0.0.1/h5/my_resume", "我的简历");
        WebView web = page.findViewById(R.id.bridgewebview);
        // A one-slot array lets the lambda store whatever the page's callback receives.
        Uri[][] given = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> given[0] = uris;
        Uri picked = Uri.parse("content://media/external/images/media/7");

        // Each onShowFileChooser opens the sheet. The photo button starts an ACTION_GET_CONTENT
        // pick, and the picked Uri comes back as a one-element array.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null);
        choose(page, com.calvoza.common.R.id.tv_photo);
        ShadowActivity.IntentForResult album = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, given[0]);

        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null);
        choose(page, com.calvoza.common.R.id.tv_camera);
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        // given[0] still held the earlier pick, so null here shows that the callback was called
        // again with null for a camera result without data.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertNull("no picture, no file", given[0]);
    }

    /** What a page of the app does through its bridge script: window.WebViewJavascriptBridge.callHandler. */
    public static void pageCalls(WebView web, String handler, String data) throws Exception {
        // Looks up the object the screen registered under that interface name, as a page's script
        // would reach it.
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidBridgeNative");
        Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        // setAccessible lets the reflective call go through even when the interface's class is not
        // public.
        send.setAccessible(true);
        send.invoke(bridge, handler, data, "");
        // Idling the main looper runs whatever the handler posted, so callers can check started
        // screens right after this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity open(String url, String title) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        return TestSupport.open("/main/ToWeChatActivity", bundle).get();
    }

    private static void choose(ToWeChatActivity page, int button) {
        // The sheet is a dialog fragment found by its tag. Idling first lets it be added so the
        // lookup finds it, and idling after runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("相册相机");
        sheet.requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bundle next(Activity from, String screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails when the next started screen is another class, and otherwise returns that intent's
        // bundle extra.
        assertEquals(screen, next.getComponent().getClassName());
        return next.getBundleExtra("bundle");
    }
}
