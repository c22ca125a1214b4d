package com.calvoza.plat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.plat.common.bean.h5.MobileUrls;
import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.util.UserManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.State;

/** What the tests share: the backend replacement, started once, and a bounded main-looper idle. */
public final class TestSupport {
    private static Backend backend;

    private TestSupport() {
    }

    /**
     * Starts the backend replacement on loopback once and points the app at it (again on each
     * call: a test with other graphics runs in another sandbox, with its own backend).
     */
    public static synchronized Backend server() {
        if (backend == null) {
            backend = Backend.start();
        }
        System.setProperty("calvoza.server.url", backend.baseUrl());
        routeFromThisApp();
        return backend;
    }

    /**
     * ARouter's init runs once per JVM, so it keeps the first test's Application for navigation()
     * without a context; each test points it at its own, as a new process would.
     */
    private static void routeFromThisApp() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until done holds or ten seconds pass; answers done. */
    public static boolean idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** Opens the screen of a route as the app navigates, the bundle under "bundle"; set up. */
    public static <T extends Activity> ActivityController<T> open(String route, Bundle bundle) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(route).withBundle("bundle", bundle).navigation(app);
        return started(shadowOf(app).getNextStartedActivity());
    }

    /** Sets up the screen that an intent the app started names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> started(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (ActivityController<T>) Robolectric.buildActivity(cls, intent).setup();
    }

    /** The next screen the activity (or a view model or adapter, through the application) started, or null. */
    public static Intent next(Activity from) {
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs in with the SMS code the server sent to the phone and keeps the session as the app does. */
    public static void signIn(String phone) throws IOException {
        post("pla/account/sms/login", "phone=" + phone);
        JsonElement user = post("pla/account/login_phone", "phone=" + phone + "&code=" + server().state().lastSmsCode(phone));
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
    }

    /**
     * As the payment service would report (the backend replacement's pay endpoints never do): the
     * order with this sn, or every unpaid order of the trade with this sn, is paid and waits to be shipped.
     */
    public static void markPaid(String sn) {
        State state = server().state();
        boolean found = false;
        synchronized (state) {
            for (JsonObject order : state.table("orders")) {
                if ((sn.equals(order.get("sn").getAsString()) || sn.equals(order.get("tradeSn").getAsString()))
                        && "UNPAID".equals(order.get("orderStatus").getAsString())) {
                    order.addProperty("orderStatus", "UNDELIVERED");
                    order.addProperty("payStatus", "PAID");
                    order.addProperty("paymentTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                    if (!order.has("paymentMethod")) {
                        order.addProperty("paymentMethod", "WECHAT");
                    }
                    found = true;
                }
            }
        }
        if (!found) {
            throw new IllegalArgumentException("no unpaid order or trade " + sn);
        }
    }

    /** Keeps the server's H5 page addresses, as the welcome screen does. */
    public static void loadMobileUrls() throws IOException {
        UserManager.saveMobileUrls(new Gson().fromJson(post("pla/app_config/mobile_urls", ""), MobileUrls.class));
    }

    /** The text of the visible TextViews under the view, one per line. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('\n');
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Taps the row or button showing the text: the nearest view with a click listener around it. */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        v.performClick();
    }

    /** The first visible text view under view whose text contains the given text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonElement post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("datas");
    }
}
