/*
 * Tests MainActivity's home tab against the test server's page blocks. The tests cover what the
 * list shows, that pulling down reloads it, when the unread badge shows and where each tap leads.
 * They also cover the first-run privacy prompt and hotel distances from the default place or the
 * device's location. Several tests change the server's shared tables (pageBlocks, messages) under
 * that state's lock and undo the change in finally, so later tests see the seeded data again. home
 * waits for the three separate loads before returning the list. tap clicks a text and returns the
 * next intent the application started, and extras and web check its target class and bundle.
 */
package com.calvoza.plat.main.fragment;

import static com.calvoza.plat.main.activity.MainActivityTest.assertShown;
import static com.calvoza.plat.main.activity.MainActivityTest.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.activity.MainActivity;
import com.calvoza.plat.main.activity.ToWeChatActivity;
import com.calvoza.plat.main.vm.HomeVM;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** The home tab: the server's page blocks drawn by FindType2Adapter and where their taps lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class HomeFrTest {

    @After
    public void signOut() {
        // Clears any signed-in user so every test begins signed out, which the badge test relies
        // on.
        UserManager.resetUserInfo();
    }

    @Test
    public void homeShowsTheServersBlocksWithEnterprisesJobsAndHotels() throws Exception {
        RecyclerView list = home(main());
        for (String shown : new String[]{"找工作", "名企推荐", "湘江物业", "热招职位", "安保主管", "6-9k",
                "附近酒店", "军友之家宾馆", "航约旅游", "张家界三日游", "更多酒店", "¥128"}) {
            assertTrue(shown, TestSupport.text(list).contains(shown));
        }
    }

    @Test
    public void pullingTheListDownLoadsTheBlocksAgain() throws Exception {
        RecyclerView list = home(main());
        // Takes the first icon of the Vajra01 block and renames its first title on the server, so
        // only a fresh load can show the new text.
        JsonObject title = block("Vajra01").getAsJsonArray("items").get(0).getAsJsonObject();
        // The served state is shared with the server's side, so edits are made while holding its
        // lock.
        synchronized (TestSupport.server().state()) {
            title.getAsJsonArray("titles").set(0, new com.google.gson.JsonPrimitive("找好工作"));
        }
        try {
            long t = SystemClock.uptimeMillis();
            // A drag from y=10 to y=400 at x=100 over 100 ms is fed straight to the list as the
            // pull-down gesture.
            list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
            list.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
            list.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 400, 0));
            assertTrue(TestSupport.idleUntil(() -> TestSupport.text(list).contains("找好工作")));
        } finally {
            // The title is restored even when the check fails, because the block is shared with
            // every other test.
            synchronized (TestSupport.server().state()) {
                title.getAsJsonArray("titles").set(0, new com.google.gson.JsonPrimitive("找工作"));
            }
        }
    }

    @Test
    public void unreadBadgeShowsForASignedInUserWhosePlatformSettingIsOn() throws Exception {
        MainActivity main = main();
        View badge = main.findViewById(R.id.tv_message_count);
        home(main);
        // While signed out, the badge stays hidden.
        assertEquals("signed out", View.GONE, badge.getVisibility());

        List<JsonObject> messages = TestSupport.server().state().table("messages");
        // Seeds one unread message for member ids 1 and 2; the finally block removes both.
        JsonObject one = unread("1");
        JsonObject two = unread("2");
        try {
            TestSupport.signIn("13800000001");
            main = main();
            View shown = main.findViewById(R.id.tv_message_count);
            assertTrue(TestSupport.idleUntil(() -> shown.getVisibility() == View.VISIBLE));

            TestSupport.signIn("13800000002");
            MainActivity off = main();
            HomeVM vm = off.homeFragment.getFragViewModel();
            // The second user has unread messages but a platform setting of 0, so the badge stays
            // hidden. The wait needs both values loaded before that check means anything.
            assertTrue(TestSupport.idleUntil(() -> vm.messageCount.getValue() != null && vm.platformSet.getValue() != null));
            assertTrue(vm.messageCount.getValue() > 0);
            assertEquals("platform_set 0", View.GONE, off.findViewById(R.id.tv_message_count).getVisibility());
        } finally {
            synchronized (TestSupport.server().state()) {
                messages.remove(one);
                messages.remove(two);
            }
        }
    }

    @Test
    public void blockTapsOpenTheScreenOfTheirForwardType() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = main();
        RecyclerView list = home(main);
        // Every web target sits under the server's h5/ path. web checks the container class, the
        // url and the title, where null means the bundle carries no title.
        String h5 = TestSupport.server().baseUrl() + "h5/";
        web(tap(list, "军友酒店"), h5 + "hotel_list", "酒店");
        web(tap(list, "职位筛选"), h5 + "jobs_list", null);
        web(tap(list, "酒店列表"), h5 + "hotel_list", null);
        web(tap(list, "附近酒店"), h5 + "hotel_list", "酒店");
        web(tap(list, "凤凰古城两日游"), h5 + "travel_content?id=7302", "旅游详情");
        // row limits the tap to the one list row showing the given text, so the click lands inside
        // that block.
        web(tap(row(list, "更多酒店"), "锦程酒店"), h5 + "hotel_detail?innId=8001", "酒店详情");
        web(tap(list, "更多酒店"), h5 + "hotel_list", null);
        web(tap(row(list, "房地产 | 物业"), "湘江物业"), h5 + "enter_detail?id=7001", "公司详情");
        web(tap(list, "物业管理员"), h5 + "jobs_detail?id=5003", "职位详情");
        Bundle hotel = tap(list, "军友之家宾馆").getBundleExtra("bundle");
        // This hotel's url ends in a form parameter holding JSON, so only its prefix is checked.
        assertTrue(hotel.getString("url"), hotel.getString("url").startsWith(h5 + "hotel_detail?innId=8003&form={"));

        assertEquals("com.calvoza.plat.main.activity.TravelAc", tap(list, "航约旅游").getComponent().getClassName());
        assertEquals("com.calvoza.plat.main.activity.PolicyAc", tap(list, "政策").getComponent().getClassName());
        assertEquals("com.calvoza.plat.shop.activity.ShopAc", tap(list, "商城").getComponent().getClassName());
        // Shop targets are told apart by class and one bundle field: type, obj (empty for new
        // goods) or goods_type_id.
        assertEquals("MALL_JUNY_CHOICE", extras(tap(list, "军友优选"), "com.calvoza.plat.shop.activity.RecommendAc").getString("type"));
        assertEquals("MALL_COUPON_CENTER", extras(tap(list, "领券中心"), "com.calvoza.plat.shop.activity.DiscountCouponAc").getString("type"));
        assertEquals("", extras(tap(list, "新品上市"), "com.calvoza.plat.shop.activity.ShopAc").getString("obj"));
        assertEquals("12", extras(tap(list, "¥128"), "com.calvoza.plat.shop.activity.ShopAc").getString("obj"));
        assertEquals("11", extras(tap(list, "¥39.9"), "com.calvoza.plat.shop.activity.CouponShopAc").getString("goods_type_id"));
        // ll_item1 in the goods row opens the goods detail with goodsId 3001.
        row(list, "¥128").findViewById(com.calvoza.common.R.id.ll_item1).performClick();
        assertEquals("3001", extras(next(), "com.calvoza.plat.shop.activity.ShopDetailAc").getString("goodsId"));

        // Enterprise and job entries switch to the JobFr tab instead of starting a screen, setting
        // searchType to enter or job. The bottom bar is hidden while JobFr shows, and back returns
        // to HomeFr.
        TestSupport.clickText(list, "名企推荐");
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, JobFr.class);
        assertEquals("enter", main.jobFr.getFragViewModel().searchType.getValue());
        assertEquals(View.GONE, main.findViewById(R.id.rg_bottom).getVisibility());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, HomeFr.class);
        TestSupport.clickText(list, "找工作");
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, JobFr.class);
        assertEquals("job", main.jobFr.getFragViewModel().searchType.getValue());
    }

    @Test
    public void aSecondIconGridLeavesTheFirstGridsTapsAlone() throws Throwable {
        // A copy of the icon grid without its first item is served as a second block; taps on the
        // first grid must still lead where they did.
        JsonObject second;
        synchronized (TestSupport.server().state()) {
            second = block("Vajra01").deepCopy();
        }
        second.getAsJsonArray("items").remove(0);
        withBlock(second, () -> {
            RecyclerView list = home(main());
            assertEquals("com.calvoza.plat.main.activity.TravelAc", tap(list, "航约旅游").getComponent().getClassName());
        });
    }

    @Test
    public void aCouponBannerShowsItsPagesAndOpensThem() throws Throwable {
        JsonObject banner;
        synchronized (TestSupport.server().state()) {
            banner = block("Banner01").deepCopy();
        }
        // The banner block is copied under compId Banner04, and its current page must open a
        // travel detail in the web container.
        banner.addProperty("compId", "Banner04");
        withBlock(banner, () -> {
            RecyclerView list = home(main());
            Banner<?, ?> last = null;
            // Keeps the last row holding a banner, which is the appended copy.
            for (int i = 0; i < list.getChildCount(); i++) {
                Banner<?, ?> b = list.getChildAt(i).findViewById(com.calvoza.common.R.id.banner);
                last = b != null ? b : last;
            }
            ViewPager2 pages = last.getViewPager2();
            // ViewPager2's first child is its inner RecyclerView, and the view at the current item
            // is the page on screen.
            View page = ((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(pages.getCurrentItem());
            assertNotNull("the banner shows no page", page);
            page.performClick();
            web(next(), TestSupport.server().baseUrl() + "h5/travel_content?id=7301", "旅游详情");
        });
    }

    @Test
    public void firstRunAsksForPrivacyConsentOnceAndCancelLoadsHotelsAtTheDefaultPlace() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        // A fresh run shows the privacy dialog. Cancel closes it and stores AGREE as false.
        MainActivity main = TestSupport.<MainActivity>open("/main/MainActivity", null).get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(TestSupport.text(dialog.getWindow().getDecorView()).contains("《隐私政策》"));
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        // The default of true makes this fail unless false was actually stored.
        assertFalse(main.getSharedPreferences("isFirst", Context.MODE_PRIVATE).getBoolean("AGREE", true));
        RecyclerView list = home(main);
        // Without consent the hotels load for a default place, so the seeded hotel shows 316.0m.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(list).contains("军友之家宾馆\n距离316.0m")));

        ShadowAlertDialog.reset();
        // A second open finds the stored answer and shows no dialog.
        TestSupport.<MainActivity>open("/main/MainActivity", null);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backOnThePrivacyPromptStillLoadsHotelsAtTheDefaultPlace() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        MainActivity main = TestSupport.<MainActivity>open("/main/MainActivity", null).get();
        // Back on the prompt leads to the same default-place hotel load as cancel.
        ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        RecyclerView list = home(main);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(list).contains("军友之家宾馆\n距离316.0m")));
    }

    @Test
    public void agreedUsersGetTheHotelsNearestTheDevicesLocation() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // A GPS fix is simulated before MainActivity opens; after agreeing, the hotel list shows
        // the hotel for that place with a distance.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.13);
        here.setLongitude(113.33);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        MainActivity main = TestSupport.<MainActivity>open("/main/MainActivity", null).get();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_ok).performClick();
        // The default of false here means only a stored true passes.
        assertTrue(main.getSharedPreferences("isFirst", Context.MODE_PRIVATE).getBoolean("AGREE", false));
        RecyclerView list = home(main);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(list).contains("珠江酒店(天河店)\n距离")));
    }

    /** The home list once the blocks and the hotels have arrived. */
    static RecyclerView home(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rv_findType);
        // Hotels, jobs and firms come from three requests that may answer in any order.
        assertTrue(TestSupport.idleUntil(() -> {
            String shown = TestSupport.text(list);
            return shown.contains("距离") && shown.contains("安保主管") && shown.contains("房地产 | 物业");
        }));
        return list;
    }

    /** Runs check while the home page also has block, and takes the block out again after. */
    private static void withBlock(JsonObject block, ThrowingRunnable check) throws Throwable {
        List<JsonObject> blocks = TestSupport.server().state().table("pageBlocks");
        synchronized (TestSupport.server().state()) {
            blocks.add(block);
        }
        try {
            check.run();
        } finally {
            synchronized (TestSupport.server().state()) {
                blocks.remove(block);
            }
        }
    }

    /**
     * Returns the live object the server serves, not a copy, so edits go straight to the served
     * data. A missing compId fails the test.
     */
    private static JsonObject block(String compId) {
        for (JsonObject b : TestSupport.server().state().table("pageBlocks")) {
            if (compId.equals(b.get("compId").getAsString())) {
                return b;
            }
        }
        throw new AssertionError(compId);
    }

    /**
     * Builds an unread resume_viewed message for the member, with id "69" plus the member id
     * (member 1 gives 691), and adds it to the server's messages table. The caller removes it
     * again.
     */
    static JsonObject unread(String memberId) {
        JsonObject m = new JsonObject();
        m.addProperty("id", "69" + memberId);
        m.addProperty("memberId", memberId);
        m.addProperty("type", "resume_viewed");
        m.addProperty("readState", false);
        m.addProperty("timeCreate", 1717000000000L);
        synchronized (TestSupport.server().state()) {
            TestSupport.server().state().table("messages").add(m);
        }
        return m;
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.text(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static Intent tap(View root, String text) {
        TestSupport.clickText(root, text);
        return next();
    }

    private static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        // Reading from the application's shadow catches starts made from any activity or fragment;
        // idling first runs the click's posted work.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        return next;
    }

    private static Bundle extras(Intent intent, String screen) {
        assertEquals(screen, intent.getComponent().getClassName());
        return intent.getBundleExtra("bundle");
    }

    private static void web(Intent intent, String url, String title) {
        // A null title means the bundle must carry no title at all.
        Bundle b = extras(intent, ToWeChatActivity.class.getName());
        assertEquals(url, b.getString("url"));
        assertEquals(title, b.getString("title"));
    }
}
