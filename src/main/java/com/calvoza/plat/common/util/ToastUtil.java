package com.calvoza.plat.common.util;

import android.view.Gravity;
import android.widget.Toast;

import com.calvoza.plat.common.core.JYApplication;

/**
 * Long toasts on the application context; call on the main thread (UIUtils.showToastSafe posts
 * from any thread).
 */
public class ToastUtil {

    public static void showLongToast(String msg) {
        Toast.makeText(JYApplication.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showLongToastCenter(String msg) {
        Toast toast = Toast.makeText(JYApplication.getContext(), msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
