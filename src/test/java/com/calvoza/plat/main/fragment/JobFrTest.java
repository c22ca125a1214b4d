/*
 * Drives the job tab of MainActivity under Robolectric against the shared test server. The tests
 * wait for the city's jobs to render, open their details, switch to enterprises and change the
 * search through the H5 city and filter pages. Each picker round trip goes through pick. It
 * launches the page the tab starts for result, makes the page answer over its bridge, and feeds
 * the result back to MainActivity before idling the main looper. The paging test writes rows into
 * the server's jobs table under the state lock and removes them in a finally block, so later tests
 * see the table as it was.
 */
package com.calvoza.plat.main.fragment;

import static com.calvoza.plat.main.activity.MainActivityTest.main;
import static com.calvoza.plat.main.activity.MainActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.activity.MainActivity;
import com.calvoza.plat.main.activity.ToWeChatActivity;
import com.calvoza.plat.main.activity.ToWeChatActivityTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The job tab: jobs or enterprises of a city, searched on the server, narrowed by its H5 pickers. */
@RunWith(RobolectricTestRunner.class)
public class JobFrTest {

    @Test
    public void jobTabListsTheCitysJobsAndItsRadioSwitchesToEnterprises() throws Exception {
        MainActivity main = main();
        tab(main, R.id.rb_job);
        RecyclerView jobs = main.findViewById(R.id.rv_list);
        // Loading happens off the test thread, so the list is polled with idleUntil rather than
        // read once. The job shown here belongs to the default city, while the one checked next
        // belongs to another.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(jobs).contains("安保主管")));
        assertFalse("another city", TestSupport.text(jobs).contains("仓储主管"));
        TestSupport.clickText(jobs, "安保主管");
        // Tapping a job opens its H5 detail page, whose address is the server's base URL plus the
        // job's id.
        assertEquals(TestSupport.server().baseUrl() + "h5/jobs_detail?id=5001", opened(main).getString("url"));

        main.findViewById(R.id.rb_enter).performClick();
        RecyclerView enterprises = main.findViewById(R.id.rv_enter);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(enterprises).contains("湘江物业")));
        // The radio hides the job list instead of leaving both lists on screen.
        assertEquals(View.GONE, jobs.getVisibility());
        assertFalse(TestSupport.text(enterprises).contains("南粤物流"));
        TestSupport.clickText(enterprises, "星火传媒");
        assertEquals("公司详情", opened(main).getString("title"));
    }

    @Test
    public void cityAndFilterPickedOnTheirH5PagesNarrowTheSearch() throws Exception {
        MainActivity main = main();
        tab(main, R.id.rb_job);
        RecyclerView jobs = main.findViewById(R.id.rv_list);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(jobs).contains("安保主管")));

        // Request code 2 is the city picker. The answer has the shape the city page sends: a type
        // plus the chosen city name.
        pick(main, R.id.tv_city, 2, "{\"type\":\"city\",\"city\":\"广州市\"}");
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(jobs).contains("仓储主管")));
        assertFalse(TestSupport.text(jobs).contains("安保主管"));
        // Besides reloading the list, the picked city name replaces the picker's own label.
        assertEquals("广州市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());

        pick(main, R.id.tv_city, 2, "{\"type\":\"city\",\"city\":\"长沙市\"}");
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(jobs).contains("安保主管")));
        // The filter picker uses request code 3 and answers with a screen type that carries the
        // chosen conditions as an object.
        Bundle filter = pick(main, R.id.tv_type, 3, "{\"type\":\"screen\",\"screenData\":{\"educational\":\"本科\"}}");
        // The filter page is opened with the current city, type=1 and an empty screenData, so the
        // city picked just before is passed on to it.
        assertEquals(TestSupport.server().baseUrl() + "h5/jobs_list?city=长沙市&type=1&screenData=", filter.getString("url"));
        // Both conditions sit in one poll because the old rows may still show while the filtered
        // search is in flight.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(jobs).contains("直播运营") && !TestSupport.text(jobs).contains("安保主管")));
    }

    @Test
    public void jobsComeTwentyAPageAndTheNextPageLoadsAtTheEndOfTheList() throws Exception {
        List<JsonObject> table = TestSupport.server().state().table("jobs");
        List<JsonObject> added = new ArrayList<>();
        // The table is changed while holding the server's state object, the same lock the cleanup
        // below takes, so the edit does not interleave with other code synchronizing on it.
        synchronized (TestSupport.server().state()) {
            for (int i = 1; i <= 25; i++) {
                // Each row is a deep copy of an existing job, so it has every field the app reads;
                // only id, name, city and refresh time are overwritten, and the ids run from 591
                // to 5925.
                JsonObject job = table.get(0).deepCopy();
                job.addProperty("id", "59" + i);
                job.addProperty("name", "分页职位" + i);
                job.addProperty("city", "分页市");
                // Refresh times fall as i rises, so job 1 is the newest and job 25 the oldest.
                job.addProperty("timeRefresh", 1700000000000L - i);
                added.add(job);
            }
            table.addAll(added);
        }
        try {
            MainActivity main = main();
            tab(main, R.id.rb_job);
            RecyclerView jobs = main.findViewById(R.id.rv_list);
            assertTrue(TestSupport.idleUntil(() -> TestSupport.text(jobs).contains("安保主管")));
            pick(main, R.id.tv_city, 2, "{\"type\":\"city\",\"city\":\"分页市\"}");
            // The newline keeps the check from matching 分页职位10 to 分页职位19, whose names start with
            // the same text, so it waits for job 1 itself.
            assertTrue(TestSupport.idleUntil(() -> TestSupport.text(jobs).contains("分页职位1\n")));
            // The first page holds 20 of the 25 jobs, and the adapter shows two items besides
            // them.
            assertEquals(20 + 2, jobs.getAdapter().getItemCount());

            // Position 21 is the last of the 22 items, the end of the list, which is where the
            // next page is requested.
            jobs.smoothScrollToPosition(21);
            // A smooth scroll is animated on the main looper, so two seconds of looper time are
            // run for it to reach the end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The second page brings the remaining 5 jobs: 25 jobs plus the same two extra items.
            assertTrue(TestSupport.idleUntil(() -> jobs.getAdapter().getItemCount() == 25 + 2));
        } finally {
            synchronized (TestSupport.server().state()) {
                table.removeAll(added);
            }
        }
    }

    /**
     * Taps the picker, opens the H5 page it starts for the request code, lets the page answer the
     * way the app's pages do (the "login" bridge handler) and hands its result back; returns what
     * the page was opened with.
     */
    static Bundle pick(MainActivity main, int picker, int requestCode, String answer) throws Exception {
        main.findViewById(picker).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The picker must start its page for result with the given code; a different code fails
        // here before anything is opened.
        assertEquals(requestCode, started.requestCode);
        // Robolectric only records the started intent, so the page activity is launched from it
        // explicitly.
        Activity page = TestSupport.started(started.intent).get();
        ToWeChatActivityTest.pageCalls(page.findViewById(R.id.bridgewebview), "login", answer);
        // Answering through the bridge finishes the page, so its result code and data are already
        // set by now.
        assertTrue(page.isFinishing());
        // Robolectric does not deliver results on its own; this hands the page's result to
        // MainActivity as if the page had returned.
        shadowOf(main).receiveResult(started.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // Idling lets the fragment act on the result and start its new search.
        shadowOf(Looper.getMainLooper()).idle();
        return started.intent.getBundleExtra("bundle");
    }

    private static Bundle opened(MainActivity main) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call checks the
        // next screen started after the previous check.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ToWeChatActivity.class.getName(), next.getComponent().getClassName());
        return next.getBundleExtra("bundle");
    }
}
