/*
 * Robolectric tests of the account safety screen's flows against the test server: changing the
 * phone, changing the password by SMS code, the code checks, and closing the account. Each test
 * signs in a new phone, kept in a field. change() opens SafeAc, taps a row and starts the
 * BindingAc it launched. send() taps a code button, waits for the button to disable as its
 * countdown starts, then reads the last code the test server recorded for that phone. A final
 * sign-in checks what the server kept: the same user id after a phone change, a new one after
 * closing.
 */
package com.calvoza.plat.user;

import static com.calvoza.plat.user.UserScreens.awaitToast;
import static com.calvoza.plat.user.UserScreens.next;
import static com.calvoza.plat.user.UserScreens.open;
import static com.calvoza.plat.user.UserScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.user.activity.BindingAc;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcBingPhoneBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Account safety (/user/SafeAc): password and phone change by SMS code (BindingAc), closing the account. */
@RunWith(RobolectricTestRunner.class)
public class SafeTest {
    private String phone;

    @Before
    public void signedIn() {
        phone = UserScreens.newPhone();
        UserScreens.login(phone);
    }

    /** The change screen the safety row opens. */
    private static BindingAc change(int row) {
        // On SafeAc, the row with id ll_safe leads to the phone change and the row with id
        // ll_address_manage to the password change, as the tests below use them.
        Activity safe = open("/user/SafeAc", null);
        safe.findViewById(row).performClick();
        return (BindingAc) start(next(safe));
    }

    /**
     * The old-phone code view is a ViewGroup whose second child is the EditText for the code.
     */
    private static void type(AcBingPhoneBinding b, String code) {
        ((EditText) ((ViewGroup) b.etLoginVcodeOld).getChildAt(1)).setText(code);
    }

    /** The EditTexts under the view, in layout order. */
    private static List<EditText> fields(View view) {
        // Parents are added before their children, so the list follows layout order; the tests
        // rely on index 0 and 1 of the new-phone step.
        List<EditText> out = new ArrayList<>();
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(fields(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Taps the send button and answers the code the phone got, once the screen counts down. */
    private static String send(TextView button, String to) {
        button.performClick();
        // A disabled button shows that the request went out and the countdown began, so the server
        // has by then recorded a code for the phone.
        assertTrue(TestSupport.idleUntil(() -> !button.isEnabled()));
        return TestSupport.server().state().lastSmsCode(to);
    }

    @Test
    public void phoneChangeTakesACodeOnEachPhoneAndTheNewPhoneSignsIntoTheSameAccount() {
        // Kept to prove that the new phone signs into this same account rather than opening a new
        // one.
        long account = UserManager.getUserInfo().getUserId();
        BindingAc screen = change(R.id.ll_safe);
        AcBingPhoneBinding b = UserScreens.binding(screen);
        assertEquals(phone, b.tvPhoneOld.getText().toString());
        type(b, send(b.btnVcodeOld, phone));
        b.btnNext.performClick();
        // The second step only shows once the server accepts the old phone's code.
        assertTrue(TestSupport.idleUntil(() -> b.llBindingNew.getVisibility() == View.VISIBLE));

        String newPhone = UserScreens.newPhone();
        // The first field of the new-phone step takes the phone number and the second the code
        // sent to it.
        List<EditText> step2 = fields(b.llBindingNew);
        step2.get(0).setText(newPhone);
        step2.get(1).setText(send(b.btnVcode, newPhone));
        b.btnConfirm.performClick();
        awaitToast("手机号修改成功");
        assertTrue(screen.isFinishing());
        assertEquals(newPhone, UserManager.getUserInfo().getPhone());

        // login() resets the local user first, so the id read next comes from the new sign-in.
        UserScreens.login(newPhone);
        assertEquals(account, UserManager.getUserInfo().getUserId());
    }

    @Test
    public void passwordChangeBySmsCodeSetsThePasswordTheNextLoginTakes() throws Exception {
        BindingAc screen = change(R.id.ll_address_manage);
        AcBingPhoneBinding b = UserScreens.binding(screen);
        type(b, send(b.btnVcodeOld, phone));
        b.btnNext.performClick();
        // Checked at once, without idling, after the tap on next.
        assertEquals(View.VISIBLE, b.llUpdatePas.getVisibility());
        b.etPasNew.setText("neu12345");
        b.etPasAgain.setText("neu12345");
        b.btnConfirmPas.performClick();
        awaitToast("密码修改成功");
        assertTrue(screen.isFinishing());

        // Clearing the local user makes the password check depend only on the server, which
        // passwordLogin asks directly.
        UserManager.resetUserInfo();
        assertTrue(UserScreens.passwordLogin(phone, "neu12345"));
    }

    @Test
    public void codeStepsCheckTheCodeAndTheRepeatedPassword() {
        AcBingPhoneBinding b = UserScreens.binding(change(R.id.ll_address_manage));
        // The empty code, the three-digit code and the six-digit code not yet requested are each
        // refused in that order, each with its own toast.
        b.btnNext.performClick();
        awaitToast("请输入验证码");
        type(b, "123");
        b.btnNext.performClick();
        awaitToast("请输入六位验证码");
        type(b, "123456");
        b.btnNext.performClick();
        awaitToast("请先获取验证码");
        // None of the refused attempts may open the password step.
        assertEquals(View.GONE, b.llUpdatePas.getVisibility());

        type(b, send(b.btnVcodeOld, phone));
        b.btnNext.performClick();
        b.etPasNew.setText("neu12345");
        // The repeated password differs, so the confirm is refused.
        b.etPasAgain.setText("neu54321");
        b.btnConfirmPas.performClick();
        awaitToast("两次密码输入不一致");
    }

    @Test
    public void closingTheAccountAfterConfirmingSignsOutAndOpensTheMainScreen() {
        long account = UserManager.getUserInfo().getUserId();
        FragmentActivity safe = (FragmentActivity) open("/user/SafeAc", null);
        // The row is found by its text anywhere in the window, starting from the root view.
        TestSupport.clickText(safe.findViewById(R.id.ll_remove).getRootView(), "注销账户");
        UserScreens.confirm(safe);
        awaitToast("您的账户已经注销");
        assertFalse(UserManager.isLogined());
        assertEquals(UserScreens.routeClass("/main/MainActivity"), next(safe).getComponent().getClassName());

        UserScreens.login(phone);
        // The closed account is gone, so signing the same phone in again opens a new account with
        // a different id.
        assertNotEquals(account, UserManager.getUserInfo().getUserId());
    }
}
