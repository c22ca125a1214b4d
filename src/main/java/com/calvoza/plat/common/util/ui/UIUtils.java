/*
 * Static helpers that read resources, convert between dp and pixels and show toasts. All of them
 * go through the application context from JYApplication.getContext(), so they need no Activity.
 */
package com.calvoza.plat.common.util.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.calvoza.plat.common.core.JYApplication;

/**
 * Resource and screen helpers on the application context.
 */
public class UIUtils {
    /**
     * Bound to the main looper when the class loads, so showToastSafe can post to it from any
     * thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static Resources getResources() {
        return JYApplication.getContext().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(JYApplication.getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(JYApplication.getContext(), resId);
    }

    /**
     * dp to pixels, rounded.
     */
    public static int dip2px(int dip) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which gives 28 pixels.
        return (int) (dip * density + 0.5f);
    }

    /**
     * Pixels to dp, rounded.
     */
    public static int px2dip(int px) {
        float density = getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 28 pixels at density 2.75 is about 10.18, which gives 10
        // dp.
        return (int) (px / density + 0.5f);
    }

    /**
     * Shows a toast from any thread: on the main thread at once, otherwise posted to it.
     */
    public static void showToastSafe(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(JYApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN_HANDLER.post(() -> Toast.makeText(JYApplication.getContext(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
