/*
 * Plain Dialog asking the user to sign in. Both buttons dismiss it. The confirm button then uses
 * ARouter to open the login route with the dialog's context. show() widens the window to 80% of
 * the screen width after it appears.
 */
package com.calvoza.plat.common.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.common.R;

/**
 * Tells the user that the page needs a signed-in user: "cancel" closes it, "go to login" opens the
 * login screen.
 */
public class NotLoginDialog extends Dialog {

    /**
     * This route must match the path registered on the login activity, or the navigation finds no
     * target.
     */
    private static final String LOGIN_PATH = "/login/LoginActivity";

    public NotLoginDialog(Context context) {
        super(context, R.style.UiCenterDialog);
        setContentView(R.layout.ui_dialog_not_login);
        findViewById(R.id.ui_not_login_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.ui_not_login_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before navigating, so it is not left open behind the
                // login screen.
                dismiss();
                ARouter.getInstance().build(LOGIN_PATH).navigation(getContext());
            }
        });
    }

    @Override
    public void show() {
        // The width is set after super.show(), once the window is up; for example, 1080 pixels
        // gives 864.
        super.show();
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            window.setLayout((int) (dm.widthPixels * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
