package com.calvoza.plat.shop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the shop tests share: opening a screen by its route, following what a screen opens, logging in. */
final class ShopScreens {
    static final String PHONE = "13800000001";

    private ShopScreens() {
    }

    /** Navigates to the route as the app does (bundle under "bundle") and starts what it opens. */
    static Activity open(String path, Bundle bundle) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation(app);
        return start(shadowOf(app).getNextStartedActivity());
    }

    static Activity start(Intent intent) {
        assertNotNull("nothing was started", intent);
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the activity (or the application, for adapters) started, or null. */
    static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs in with the password form of the login screen, as a user does. */
    static void login() {
        TestSupport.server();
        Activity login = open("/login/LoginActivity", null);
        login.findViewById(com.calvoza.plat.login.R.id.tv_pas_login).performClick();
        ((TextView) login.findViewById(com.calvoza.plat.login.R.id.login_mobile)).setText(PHONE);
        ((TextView) login.findViewById(com.calvoza.plat.login.R.id.et_login_pas)).setText("abc12345");
        login.findViewById(com.calvoza.plat.login.R.id.login_rem_pas).performClick();
        login.findViewById(com.calvoza.plat.login.R.id.btn_login).performClick();
        assertTrue("login failed", TestSupport.idleUntil(() -> UserManager.isLogined() && login.isFinishing()));
    }

    /** The first view under root whose text is the given one, or null. */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
