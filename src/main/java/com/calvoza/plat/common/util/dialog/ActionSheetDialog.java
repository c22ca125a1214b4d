/*
 * Bottom sheet fragment with three choices. Each choice sets chosen, dismisses the sheet and then
 * calls its own listener. onCancel handles a close by back press or an outside tap, and calls the
 * cancel listener only while chosen is still false. So for one showing the cancel listener runs at
 * most once, whether the user taps "取消" or backs out.
 */
package com.calvoza.plat.common.util.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calvoza.common.R;
import com.calvoza.common.databinding.DialogActionSheetBinding;

/**
 * Bottom sheet for choosing where a picture comes from: "拍照" (camera), "从相册选择" (album) or
 * "取消". Each choice closes the sheet and calls its listener; closing it with back or a tap
 * outside counts as cancel.
 */
public class ActionSheetDialog extends DialogFragment {

    /**
     * Each listener is optional and checked for null before it is called; if one is unset, that
     * choice only closes the sheet.
     */
    private CameraButtonClickListener cameraListenter;
    private PhotoButtonClickListener photoListenter;
    private CancelButtonClickListener cancelListenter;
    /** Set once a choice was made, so dismissing afterwards is not reported as cancel. */
    private boolean chosen;

    /**
     * setStyle must run before the fragment builds its dialog, and doing it in the constructor
     * guarantees that. It drops the title bar and applies the bottom-dialog theme.
     */
    public ActionSheetDialog() {
        setStyle(STYLE_NO_TITLE, R.style.UiBottomDialog);
    }

    public void setCameraListenter(CameraButtonClickListener listener) {
        this.cameraListenter = listener;
    }

    public void setPhotoListenter(PhotoButtonClickListener listener) {
        this.photoListenter = listener;
    }

    public void setCancelListenter(CancelButtonClickListener listener) {
        this.cancelListenter = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogActionSheetBinding binding = DialogActionSheetBinding.inflate(inflater, container, false);
        // chosen is cleared each time the view is built, so an instance shown again reports a
        // later back press as cancel.
        chosen = false;
        binding.tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the listener runs, so a listener that opens a
                // camera or another dialog does so with the sheet already closing.
                chosen = true;
                dismiss();
                if (cameraListenter != null) {
                    cameraListenter.cameraButtonClick();
                }
            }
        });
        binding.tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chosen = true;
                dismiss();
                if (photoListenter != null) {
                    photoListenter.photoButtonClick();
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button calls the listener itself; chosen then keeps a later onCancel
                // from calling it a second time.
                chosen = true;
                dismiss();
                if (cancelListenter != null) {
                    cancelListenter.cancelButton();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * The dialog's window exists only once the dialog is created, so it is placed here rather than
     * in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Pins the sheet to the bottom edge at full screen width; its height follows the
            // content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // A tap on "取消" followed by a back press reaches here with chosen already true, so nothing
        // is reported twice.
        if (!chosen) {
            chosen = true;
            if (cancelListenter != null) {
                cancelListenter.cancelButton();
            }
        }
    }

    public interface CameraButtonClickListener {
        void cameraButtonClick();
    }

    public interface PhotoButtonClickListener {
        void photoButtonClick();
    }

    public interface CancelButtonClickListener {
        void cancelButton();
    }
}
