/*
 * Boots the app the way a launcher or a route would on a device, then follows the screens it opens
 * by itself, printing each screen's visible text. The first intent comes from the package's launch
 * intent, or from navigating the route in the "start.route" system property. Up to five screens
 * are set up in turn, each given about five seconds of main-looper time. The last screen, plus any
 * dialog still showing, is drawn into one bitmap that is saved as a PNG.
 */
package com.calvoza.plat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of the start, as a device would do it: the backend replacement up, the app booted
 * from its launch intent (or a route), time let pass, the screen's text printed and a screenshot
 * written to target/screenshots/start.png. Not a test (surefire's names skip it); StartMain runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartRun {

    @Test
    public void start() throws Exception {
        // Starts the backend replacement and sets the server URL property before any screen
        // exists, so the first requests from the app's screens already go to loopback.
        TestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        String route = System.getProperty("start.route");
        Intent intent;
        if (route == null) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // Navigating from the application leaves no activity running; the route's intent is
            // only recorded on the application's shadow, where the next line picks it up, or gets
            // null if the route started nothing.
            ARouter.getInstance().build(route).navigation(app);
            intent = shadowOf(app).getNextStartedActivity();
        }
        Activity activity = null;
        // Follows the screens the app opens by itself, a few seconds each.
        for (int i = 0; i < 5 && intent != null; i++) {
            // The component's class must be an Activity, or asSubclass throws a ClassCastException
            // and the run fails.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start and resume, so its first requests
            // are already sent when the looper is idled.
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            // A short idle lets work posted during setup run before the first text is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            System.out.println("screen: " + cls.getName() + "\ntext on screen:" + textOf(activity));
            // Fifty rounds of 100 ms each advance the looper by 5 s of virtual time. The 40 ms
            // sleeps add about 2 s of real time, so replies from network threads can arrive and be
            // posted.
            for (int s = 0; s < 50; s++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(40);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A screen can start the next one itself, or through the application context, so both
            // shadows are checked.
            intent = next != null ? next : shadowOf(app).getNextStartedActivity();
        }
        if (activity == null) {
            // activity stays null only when the first intent was null, because the loop then never
            // runs.
            throw new IllegalStateException("nothing started for " + (route == null ? "the launcher" : route));
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("last screen: " + activity.getClass().getName() + "\ntext on screen:" + textOf(activity));
        // The latest dialog may already be dismissed, so it only counts when it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogDecor = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogDecor != null) {
            StringBuilder text = new StringBuilder();
            collectText(dialogDecor, text);
            System.out.println("dialog on top:" + text);
        }
        // Bitmap.createBitmap rejects a zero width or height, so a decor that was never laid out
        // still yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialogDecor != null) {
            // The dialog's window lies over the screen, centred, with the screen dimmed behind it.
            canvas.drawColor(0x99000000);
            // With w360dp-h640dp-xhdpi the decor is 720x1280 px; a dialog 600 px wide is then
            // shifted right by (720-600)/2 = 60 px.
            canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, (decor.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
        }
        File out = new File("target/screenshots/start.png");
        // The relative path resolves against the JVM's working directory; mkdirs creates
        // target/screenshots if it is missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static String textOf(Activity activity) {
        StringBuilder text = new StringBuilder();
        collectText(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collectText(View v, StringBuilder out) {
        // Hidden views are skipped, except the root: the decor's parent is not a View, so the root
        // is walked even when it is not visible.
        if (v.getVisibility() != View.VISIBLE && v.getParent() instanceof View) {
            return;
        }
        // Empty TextViews add nothing; each other one adds a new line indented by two spaces.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("\n  ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectText(g.getChildAt(i), out);
            }
        }
    }
}
