package com.calvoza.plat.common.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores objects in SharedPreferences as Gson JSON strings under a key.
 */
public class PreferenceUtil {
    private static final Gson GSON = new Gson();

    public static void setData(SharedPreferences sp, String key, Object data) {
        sp.edit().putString(key, GSON.toJson(data)).apply();
    }

    /**
     * Null when nothing is stored under the key.
     */
    public static <T> T getData(SharedPreferences sp, String key, Class<T> clazz) {
        String json = sp.getString(key, null);
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, clazz);
    }

    /**
     * A stored JSON array as a list of clazz; null when nothing is stored under the key.
     */
    public static <T> List<T> getObjectList(SharedPreferences sp, String key, Class<T> clazz) {
        String json = sp.getString(key, null);
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
