/*
 * Drives SearchResultAc against the test server. A keyword search fills a three-page pager with
 * goods, jobs and policies, and each search is kept in UserManager's history. A blank keyword is
 * refused with a toast, and an empty box falls back to the hint's keyword. setUp clears the stored
 * history before each test, so keywords and their order don't carry over between tests. The search
 * helper types a keyword and clicks the search button; only the blank-keyword test goes through
 * the keyboard action instead.
 */
package com.calvoza.plat.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchResultAcTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
        // The history lives outside the activity, so without this reset one test's keywords would
        // appear in the next.
        UserManager.resetHistory();
    }

    @Test
    public void searchShowsGoodsJobsAndPoliciesAndRecordsTheKeyword() throws Exception {
        SearchResultAc ac = TestSupport.<SearchResultAc>open("/main/SearchResultAC", null).get();
        // The hot-keyword list loads on open; waiting for it means the screen has its first server
        // data before a search starts.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(ac.findViewById(R.id.rv_hot)).contains("军友文创")));

        search(ac, "直播");
        ViewPager pager = ac.findViewById(R.id.pager);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(pager).contains("直播补光灯")));
        // Pages are chosen by index: 0 goods, 1 jobs, 2 policies, and each must show a hit for the
        // keyword.
        pager.setCurrentItem(1);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(pager).contains("直播运营")));
        pager.setCurrentItem(2);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(pager).contains("退役军人直播带货公益培训开班")));

        // cate_list brings the search panel back, and its history list then shows the one keyword
        // on its own line.
        ac.findViewById(R.id.cate_list).performClick();
        assertEquals(View.VISIBLE, ac.findViewById(R.id.ll_search).getVisibility());
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(ac.findViewById(R.id.rv_history)).equals("直播\n")));
    }

    @Test
    public void historyKeepsTheEightNewestFirstWithoutRepeats() throws Exception {
        SearchResultAc ac = TestSupport.<SearchResultAc>open("/main/SearchResultAC", null).get();
        // Ten searches in which k3 repeats. After k9 the list is k2 to k9, because the history
        // holds eight and k1 is dropped. The second k3 is taken out and appended, which gives k2,
        // k4, k5, k6, k7, k8, k9, k3.
        for (String keyword : "k1 k2 k3 k4 k5 k6 k7 k8 k9 k3".split(" ")) {
            search(ac, keyword);
        }
        // The stored order is oldest first, and the panel below shows it reversed, newest first,
        // one keyword per line.
        assertEquals(Arrays.asList("k2", "k4", "k5", "k6", "k7", "k8", "k9", "k3"), UserManager.getHistory());
        ac.findViewById(R.id.cate_list).performClick();
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(ac.findViewById(R.id.rv_history)).equals("k3\nk9\nk8\nk7\nk6\nk5\nk4\nk2\n")));
    }

    @Test
    public void blankKeywordIsNotSearched() throws Exception {
        SearchResultAc ac = TestSupport.<SearchResultAc>open("/main/SearchResultAC", null).get();
        EditText keyword = ac.findViewById(R.id.et_keyword);
        // Two spaces count as blank: the toast is shown, the result area stays hidden and nothing
        // is recorded.
        keyword.setText("  ");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, ac.findViewById(R.id.ll_search_result).getVisibility());
        assertEquals(Collections.emptyList(), UserManager.getHistory());
    }

    @Test
    public void emptyBoxSearchesTheHintsKeyword() throws Exception {
        SearchResultAc ac = TestSupport.<SearchResultAc>open("/main/SearchResultAC", null).get();
        // An empty box searches the hint's keyword, and that keyword is what gets recorded, not
        // the empty string.
        search(ac, "");
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(ac.findViewById(R.id.pager)).contains("军友文创 帆布挎包")));
        assertEquals(Collections.singletonList("军友文创"), UserManager.getHistory());
    }

    /** Types the keyword and taps 搜索. */
    public static void search(SearchResultAc ac, String keyword) {
        ((EditText) ac.findViewById(R.id.et_keyword)).setText(keyword);
        // Setting the text and then clicking follows a user's tap on the button; tests that need
        // the keyboard path call onEditorAction instead.
        ac.findViewById(R.id.tv_search).performClick();
    }
}
