/*
 * Keeps the user profile, find types, mobile URLs, history and history order, each in its own
 * private SharedPreferences file, through PreferenceUtil. Each save method writes one object under
 * a fixed key, and each getter reads it back on every call. The getter stores the result in a
 * static field and returns that field. A missing or empty stored value comes back as a new default
 * object or an empty list, so getters never return null. Reset methods clear a whole file.
 */
package com.calvoza.plat.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.calvoza.plat.common.bean.h5.MobileUrls;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.core.JYApplication;

import java.util.ArrayList;
import java.util.List;

public class UserManager {

    private static final String USERINFO = "userinfo";
    /**
     * Each preferences file is opened once, when the class is first used, from JYApplication's
     * context, and is shared by every caller after that.
     */
    private static SharedPreferences mSpUserInfo = JYApplication.getContext().getSharedPreferences(USERINFO, Context.MODE_PRIVATE);

    private static final String FINDTYPE = "findtype";
    private static SharedPreferences mSpFindType = JYApplication.getContext().getSharedPreferences(FINDTYPE, Context.MODE_PRIVATE);

    private static final String MOBILEURLS = "mobileurls";
    /**
     * Activity.MODE_PRIVATE is the same constant as Context.MODE_PRIVATE, inherited from Context,
     * so all five files are app-private.
     */
    private static SharedPreferences mSpMobileurls = JYApplication.getContext().getSharedPreferences(MOBILEURLS, Activity.MODE_PRIVATE);

    private static final String HISTORY = "history";
    private static SharedPreferences mSpHistory = JYApplication.getContext().getSharedPreferences(HISTORY, Activity.MODE_PRIVATE);

    private static final String HISTORYORDER = "historyOrder";
    private static SharedPreferences mSpHistoryOrder = JYApplication.getContext().getSharedPreferences(HISTORYORDER, Activity.MODE_PRIVATE);

    /**
     * Saving replaces the stored object. The key must match the one the matching reader uses, or
     * getters fall back to defaults.
     */
    public static void saveUserInfo(UserInfo user) {
        PreferenceUtil.setData(mSpUserInfo, "UserInfo", user);
    }

    public static void saveFindType(List<FindType> findType) {
        PreferenceUtil.setData(mSpFindType, "FindType", findType);
    }

    public static void saveMobileUrls(MobileUrls mobileUrls) {
        PreferenceUtil.setData(mSpMobileurls, "MobileUrls", mobileUrls);
    }

    public static void saveHistory(List<String> history) {
        PreferenceUtil.setData(mSpHistory, "History", history);
    }

    public static void saveHistoryOrder(List<String> historyOrder) {
        PreferenceUtil.setData(mSpHistoryOrder, "HistoryOrder", historyOrder);
    }


    /**
     * These fields only hold the latest read or reset. Getters overwrite them from storage on each
     * call, so they are never a separate source of truth.
     */
    private static UserInfo userInfo;

    private static List<FindType> findTypes;

    private static MobileUrls mobileUrls;

    private static List<String> history;

    private static List<String> historyOrder;

    private static void readUserInfo() {
        // If nothing is stored, the fallback is a new, empty UserInfo, so callers such as
        // isLogined can dereference the result without a null check.
        userInfo = PreferenceUtil.getData(mSpUserInfo, "UserInfo", UserInfo.class);
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
    }

    private static void readFindType() {
        findTypes = PreferenceUtil.getObjectList(mSpFindType, "FindType", FindType.class);
        // A stored empty list is treated like a missing one and replaced by a new ArrayList.
        // Either way the caller gets a mutable, non-null list.
        if (findTypes == null || findTypes.size() <= 0) {
            findTypes = new ArrayList<>();
        }
    }

    private static void readHistory() {
        history = PreferenceUtil.getObjectList(mSpHistory, "History", String.class);
        if (history == null || history.size() <= 0) {
            history = new ArrayList<>();
        }
    }

    private static void readHistoryOrder() {
        historyOrder = PreferenceUtil.getObjectList(mSpHistoryOrder, "HistoryOrder", String.class);
        if (historyOrder == null || historyOrder.size() <= 0) {
            historyOrder = new ArrayList<>();
        }
    }

    private static void readMobileurls() {
        mobileUrls = PreferenceUtil.getData(mSpMobileurls, "MobileUrls", MobileUrls.class);
        if (mobileUrls == null) {
            mobileUrls = new MobileUrls();
        }
    }

    public static void resetUserInfo() {
        // clear() removes every key in the userinfo file, not just UserInfo. apply() updates the
        // in-memory map at once, so the next getUserInfo sees the cleared state even before the
        // disk write ends.
        SharedPreferences.Editor editor = mSpUserInfo.edit();
        editor.clear();
        editor.apply();
        userInfo = new UserInfo();
    }

    public static void resetMobileUrls() {
        SharedPreferences.Editor editor = mSpMobileurls.edit();
        editor.clear();
        editor.apply();
        mobileUrls = new MobileUrls();
    }

    /**
     * The cached history field is left as it is. This still works because getHistory re-reads the
     * now-empty file and gets a fresh empty list.
     */
    public static void resetHistory() {
        SharedPreferences.Editor editor = mSpHistory.edit();
        editor.clear();
        editor.apply();
    }

    public static void resetHistoryOrder() {
        SharedPreferences.Editor editor = mSpHistoryOrder.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * 登录状态
     */
    public static boolean isLogined() {
        // Logged in means the stored profile has a non-empty token. TextUtils.isEmpty is also true
        // for null, so a default UserInfo with no token counts as logged out.
        return !TextUtils.isEmpty(UserManager.getUserInfo().getToken());
    }


    /**
     * Each call reads from preferences again, so changes to a returned object are kept only if
     * passed back through saveUserInfo.
     */
    public static UserInfo getUserInfo() {
        readUserInfo();
        return userInfo;
    }

    public static List<FindType> getFindType() {
        readFindType();
        return findTypes;
    }

    public static List<String> getHistory() {
        readHistory();
        return history;
    }

    public static List<String> getHistoryOrder() {
        readHistoryOrder();
        return historyOrder;
    }


    /**
     * The fallback is a new MobileUrls, so callers can always dereference the result.
     */
    public static MobileUrls getMobileUrl() {
        readMobileurls();
        return mobileUrls;
    }


}
