package com.calvoza.plat.common.util.logger;

import android.util.Log;

import com.google.gson.Gson;

/**
 * App-wide log helpers under one tag. gson logs an object as its JSON form after a title.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";
    private static final Gson GSON = new Gson();

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, String.valueOf(msg), throwable);
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void gson(String title, Object object) {
        Log.e(TAG, title + ": " + GSON.toJson(object));
    }
}
