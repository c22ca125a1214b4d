/*
 * Confirm dialog whose texts live in the fragment's arguments bundle, so setters work whether or
 * not the view exists yet. Each setter writes to the bundle and calls apply(). apply() copies the
 * texts into the views only while binding is set. onCreateView calls apply() again once the views
 * exist, and onDestroyView clears binding, so texts set at any time end up on screen. Either
 * button dismisses first and then calls its listener. onStart makes the window 80% of the screen
 * width.
 */
package com.calvoza.plat.common.util.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calvoza.common.R;
import com.calvoza.common.databinding.DialogCommonBinding;

/**
 * The confirm dialog: an optional title, a message, and the buttons "取消" and "确定" (texts can be
 * changed). Either button closes the dialog, then calls its listener.
 */
public class CommonDialog extends DialogFragment {

    /**
     * Keys into the arguments bundle; apply() reads the same four keys.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_CONFIRM = "confirm";
    private static final String KEY_CANCEL = "cancel";

    private DialogCommonBinding binding;
    private OnCertainButtonClickListener onCertainButtonClickListener;
    private onCancelClickListener onCancelClickListener;

    /**
     * Every constructor goes through here, so the arguments bundle always exists and
     * requireArguments() in the setters does not throw.
     */
    public CommonDialog() {
        setArguments(new Bundle());
        setStyle(STYLE_NO_TITLE, R.style.UiCenterDialog);
    }

    /** A dialog with only a message. */
    public CommonDialog(String content) {
        // this() has to run first so the bundle exists before the message is stored.
        this();
        requireArguments().putString(KEY_CONTENT, content);
    }

    public CommonDialog(String title, String content) {
        this();
        requireArguments().putString(KEY_TITLE, title);
        requireArguments().putString(KEY_CONTENT, content);
    }

    public void setContent(String content) {
        requireArguments().putString(KEY_CONTENT, content);
        apply();
    }

    public void setContent(String title, String content) {
        requireArguments().putString(KEY_TITLE, title);
        requireArguments().putString(KEY_CONTENT, content);
        apply();
    }

    /** Text of the confirm button. */
    public void setConfirm(String confirm) {
        requireArguments().putString(KEY_CONFIRM, confirm);
        apply();
    }

    /** Text of the cancel button. */
    public void setCancel(String cancel) {
        requireArguments().putString(KEY_CANCEL, cancel);
        apply();
    }

    public CommonDialog setOnCertainButtonClickListener(OnCertainButtonClickListener listener) {
        this.onCertainButtonClickListener = listener;
        return this;
    }

    public CommonDialog setOnCancelClickListener(onCancelClickListener listener) {
        this.onCancelClickListener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because apply() needs the views after onCreateView
        // returns, when a setter is called later.
        binding = DialogCommonBinding.inflate(inflater, container, false);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancelClick();
                }
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCertainButtonClickListener != null) {
                    onCertainButtonClickListener.onCertainButtonClick();
                }
            }
        });
        // Texts set before the dialog was shown reach the views here, the first moment they exist.
        apply();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // Example: on a screen 1080 pixels wide the dialog is (int)(1080 × 0.8) = 864 pixels
            // wide, and its height wraps the content.
            window.setLayout((int) (dm.widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With binding null, a setter called after the view is gone only updates the bundle, and
        // the next onCreateView shows the new text.
        binding = null;
    }

    /** Puts the texts into the views once they exist. */
    private void apply() {
        // Before onCreateView or after onDestroyView there are no views to fill; the values wait
        // in the bundle.
        if (binding == null) {
            return;
        }
        Bundle args = requireArguments();
        String title = args.getString(KEY_TITLE);
        binding.tvTitle.setText(title);
        // The title is hidden when it is null or empty; the one-argument constructor stores no
        // title, so only the message shows.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvContent.setText(args.getString(KEY_CONTENT));
        // The button texts are replaced only when one was set; otherwise the text from the layout
        // stays.
        if (args.getString(KEY_CONFIRM) != null) {
            binding.tvOk.setText(args.getString(KEY_CONFIRM));
        }
        if (args.getString(KEY_CANCEL) != null) {
            binding.tvCancel.setText(args.getString(KEY_CANCEL));
        }
    }

    public interface OnCertainButtonClickListener {
        void onCertainButtonClick();
    }

    public interface onCancelClickListener {
        void onCancelClick();
    }
}
