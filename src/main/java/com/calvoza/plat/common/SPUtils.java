/*
 * Reads and writes typed values in one private SharedPreferences file, and parses JSON text into a
 * JSONObject. Each accessor opens the file again through the application context. The save methods
 * queue their writes with apply, and delete clears the whole file with commit.
 */
package com.calvoza.plat.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvoza.plat.common.core.JYApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 一个存取数据的工具类
 */
public class SPUtils {

    private static final String SP_NAME = "CalvoZaPlat";

    private SPUtils() {
    }

    /**
     * Opens the "CalvoZaPlat" file on every call through JYApplication.getContext(), so that
     * context must already be available.
     */
    private static SharedPreferences getSharedPreferences() {
        return JYApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveBoolean(@NonNull String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after already sees the new value.
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(@NonNull String key, boolean defValue) {
        return getSharedPreferences().getBoolean(key, defValue);
    }

    public static void saveInt(@NonNull String key, int value) {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    public static int getInt(@NonNull String key, int defValue) {
        return getSharedPreferences().getInt(key, defValue);
    }

    public static void saveLong(@NonNull String key, long value) {
        getSharedPreferences().edit().putLong(key, value).apply();
    }

    /**
     * defValue is unboxed to long, so it must not be null.
     */
    public static long getLong(@NonNull String key, Long defValue) {
        return getSharedPreferences().getLong(key, defValue);
    }

    public static void saveString(@NonNull String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    public static String getString(@NonNull String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }


    public static String getStringValue(String key) {
        // A null or empty key returns an empty string without opening the file; a missing key also
        // gives an empty string.
        if (TextUtils.isEmpty(key)) return "";
        return getSharedPreferences().getString(key, "");
    }

    /**
     * 根据json字符串获取jsonobject
     *
     * @param jsonString
     * @return
     */
    public static JSONObject stringToJsonObject(String jsonString) {
        if (TextUtils.isEmpty(jsonString))
            return null;
        // A leading byte order mark is dropped before parsing only on versions before
        // ICE_CREAM_SANDWICH.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH && jsonString.startsWith("\uFEFF")) {
            jsonString = jsonString.substring(1);
        }
        try {
            Object obj = parseStr(jsonString);
            // Anything that does not parse to an object, such as [1] or plain text, ends up as
            // null.
            if (obj instanceof JSONObject) {
                return (JSONObject) obj;
            }
        } catch (JSONException e) {
            // never throw
        }
        return null;
    }

    private static Object parseStr(String strValue) throws JSONException {
        Object obj = null;
        // Trims the text, then reads one JSON value. If that throws or yields null, the trimmed
        // text itself is returned: ' {"a":1} ' gives a JSONObject, and ' [1] ' gives a JSONArray.
        strValue = strValue.trim();
        try {
            obj = new JSONTokener(strValue).nextValue();
        } catch (JSONException e) {
        }
        return obj != null ? obj : strValue;
    }


    public static void delete() {
        // Clears every key in this file, not only the ones set through these methods. commit
        // writes synchronously, and its boolean result is not used.
        getSharedPreferences().edit().clear().commit();
    }
}
