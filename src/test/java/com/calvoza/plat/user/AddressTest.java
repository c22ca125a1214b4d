/*
 * Tests delivery addresses against the test server: adding one through the form and its province,
 * city and district picker; editing, making default and deleting from the list; pull-to-refresh;
 * the form's input checks; and the picker's tabs. Each test signs in with a new phone, so the
 * account starts with no addresses. saved() seeds addresses straight through the request API, and
 * serverList() reads back what the server holds to confirm what the screens did. Screens are
 * driven and read through their data bindings, and the form is always reached by starting the next
 * activity after a click on the list.
 */
package com.calvoza.plat.user;

import static com.calvoza.plat.user.UserScreens.awaitToast;
import static com.calvoza.plat.user.UserScreens.next;
import static com.calvoza.plat.user.UserScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calvoza.common.databinding.AcEditAddressBinding;
import com.calvoza.common.databinding.ItemAddressManageBinding;
import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.http.NetworkManager;
import com.calvoza.plat.user.activity.AddressManageAc;
import com.calvoza.plat.user.activity.EditAddressAc;
import com.calvoza.plat.user.request.UserRequest;
import com.calvoza.plat.user.vm.EditAddressVM;
import com.calvoza.user.databinding.AcAddressManagerBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Delivery addresses: the list (/user/AddressManageAc), the form with its region picker, picking one for checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AddressTest {
    /**
     * The signed-in account's phone. Forms are filled with it, and saved() sends it as the address
     * phone.
     */
    private String phone;
    /**
     * Created in newAccount after login. It is used to seed and read addresses outside the
     * screens.
     */
    private UserRequest api;

    @Before
    public void newAccount() {
        phone = UserScreens.newPhone();
        UserScreens.login(phone);
        api = NetworkManager.instance().create(JYViewModel.REQUEST_TYPE_DEFAULT, UserRequest.class);
    }

    /** Saves an address on the server as another device of the user would. */
    private void saved(String name, boolean isDefault) {
        // Every seeded address uses the same region path and names; only the detail line, name and
        // default flag differ. blockingFirst waits for the reply, so the address exists before any
        // screen opens.
        api.memberAddress_add("440000,440100,440106,", "广东省,广州市,天河区,", "体育西路 " + name, isDefault,
                phone, name, "510620").blockingFirst();
    }

    private List<MemberAddress.Records> serverList() {
        // Reads only the first page of up to 10 records. That covers the at most two addresses any
        // test here creates.
        return api.memberAddress_list(1, 10).blockingFirst().getResult().getRecords();
    }

    /** The bindings of the rows the list shows, top to bottom. */
    private static <T extends ViewDataBinding> List<T> rows(ViewGroup list) {
        List<T> out = new ArrayList<>();
        // Children without a data binding are skipped, so index i counts only bound rows, top to
        // bottom among the children currently laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            T row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null) {
                out.add(row);
            }
        }
        return out;
    }

    private static ItemAddressManageBinding row(AcAddressManagerBinding list, int i) {
        return AddressTest.<ItemAddressManageBinding>rows(list.rvList).get(i);
    }

    private static EditAddressAc form(Activity from) {
        // The form is whatever the last click on `from` started, cast to EditAddressAc.
        return (EditAddressAc) start(next(from));
    }

    /** Opens the region picker of the form once its provinces have arrived. */
    private static View regionPicker(EditAddressAc form) {
        // ViewModelProvider on the form returns the form's own EditAddressVM, so allCity is the
        // data the picker will show.
        EditAddressVM vm = new ViewModelProvider(form).get(EditAddressVM.class);
        // Opening the picker before the provinces arrive would leave it with nothing to tap.
        assertTrue(TestSupport.idleUntil(() -> vm.allCity.getValue() != null));
        UserScreens.<AcEditAddressBinding>binding(form).llCity.performClick();
        // The picker is a popup window; later taps search its content view.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the row of the picker's list with the text once the list shows it. */
    private static void tap(View picker, String text) {
        View rows = picker.findViewById(com.calvoza.common.R.id.ui_address_list);
        // The picker's list refills after each pick, so the wanted name is awaited as a whole line
        // of the list's text before it is clicked.
        assertTrue(text, TestSupport.idleUntil(() -> TestSupport.text(rows).contains(text + "\n")));
        TestSupport.clickText(rows, text);
    }

    private static void save(Activity form) {
        AcEditAddressBinding b = UserScreens.binding(form);
        // The form saves from the right-hand text of its title bar.
        b.tbTitle.findViewById(com.calvoza.common.R.id.ui_tb_right_text).performClick();
    }

    @Test
    public void anAddressAddedWithTheRegionPickerShowsInTheList() throws Exception {
        ActivityController<AddressManageAc> list = TestSupport.open("/user/AddressManageAc", null);
        AcAddressManagerBinding lb = UserScreens.binding(list.get());
        // The new account has no addresses, so the list shows its empty view.
        assertTrue(TestSupport.idleUntil(() -> lb.llEmpty.getVisibility() == View.VISIBLE));
        assertTrue(TestSupport.text(lb.getRoot()).contains("暂无地址"));

        TestSupport.clickText(lb.getRoot(), "新增收货人");
        EditAddressAc form = form(list.get());
        AcEditAddressBinding b = UserScreens.binding(form);
        b.etName.setText("赵六");
        b.etPhone.setText(phone);
        b.etAddress.setText("科技园南路 16 号");
        b.etEcode.setText("518057");
        View picker = regionPicker(form);
        // Picking province, city and district in turn closes the popup and writes the three names,
        // joined, into the area field.
        tap(picker, "广东省");
        tap(picker, "深圳市");
        tap(picker, "南山区");
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals("广东省深圳市南山区", b.etAlia.getText().toString());
        save(form);
        awaitToast("新增成功");
        assertTrue(form.isFinishing());

        // Pausing and resuming the list is what brings in the new address.
        list.pause().resume();
        assertTrue(TestSupport.idleUntil(() -> rows(lb.rvList).size() == 1));
        assertFalse(TestSupport.text(lb.getRoot()).contains("暂无地址"));
        ItemAddressManageBinding added = row(lb, 0);
        assertEquals("赵六", added.tvName.getText().toString());
        assertEquals("广东省,深圳市,南山区,科技园南路 16 号", added.tvAddress.getText().toString());
        // The server stores the picked region as a comma-ended path of ids, different from the
        // path saved() uses.
        assertEquals("440000,440300,440305,", serverList().get(0).getConsigneeAddressIdPath());
    }

    @Test
    public void addressesAreEditedMadeDefaultAndDeletedFromTheList() throws Exception {
        // 甲 is the default and 乙 is not, so 乙 is row 1 in the list.
        saved("甲", true);
        saved("乙", false);
        ActivityController<AddressManageAc> list = TestSupport.open("/user/AddressManageAc", null);
        AcAddressManagerBinding lb = UserScreens.binding(list.get());
        assertTrue(TestSupport.idleUntil(() -> rows(lb.rvList).size() == 2));

        row(lb, 1).tvEdit.performClick();
        EditAddressAc form = form(list.get());
        AcEditAddressBinding b = UserScreens.binding(form);
        assertEquals("乙", b.etName.getText().toString());
        b.etAddress.setText("天河路 208 号");
        save(form);
        awaitToast("修改成功");
        list.pause().resume();
        assertTrue(TestSupport.idleUntil(() -> "广东省,广州市,天河区,天河路 208 号".contentEquals(
                row(lb, 1).tvAddress.getText())));

        // Making 乙 default moves it to the top of both the list and the server's list, and the
        // flag must be cleared from the other address.
        row(lb, 1).cbAddress.performClick();
        awaitToast("设置成功");
        assertTrue(TestSupport.idleUntil(() -> "乙".contentEquals(row(lb, 0).tvName.getText())));
        assertTrue(serverList().get(0).getIsDefault());
        assertFalse(serverList().get(1).getIsDefault());

        // After that move, row 1 is 甲, so deleting it must leave only 乙.
        row(lb, 1).tvDelete.performClick();
        UserScreens.confirm((FragmentActivity) list.get());
        assertTrue(TestSupport.idleUntil(() -> rows(lb.rvList).size() == 1));
        assertEquals(1, serverList().size());
        assertEquals("乙", serverList().get(0).getName());
    }

    @Test
    public void pullingTheListDownReloadsIt() throws Exception {
        saved("丙", true);
        ActivityController<AddressManageAc> list = TestSupport.open("/user/AddressManageAc", null);
        AcAddressManagerBinding lb = UserScreens.binding(list.get());
        assertTrue(TestSupport.idleUntil(() -> rows(lb.rvList).size() == 1));
        // This address is added after the list has loaded, so only a reload can show it.
        saved("戊", false);
        long t = SystemClock.uptimeMillis();
        // A downward drag from y 10 to y 800 over 150 ms (down, two moves, up) sent to the list
        // itself, like a finger pulling it down.
        lb.rvList.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        lb.rvList.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        lb.rvList.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 800, 0));
        lb.rvList.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 800, 0));
        assertTrue(TestSupport.idleUntil(() -> rows(lb.rvList).size() == 2));
    }

    @Test
    public void theFormChecksPhoneRegionAndDetail() {
        Activity list = UserScreens.open("/user/AddressManageAc", null);
        UserScreens.<AcAddressManagerBinding>binding(list).btnAdd.performClick();
        EditAddressAc form = form(list);
        AcEditAddressBinding b = UserScreens.binding(form);
        // Checks run in this order: phone format (a 7-digit number fails), then region, then
        // detail. Each failed save shows one toast and leaves the form open.
        b.etPhone.setText("1380000");
        save(form);
        awaitToast("手机号格式不对,请重新输入");
        b.etPhone.setText(phone);
        save(form);
        awaitToast("请选择地址");
        View picker = regionPicker(form);
        // For this region the province and the city share a name, so the same text is tapped once
        // at each level.
        tap(picker, "北京市");
        tap(picker, "北京市");
        tap(picker, "朝阳区");
        save(form);
        awaitToast("请输入详细地址");
        assertFalse(form.isFinishing());
        // None of the rejected saves reached the server.
        assertTrue(serverList().isEmpty());
    }

    @Test
    public void theCityTabListsTheCitiesOfThePickedProvince() {
        Activity list = UserScreens.open("/user/AddressManageAc", null);
        UserScreens.<AcAddressManagerBinding>binding(list).btnAdd.performClick();
        View picker = regionPicker(form(list));
        tap(picker, "广东省");
        tap(picker, "深圳市");
        View rows = picker.findViewById(com.calvoza.common.R.id.ui_address_list);
        // A district of the picked city is awaited, so the picker is known to be at district level
        // before the city tab is tapped.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(rows).contains("福田区\n")));
        // Going back to the city tab lists the cities of the picked province: a city of that
        // province must show, and a name from another province must not.
        TestSupport.clickText(picker.findViewById(com.calvoza.common.R.id.ui_address_tabs), "深圳市");
        assertTrue(TestSupport.idleUntil(() -> TestSupport.text(rows).contains("广州市\n")));
        assertFalse(TestSupport.text(rows).contains("北京市"));
    }
}
