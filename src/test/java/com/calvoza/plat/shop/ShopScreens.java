package com.calvoza.plat.shop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import backend.State;

/** What the shop tests share: opening a screen by its route, following what a screen opens, logging in. */
final class ShopScreens {
    static final String PHONE = "13800000001";

    private ShopScreens() {
    }

    /** Navigates to the route as the app does (bundle under "bundle") and starts what it opens. */
    static Activity open(String path, Bundle bundle) {
        try {
            return TestSupport.open(path, bundle).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity start(Intent intent) {
        assertNotNull("nothing was started", intent);
        try {
            return TestSupport.started(intent).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent next(Activity from) {
        return TestSupport.next(from);
    }

    /** The next screen started, left in place, or null. */
    static Intent peekNext(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Signs in; the member's cart then holds only num of the sku, checked, with no coupons and a fresh checkout. */
    static void cartOf(State state, String skuId, int num) {
        login();
        synchronized (state) {
            for (String table : new String[]{"cartItems", "memberCoupons", "checkouts"}) {
                state.table(table).removeIf(r -> "1".equals(r.get("memberId").getAsString()));
            }
            JsonObject item = record(state, "cartItems", "skuId", skuId);
            item.addProperty("num", num);
            item.addProperty("checked", true);
        }
    }

    /** Opens the checkout of the cart's checked goods, as the cart's settle button does. */
    static Activity checkout() {
        Bundle bundle = new Bundle();
        bundle.putString("way", "CART");
        return open("/shop/ConfirmOrderAC", bundle);
    }

    /** Signs in with the password form of the login screen, as a user does. */
    static void login() {
        TestSupport.server();
        Activity login = open("/login/LoginActivity", null);
        // The route may first try the one-click sign-in, which is unavailable here and hands over
        // to the form.
        for (int i = 0; i < 3 && login.findViewById(com.calvoza.plat.login.R.id.btn_login) == null; i++) {
            Activity from = login;
            TestSupport.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
            login = start(next(from));
        }
        View passwordForm = login.findViewById(com.calvoza.plat.login.R.id.tv_pas_login);
        if (passwordForm != null && passwordForm.isShown()) {
            passwordForm.performClick();
        }
        ((TextView) login.findViewById(com.calvoza.plat.login.R.id.login_mobile)).setText(PHONE);
        ((TextView) login.findViewById(com.calvoza.plat.login.R.id.et_login_pas)).setText("abc12345");
        login.findViewById(com.calvoza.plat.login.R.id.login_rem_pas).performClick();
        login.findViewById(com.calvoza.plat.login.R.id.btn_login).performClick();
        Activity form = login;
        assertTrue("login failed", TestSupport.idleUntil(() -> UserManager.isLogined() && form.isFinishing()));
    }

    /** The screen class the app's router opens for the path. */
    static String target(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /** Taps the view, or the nearest parent that listens for taps (a list row). */
    static void click(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Presses and releases the view, as a finger does (some listeners act only while pressed). */
    static void tap(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    /** Touches the middle of the view as a finger does: down and up on its window, to whatever lies on top there. */
    static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row under root that shows the text and holds a view with the id. */
    static View row(View root, String text, int id) {
        View v = findText(root, text);
        while (v != null && v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        assertNotNull("no row " + text, v);
        return v;
    }

    /** The member's records of a server table as field values, e.g. skuId -> num of the cart. */
    static java.util.Map<String, String> mine(State state, String table, String key, String value) {
        java.util.Map<String, String> out = new java.util.TreeMap<>();
        synchronized (state) {
            for (JsonObject r : state.table(table)) {
                if (r.has("memberId") && "1".equals(r.get("memberId").getAsString()) && r.has(key) && r.has(value)) {
                    out.put(r.get(key).getAsString(), r.get(value).getAsString());
                }
            }
        }
        return out;
    }

    /** How many shown views under root carry the id. */
    static int count(View root, int id) {
        int n = root.getId() == id && root.isShown() ? 1 : 0;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                n += count(group.getChildAt(i), id);
            }
        }
        return n;
    }

    /** Adds a record of the signed-in member (account 1) to a server table; caller holds the state's lock. */
    static JsonObject record(State state, String table, String field, String value) {
        JsonObject r = new JsonObject();
        r.addProperty("id", state.table(table).size() + "0" + System.nanoTime() % 100000);
        r.addProperty("memberId", "1");
        r.addProperty(field, value);
        state.table(table).add(r);
        return r;
    }

    /** The member holds the coupon on offer with this id, as claiming it in the coupon centre leaves it. */
    static JsonObject coupon(State state, String couponId) {
        for (JsonObject c : state.table("coupons")) {
            if (couponId.equals(c.get("id").getAsString())) {
                JsonObject mine = record(state, "memberCoupons", "memberCouponStatus", "NEW");
                mine.addProperty("couponId", couponId);
                for (String field : new String[]{"storeId", "storeName", "scopeType", "couponType", "scopeId", "startTime", "endTime", "price", "consumeThreshold"}) {
                    mine.add(field, c.get(field));
                }
                mine.add("discount", c.get("couponDiscount"));
                return mine;
            }
        }
        throw new AssertionError("no coupon " + couponId);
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
