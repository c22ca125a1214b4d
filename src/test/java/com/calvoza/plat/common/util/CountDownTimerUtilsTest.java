/*
 * Checks that CountDownTimerUtils, started for 60 seconds with 1-second ticks, disables its
 * TextView and shows a "seconds until resend" text while counting. When time runs out, it
 * re-enables the view and restores the get-code string. Robolectric's paused main looper advances
 * the timer, so no real time passes.
 */
package com.calvoza.plat.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.calvoza.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerUtilsTest {

    @Test
    public void resendCountsDownThenOffersTheCodeAgain() {
        Context context = RuntimeEnvironment.getApplication();
        TextView view = new TextView(context);
        new CountDownTimerUtils(view, 60000, 1000).start();
        // The first idle runs the first tick. Depending on rounding, the remaining time shows as
        // 60 or 59, so the pattern accepts both.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getText().toString().matches("(60|59)s 后可重发"));
        assertFalse(view.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(view.getText().toString().endsWith("s 后可重发"));
        assertFalse(view.isEnabled());

        // After these 50 seconds, 65 in all have passed, more than the 60-second total, so the
        // finish step has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        assertEquals(context.getString(R.string.huoquyanzhengma), view.getText().toString());
        assertTrue(view.isEnabled());
    }
}
