package com.calvoza.plat.common.util.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calvoza.common.R;

/**
 * The app-wide loading dialog: at most one is shown at a time. The view models drive it through
 * their {@code dialog} LiveData (see JYActivity); a few screens call it directly.
 */
public class LoadingDialogUtil {

    private static final LoadingDialogUtil INSTANCE = new LoadingDialogUtil();

    private Dialog dialog;

    private LoadingDialogUtil() {
    }

    public static LoadingDialogUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the spinner over {@code context}'s screen with {@code message} under it (nothing when
     * empty). A dialog already showing is replaced.
     */
    public void showLoadingDialog(Context context, String message) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        closeLoadingDialog();
        View view = LayoutInflater.from(context).inflate(R.layout.ui_dialog_loading, null, false);
        TextView text = view.findViewById(R.id.ui_loading_text);
        if (!TextUtils.isEmpty(message)) {
            text.setText(message);
            text.setVisibility(View.VISIBLE);
        }
        Dialog d = new Dialog(context, R.style.UiLoadingDialog);
        d.setContentView(view);
        // Back closes it, so a request that never answers does not lock the screen.
        d.setCanceledOnTouchOutside(false);
        dialog = d;
        d.show();
    }

    public void closeLoadingDialog() {
        Dialog d = dialog;
        dialog = null;
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (IllegalArgumentException e) {
                // The window of its screen is already gone (the screen was closed meanwhile).
            }
        }
    }

    public boolean isLoading() {
        return dialog != null && dialog.isShowing();
    }
}
