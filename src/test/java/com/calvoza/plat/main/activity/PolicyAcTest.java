/*
 * Checks the policy screen against the test server. The list shows policy entries but never the
 * news headline held in NEWS, and a tap on an entry starts the detail page for a result. The
 * keyboard search narrows the list unless the box is blank. A tap on the box opens SearchResultAc
 * in its policy mode. setUp starts the server and loads the mobile URLs before each test, because
 * the detail URL checked below is built from UserManager.getMobileUrl().
 */
package com.calvoza.plat.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PolicyAcTest {
    /**
     * A news headline from the server's data; every policy list in this class must leave it out.
     */
    private static final String NEWS = "退役军人直播带货公益培训开班";

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        TestSupport.loadMobileUrls();
    }

    @Test
    public void policiesShowAndOpenTheirDetail() throws Exception {
        PolicyAc ac = TestSupport.<PolicyAc>open("/main/PolicyAc", null).get();
        View list = ac.findViewById(R.id.rv_list);
        // The list fills only after the server answers, so the check waits through idleUntil
        // instead of reading the text at once.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(list).contains("退役士兵职业技能培训补贴办法")));
        assertTrue(TestSupport.text(list).contains("企业招用退役军人税收优惠"));
        assertFalse(TestSupport.text(list).contains(NEWS));

        TestSupport.clickText(list, "退役士兵职业技能培训补贴办法");
        // The detail is started for a result with request code 4, and its bundle's url is the
        // content detail page plus the policy's id, here 9002.
        ShadowActivity.IntentForResult detail = shadowOf(ac).getNextStartedActivityForResult();
        assertEquals(4, detail.requestCode);
        assertEquals(UserManager.getMobileUrl().getContent_detail() + "?id=9002", detail.intent.getBundleExtra("bundle").getString("url"));
    }

    @Test
    public void keyboardSearchNarrowsTheListButNotWhenBlank() throws Exception {
        PolicyAc ac = TestSupport.<PolicyAc>open("/main/PolicyAc", null).get();
        View list = ac.findViewById(R.id.rv_list);
        EditText box = ac.findViewById(R.id.tv_tosearch);
        // The editor action is delivered with the box as the activity's current focus, as it would
        // be while the user types.
        shadowOf(ac).setCurrentFocus(box);
        // A lone space counts as blank: the prompt toast is shown and the list keeps its
        // unfiltered entries.
        box.setText(" ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(list).contains("退役士兵职业技能培训补贴办法")));

        box.setText("税收");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the non-matching entry to drop out, then checks that the matching tax entry
        // stayed.
        assertTrue(TestSupport.idleUntil(() -> !TestSupport.text(list).contains("退役士兵职业技能培训补贴办法")));
        assertTrue(TestSupport.text(list).contains("企业招用退役军人税收优惠"));
    }

    @Test
    public void searchBoxOpensThePolicySearchWithItsDefaultKeyword() throws Exception {
        PolicyAc policy = TestSupport.<PolicyAc>open("/main/PolicyAc", null).get();
        // Here the box acts as a button: the click starts another screen, with type "policy" in
        // its bundle.
        policy.findViewById(R.id.tv_tosearch).performClick();
        Intent intent = shadowOf(policy).getNextStartedActivity();
        assertEquals("policy", intent.getBundleExtra("bundle").getString("type"));

        SearchResultAc ac = TestSupport.<SearchResultAc>started(intent).get();
        // In policy mode the result screen hides its tab strip and search panel, and the pager
        // lists policies without the news headline.
        assertEquals(View.GONE, ac.findViewById(R.id.tl_tab).getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.ll_search).getVisibility());
        View pager = ac.findViewById(R.id.pager);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(pager).contains("退役军人就业创业扶持政策解读")));
        assertFalse(TestSupport.text(pager).contains(NEWS));
    }
}
