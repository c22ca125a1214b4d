package com.calvoza.plat.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.http.NetworkManager;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.login.request.ILoginRequest;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

/** What the user tests add to TestSupport: a new account, the next screen, the confirm dialog. */
final class UserScreens {
    private static final AtomicLong NEXT_PHONE = new AtomicLong(System.nanoTime() % 50_000_000L);

    private UserScreens() {
    }

    /** A phone no account has yet: signing in with it opens a new account. */
    static String newPhone() {
        return "136" + String.format("%08d", NEXT_PHONE.incrementAndGet());
    }

    /** Signs the phone in (a new phone opens an account) and keeps the H5 page addresses. */
    static void login(String phone) {
        try {
            UserManager.resetUserInfo();
            TestSupport.signIn(phone);
            TestSupport.loadMobileUrls();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the server takes the phone and password, asked through the app's login request. */
    static boolean passwordLogin(String phone, String password) {
        ILoginRequest api = NetworkManager.instance().create(JYViewModel.REQUEST_TYPE_DEFAULT, ILoginRequest.class);
        return api.login_passwd(phone, password).blockingFirst().getErrcode() == 0;
    }

    /** The data binding of a JYActivity's screen. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static Activity open(String route, Bundle bundle) {
        try {
            return TestSupport.open(route, bundle).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity start(Intent intent) {
        try {
            return TestSupport.started(intent).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent next(Activity from) {
        return TestSupport.next(from);
    }

    /** The class the route leads to. */
    static String routeClass(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /** Taps "确定" on the confirm dialog the screen shows. */
    static void confirm(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                ((DialogFragment) f).getDialog().findViewById(com.calvoza.common.R.id.tv_ok).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    /** Idles until the latest toast says the text. */
    static void awaitToast(String text) {
        assertTrue("no toast " + text + ", latest: " + ShadowToast.getTextOfLatestToast(),
                TestSupport.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }
}
