/*
 * Collects two goods from their detail pages as a signed-in user, then opens the collection list.
 * It first tries to delete with nothing selected, then deletes both goods after selecting all.
 * collected counts the user's rows in the server's collections table under the state lock, so each
 * step is checked on the server and not only on screen.
 */
package com.calvoza.plat.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The goods collection behind /shop/CollectAc: goods collected on their pages, deleted together in manage mode. */
@RunWith(RobolectricTestRunner.class)
public class CollectAcTest {

    private static long collected() {
        // Rows are matched on memberId as a string, so the user id is converted to a string the
        // same way.
        String member = String.valueOf(UserManager.getUserInfo().getUserId());
        synchronized (Orders.state()) {
            return Orders.state().table("collections").stream().filter(c -> member.equals(c.get("memberId").getAsString())).count();
        }
    }

    @Test
    public void goodsCollectedOnTheirPagesAreSelectedAllAndDeleted() throws Exception {
        TestSupport.signIn("13900001603");
        int count = 0;
        for (String[] goods : new String[][]{{"3001", "3101", "帆布挎包"}, {"3004", "3104", "户外战术手电"}}) {
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goods[0]);
            bundle.putString("id", goods[1]);
            Activity page = TestSupport.open("/shop/ShopDetailAc", bundle).get();
            CheckBox collect = page.findViewById(R.id.cb_collect);
            assertTrue(TestSupport.idleUntil(() -> TestSupport.text(page.getWindow().getDecorView()).contains(goods[2])));
            // The click is made with the box in the pressed state a real touch leaves it in.
            collect.setPressed(true);
            collect.performClick();
            // want is a fresh final copy for the lambda, since count keeps changing across the
            // loop.
            int want = ++count;
            assertTrue(TestSupport.idleUntil(() -> collected() == want));
        }

        FragmentActivity activity = TestSupport.<FragmentActivity>open("/shop/CollectAc", null).get();
        View list = activity.findViewById(R.id.rv_list);
        // Looks up the second goods' row so the list has loaded before manage mode; the returned
        // view is not needed.
        Orders.row(list, "户外战术手电");
        TestSupport.clickText(activity.getWindow().getDecorView(), "管理");
        CheckBox all = activity.findViewById(R.id.cb_all);
        all.performClick();
        // The second tap clears the selection the first one made, so the delete below has nothing
        // selected.
        all.performClick();
        activity.findViewById(R.id.ll_delete).performClick();
        assertEquals("您尚未选择要删除的商品哦", ShadowToast.getTextOfLatestToast());

        all.performClick();
        activity.findViewById(R.id.ll_delete).performClick();
        Orders.confirm(activity, "删除收藏");
        assertTrue(TestSupport.idleUntil(() -> collected() == 0 && activity.findViewById(R.id.ll_empty).isShown()));
    }
}
