/*
 * Dialog fragment that names a refused permission. The permission text goes into the arguments
 * bundle, so the no-argument constructor the fragment manager uses can still read it. onCreateView
 * builds the message and wires two buttons: cancel dismisses and calls the optional listener, and
 * settings dismisses and opens this app's details page in system settings. onStart sets the window
 * to 80% of the screen width.
 */
package com.calvoza.plat.common.util.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calvoza.common.R;

/**
 * Shown after a permission was refused: names the permission (e.g. "读写手机存储") and offers to
 * open the app's system settings page; "取消" closes it and calls the cancel listener.
 */
public class PermissionDialog extends DialogFragment {

    /**
     * The argument key is written by the one-argument constructor and read back in onCreateView.
     */
    private static final String KEY_PERMISSION = "permission";

    private OnCancelButtonClickListener onCancelButtonClickListener;

    /** Used by the fragment manager when it re-creates the dialog. */
    public PermissionDialog() {
        setStyle(STYLE_NO_TITLE, R.style.UiCenterDialog);
    }

    /** @param permission what the permission allows, as shown to the user */
    public PermissionDialog(String permission) {
        // this() applies the style before the arguments are attached.
        this();
        Bundle args = new Bundle();
        args.putString(KEY_PERMISSION, permission);
        setArguments(args);
    }

    public void setOnCancelButtonClickListener(OnCancelButtonClickListener listener) {
        this.onCancelButtonClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ui_dialog_permission, container, false);
        // Without arguments, or without the key, the name is null.
        String permission = getArguments() != null ? getArguments().getString(KEY_PERMISSION) : null;
        TextView content = view.findViewById(R.id.ui_permission_content);
        // Example: "读写手机存储" gives "需要「读写手机存储」权限才能使用此功能，请在设置中开启". A null name leaves the brackets
        // empty.
        content.setText("需要「" + (permission != null ? permission : "") + "」权限才能使用此功能，请在设置中开启");
        view.findViewById(R.id.ui_permission_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCancelButtonClickListener != null) {
                    onCancelButtonClickListener.onCancelButtonClick();
                }
            }
        });
        view.findViewById(R.id.ui_permission_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The "package" URI holds this app's own package name; it tells the app-details
                // settings screen which app to show.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", v.getContext().getPackageName(), null));
                // If no activity handles the intent, the click only closes the dialog.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No settings app to open.
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            window.setLayout((int) (dm.widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The listener is called only for the cancel button; opening settings does not call it.
     */
    public interface OnCancelButtonClickListener {
        void onCancelButtonClick();
    }
}
