/*
 * Robolectric tests that drive the profile edit screen of a freshly signed-in account against the
 * test server. The @Before step logs in a new phone, opens the screen and keeps its activity and
 * data binding in fields that every test shares. The helpers stand in for a swipe on a picker
 * wheel and for a tap on the title bar's save text. After each save the tests wait for the
 * screen's toast, then poll UserManager's stored user info until the server's answer lands. The
 * first test also reopens the screen to check that it shows the saved values.
 */
package com.calvoza.plat.user;

import static com.calvoza.plat.user.UserScreens.awaitToast;
import static com.calvoza.plat.user.UserScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcUpdateUseinfoBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/** The profile screen (/user/UpdateUserInfoAc, the mine tab's header) of a new account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private Activity screen;
    private AcUpdateUseinfoBinding b;

    /**
     * The null real name and birthday of a new account make the later equality checks prove that
     * the save worked, rather than match data left over from an earlier run.
     */
    @Before
    public void newAccountOpensItsProfile() {
        UserScreens.login(UserScreens.newPhone());
        assertNull(UserManager.getUserInfo().getRealName());
        assertNull(UserManager.getUserInfo().getBirthday());
        screen = open("/user/UpdateUserInfoAc", null);
        b = UserScreens.binding(screen);
    }

    /**
     * Depth-first search in layout order that returns the first NumberPicker found, or null when
     * there is none; for a view that is not a ViewGroup the loop never runs.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks the value on the first wheel of the picker shown, as a swipe does. */
    private static Dialog pick(int value) {
        // The most recently shown dialog, so the caller must tap the field that opens the picker
        // first; picker.getWindow() would fail on a null dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = firstWheel(picker.getWindow().getDecorView());
        int old = wheel.getValue();
        // NumberPicker.setValue does not notify its OnValueChangeListener, so the listener is
        // called by hand with the old and new values, as a swipe would; wheels without a listener
        // only get the value.
        wheel.setValue(value);
        NumberPicker.OnValueChangeListener l = shadowOf(wheel).getOnValueChangeListener();
        if (l != null) {
            l.onValueChange(wheel, old, value);
        }
        return picker;
    }

    /**
     * Saving is the right-hand text of the title bar, looked up by the id from the common module's
     * R.
     */
    private void save() {
        b.tbTitle.findViewById(com.calvoza.common.R.id.ui_tb_right_text).performClick();
    }

    private void pickSex(String sex) {
        b.etSex.performClick();
        // Index 0 for "男" and 1 for any other text, which assumes that order of rows on the sex
        // picker's first wheel; the confirm is then tapped by its text.
        Dialog picker = pick("男".equals(sex) ? 0 : 1);
        TestSupport.clickText(picker.getWindow().getDecorView(), "确定");
    }

    @Test
    public void editedProfileIsSavedAndShownAgain() {
        b.etName.setText("阿明");
        b.etRealName.setText("王明");
        b.etWxcode.setText("wm_1992");
        pickSex("女");
        b.etBirthday.performClick();
        // The year wheel is the first wheel of the date picker, and the finish button lives in the
        // dialog's custom top layout, so it is found through the returned dialog.
        pick(1992).findViewById(R.id.tv_finish).performClick();
        String birthday = b.etBirthday.getText().toString();
        // Only the year is pinned; month and day keep whatever the picker started on, so the shown
        // text is read here and reused in the later checks.
        assertTrue(birthday, birthday.startsWith("1992-"));
        save();
        awaitToast("修改成功");

        assertTrue(TestSupport.idleUntil(() -> "王明".equals(UserManager.getUserInfo().getRealName())));
        assertEquals("女", UserManager.getUserInfo().getSexText());
        // The birthday is stored as the digits of the shown date, so "1992-05-17" must come back
        // as 19920517.
        assertEquals(Integer.valueOf(birthday.replace("-", "")), UserManager.getUserInfo().getBirthday());
        // A new screen instance must fill its fields from the stored user info, not from the
        // edited views.
        Activity again = open("/user/UpdateUserInfoAc", null);
        AcUpdateUseinfoBinding shown = UserScreens.binding(again);
        assertEquals("阿明", shown.etName.getText().toString());
        assertEquals("王明", shown.etRealName.getText().toString());
        assertEquals("wm_1992", shown.etWxcode.getText().toString());
        assertEquals("女", shown.etSex.getText().toString());
        assertEquals(birthday, shown.etBirthday.getText().toString());
    }

    @Test
    public void aSaveWithoutChangesIsRefusedAndASexChangeAloneIsSaved() {
        // The first save changes the real name and sets the sex, so it counts as an edit.
        b.etRealName.setText("王明");
        pickSex("男");
        save();
        awaitToast("修改成功");
        assertTrue(TestSupport.idleUntil(() -> "王明".equals(UserManager.getUserInfo().getRealName())));

        // Nothing has changed since the last save, so the screen refuses it with its own toast
        // before any request.
        save();
        awaitToast("您没有填写修改信息");
        // Switching the sex alone is enough for the screen to treat the form as changed.
        pickSex("女");
        save();
        awaitToast("修改成功");
        assertTrue(TestSupport.idleUntil(() -> "女".equals(UserManager.getUserInfo().getSexText())));
    }

    /** Native graphics, as the start draws: decoding reads the file descriptor, which the pom's --add-opens allows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedAvatarIsCompressedUploadedAndKept() throws Exception {
        // Granting the storage permissions up front lets the avatar tap go on to start the content
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.ivUser.performClick();
        // The pick intent is started asynchronously, so the test idles until one is queued; the
        // call on the next line then takes it off the queue.
        TestSupport.idleUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent pickIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pickIntent.getAction());

        // A camera-sized photo of about 300 KB: over Luban's 100 KB, so it is decoded and compressed.
        int[] pixels = new int[700 * 700];
        // A fixed seed makes the same noise, and so the same file size, on every run.
        Random noise = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            // OR-ing in 0xFF000000 forces every pixel opaque while the random RGB bits keep the
            // JPEG from compressing small.
            pixels[i] = 0xFF000000 | noise.nextInt();
        }
        File photo = new File(screen.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(pixels, 700, 700, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 75, out);
        }
        // Handing back the file's Uri as a RESULT_OK pick, as a gallery app would, sends the
        // screen into its compress-and-upload path.
        shadowOf(screen).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        awaitToast("头像修改成功");
        // The upload answer lands asynchronously, so the test polls until the stored head image
        // path holds the server's upload directory.
        assertTrue(TestSupport.idleUntil(() -> UserManager.getUserInfo().getImgHead() != null
                && UserManager.getUserInfo().getImgHead().contains("upload/head/")));
    }
}
