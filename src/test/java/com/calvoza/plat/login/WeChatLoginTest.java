/*
 * Tests the WeChat login path. A SendAuth response carrying an authorisation code is sent to
 * WXEntryActivity through the WeChat SDK's message channel, and the entry screen asks the test
 * server what the code belongs to. A code with no account leads to WechatBindAc, where a phone and
 * SMS code are bound before the main screen opens. A code already bound by an earlier login_phone
 * call signs straight in. Each test starts signed out.
 */
package com.calvoza.plat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.core.http.NetworkManager;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.activity.MainActivity;
import com.calvoza.plat.user.activity.WechatBindAc;
import com.calvoza.plat.user.request.UserRequest;
import com.calvoza.plat.wxapi.WXEntryActivity;
import com.calvoza.user.databinding.AcWechatBindBinding;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The WeChat authorisation result (WXEntryActivity) and binding a phone to a new WeChat user. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /**
     * Runs before each test: starts the server and clears the saved user, so a WeChat return is
     * never mistaken for an existing session.
     */
    @Before
    public void loggedOut() {
        TestSupport.server();
        UserManager.resetUserInfo();
    }

    /** Hands an authorisation code to the app's WXEntryActivity the way WeChat does, through the SDK's channel. */
    private static Activity weChatReturns(String code) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // The SDK's arguments name the app's own package and WXEntryActivity as the target, so the
        // message starts that activity.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = new Bundle();
        // The response is written into the bundle in the SDK's own format, and the wx_token_key
        // extra is added with the value shown.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        assertTrue(MMessageActV2.send(app, args));
        // The SDK call only records a start intent under Robolectric, so started launches it and
        // returns the entry activity.
        return TestSupport.started(shadowOf(app).getNextStartedActivity()).get();
    }

    @Test
    public void newWeChatUserBindsAPhoneThenLandsOnTheMainScreen() throws Exception {
        Activity entry = weChatReturns("wx-auth-new");
        // The entry screen finishes once the server has answered for the code.
        assertTrue(TestSupport.idleUntil(entry::isFinishing));
        // An unknown code makes the entry screen start the binding screen rather than sign in.
        Activity bind = TestSupport.started(shadowOf(entry).getNextStartedActivity()).get();
        assertTrue(bind instanceof WechatBindAc);

        // The binding is taken from the first child of the content view, the inflated layout root.
        // The phone field is then reached by position as the root's second child.
        AcWechatBindBinding b = DataBindingUtil.getBinding(((ViewGroup) bind.findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) ((ViewGroup) b.getRoot()).getChildAt(1)).setText("13800000002");
        b.btnVcode.performClick();
        // The code button turns disabled once the SMS request succeeds, which marks the point
        // where the server has a code for the phone.
        assertTrue(TestSupport.idleUntil(() -> !b.btnVcode.isEnabled()));
        ((TextView) ((ViewGroup) b.btnVcode.getParent()).getChildAt(0)).setText(TestSupport.server().state().lastSmsCode("13800000002"));
        // The code field is reached as the first child of the code button's parent and filled with
        // the server's recorded code before confirming.
        b.btnConfirm.performClick();

        assertTrue(TestSupport.idleUntil(bind::isFinishing));
        // The saved user after binding carries the nickname of the account the server created for
        // this phone.
        assertEquals("小李", UserManager.getUserInfo().getNickName());
        ComponentName main = shadowOf(bind).getNextStartedActivity().getComponent();
        assertEquals(MainActivity.class.getName(), main.getClassName());
        // The main screen already under the binding is brought back, not stacked again.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, bind.getPackageManager().getActivityInfo(main, 0).launchMode);
    }

    @Test
    public void weChatBoundToAnAccountLogsStraightIn() throws Exception {
        // Builds the request interface from NetworkManager directly and calls it with
        // blockingFirst, so the server binds wx-auth-bound to the seeded phone before WeChat
        // returns that code.
        UserRequest api = NetworkManager.instance().create(0, UserRequest.class);
        // The bind SMS returns an smsId, which login_phone needs together with the code the server
        // recorded for the phone.
        String smsId = api.sms_wechat_bind("Android", "13800000001").blockingFirst().getDatas().getSmsId();
        api.login_phone("13800000001", TestSupport.server().state().lastSmsCode("13800000001"), smsId, "wx-auth-bound", "Android").blockingFirst();

        Activity entry = weChatReturns("wx-auth-bound");
        assertTrue(TestSupport.idleUntil(entry::isFinishing));
        // For a code already bound to an account, the entry screen signs in and finishes without
        // showing the binding screen.
        assertTrue(UserManager.isLogined());
        assertEquals("小张", UserManager.getUserInfo().getNickName());
    }
}
