package com.calvoza.plat.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.State;

/**
 * What the order, after-sale, review and coupon tests share: orders bought through the server's own
 * checkout endpoints as the signed-in user, the server's records, and finding rows and confirm
 * dialogs on screen.
 */
final class Orders {
    /** The buyer of these tests, an account of its own so that other tests' counts stay as they set them. */
    static final String PHONE = "13900001600";

    private Orders() {
    }

    /** Signs in and buys one of the sku now, as checkout does; answers the new (unpaid) order's sn. */
    static String buy(String skuId) throws IOException {
        TestSupport.signIn(PHONE);
        if (!call("GET", "mall/buyer/memberAddress/get/default", "text/plain", "", false).get("success").getAsBoolean()) {
            call("POST", "mall/buyer/memberAddress/add", "application/x-www-form-urlencoded", "name=王强&mobile=" + PHONE
                    + "&consigneeAddressIdPath=110000,110100,110105,&consigneeAddressPath=北京市,北京市,朝阳区,&detail=望京街道 8 号院&isDefault=true");
        }
        call("POST", "mall/buyer/trade/carts/add", "application/x-www-form-urlencoded", "num=1&skuId=" + skuId + "&cartType=BUY_NOW");
        call("POST", "mall/buyer/trade/carts/create/trade", "application/json", "{\"client\":\"APP\",\"way\":\"BUY_NOW\",\"remark\":[]}");
        synchronized (state()) {
            List<JsonObject> orders = state().table("orders");
            return orders.get(orders.size() - 1).get("sn").getAsString();
        }
    }

    /** An order of the sku paid and shipped (test state, as the payment service and the seller would). */
    static String shipped(String skuId) throws IOException {
        String sn = buy(skuId);
        TestSupport.markPaid(sn);
        state().markShipped(sn);
        return sn;
    }

    /** A shipped order the user confirmed received through the server. */
    static String received(String skuId) throws IOException {
        String sn = shipped(skuId);
        call("POST", "mall/buyer/orders/receiving/" + sn, "application/x-www-form-urlencoded", "");
        return sn;
    }

    /** An after-sale request of the kind for a received order of the sku, made through the server; answers its sn. */
    static String afterSale(String skuId, String serviceType) throws IOException {
        String item = itemSn(received(skuId));
        JsonObject reply = call("POST", "mall/buyer/afterSale/save/" + item, "application/x-www-form-urlencoded",
                "serviceType=" + serviceType + "&reason=r&problemDesc=d&num=1");
        return reply.getAsJsonObject("result").get("sn").getAsString();
    }

    static State state() {
        return TestSupport.server().state();
    }

    /** The server's record with this value of the field in the table, or null. */
    static JsonObject record(String table, String field, String value) {
        synchronized (state()) {
            for (JsonObject r : state().table(table)) {
                if (r.has(field) && value.equals(r.get(field).getAsString())) {
                    return r;
                }
            }
        }
        return null;
    }

    static String field(String table, String field, String value, String wanted) {
        JsonObject r = record(table, field, value);
        return r == null ? null : r.get(wanted).getAsString();
    }

    /** How many of the sku are in the signed-in user's cart. */
    static int cartNum(String skuId) {
        String member = String.valueOf(UserManager.getUserInfo().getUserId());
        synchronized (state()) {
            return state().table("cartItems").stream().filter(c -> member.equals(c.get("memberId").getAsString())
                    && skuId.equals(c.get("skuId").getAsString())).mapToInt(c -> c.get("num").getAsInt()).sum();
        }
    }

    /** The first item sn of the order. */
    static String itemSn(String orderSn) {
        return record("orders", "sn", orderSn).getAsJsonArray("orderItems").get(0).getAsJsonObject().get("sn").getAsString();
    }

    /** The list row (a child of a RecyclerView) that shows the text, once the screen shows it (scrolling down to it). */
    static View row(View root, String text) {
        assertTrue("no row shows " + text, TestSupport.idleUntil(() -> findRow(root, text) != null || scroll(root)));
        return findRow(root, text);
    }

    private static boolean scroll(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, view.getHeight() / 2);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scroll(((ViewGroup) view).getChildAt(i));
        }
        return false;
    }

    private static View findRow(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View v = view;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            return v.getParent() instanceof RecyclerView ? v : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findRow(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks one photo into the screen's image grid as a user does through the system picker (storage allowed). */
    static void pickPhoto(Activity activity, View grid) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.clickText(grid, "+");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(activity.getCacheDir(), "photo.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue("photo not uploaded", TestSupport.idleUntil(() -> TestSupport.text(grid).contains("×")));
    }

    /** Runs the main looper for half a second, time enough for a request to land, or for one the screen should not have sent to show. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Taps "确定" in the confirm dialog (CommonDialog) shown under the tag. */
    static void confirm(FragmentActivity activity, String tag) {
        assertTrue("no dialog " + tag, TestSupport.idleUntil(() -> dialog(activity, tag) != null));
        dialog(activity, tag).findViewById(R.id.tv_ok).performClick();
    }

    private static Dialog dialog(FragmentActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
        return d != null && d.isShowing() ? d : null;
    }

    /** The view of the pager page (a fragment) whose "id" argument is the value. */
    static View page(FragmentActivity activity, String id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && id.equals(f.getArguments().getString("id")) && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + id);
    }

    /** Calls the server as the signed-in app does (its token in the "token" header); answers the envelope. */
    static JsonObject call(String method, String path, String type, String body) throws IOException {
        return call(method, path, type, body, true);
    }

    private static JsonObject call(String method, String path, String type, String body, boolean mustSucceed) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", UserManager.getUserInfo().getToken());
        c.setRequestProperty("Content-Type", type);
        if (!body.isEmpty()) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        JsonObject reply = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertTrue(path + ": " + reply, !mustSucceed || reply.get("success").getAsBoolean());
        return reply;
    }
}
