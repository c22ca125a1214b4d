package com.calvoza.plat.common.util.dialog;

import android.app.Dialog;
import android.content.Context;

import com.calvoza.common.R;

/**
 * A spinner in a small dark box over the screen, for screens that keep their own loading dialog.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.UiLoadingDialog);
        setContentView(R.layout.ui_dialog_loading);
        setCanceledOnTouchOutside(false);
    }

    /** Closes the dialog if it is showing. */
    public void close() {
        if (isShowing()) {
            dismiss();
        }
    }
}
