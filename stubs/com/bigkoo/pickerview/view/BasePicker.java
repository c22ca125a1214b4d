/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): the part both pickers share.
 * The picker is a bottom sheet in a Dialog window: a container holding a bar with cancel/confirm
 * (or the app's own layout from setLayoutRes, handed to its CustomListener) above a row of platform
 * NumberPicker wheels. With isDialog(true) the Dialog is offered to the app through getDialog();
 * otherwise getDialog() is null and the sheet is shown as built.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePicker {

    protected final PickerSettings settings;
    private final Dialog dialog;
    private final LinearLayout container;
    protected final LinearLayout wheels;

    protected BasePicker(PickerSettings settings) {
        this.settings = settings;
        container = new LinearLayout(settings.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);

        if (settings.layoutRes != 0) {
            View custom = LayoutInflater.from(settings.context).inflate(settings.layoutRes, container, false);
            container.addView(custom);
            if (settings.customListener != null) {
                settings.customListener.customLayout(custom);
            }
        } else {
            container.addView(buildBar());
        }

        wheels = new LinearLayout(settings.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        int pad = dp(8);
        wheels.setPadding(pad, pad, pad, pad);
        container.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout root = new FrameLayout(settings.context);
        root.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        dialog = new Dialog(settings.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(settings.outSideCancelable);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private View buildBar() {
        LinearLayout bar = new LinearLayout(settings.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(settings.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);

        TextView cancel = barButton(settings.cancelText, settings.cancelColor);
        cancel.setOnClickListener(v -> {
            for (View.OnClickListener l : settings.cancelListeners) {
                l.onClick(v);
            }
            dismiss();
        });
        bar.addView(cancel);

        View gap = new View(settings.context);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));

        TextView submit = barButton(settings.submitText, settings.submitColor);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(submit);
        return bar;
    }

    private TextView barButton(String text, int color) {
        TextView b = new TextView(settings.context);
        b.setText(text);
        b.setTextColor(color);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, settings.buttonTextSizeSp);
        int h = dp(16);
        int v = dp(10);
        b.setPadding(h, v, h, v);
        b.setClickable(true);
        return b;
    }

    protected int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v,
                settings.context.getResources().getDisplayMetrics());
    }

    /** A wheel styled from the settings; the caller sets its range and adds it. */
    protected NumberPicker newWheel() {
        NumberPicker p = new NumberPicker(settings.context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, settings.contentTextSizeSp,
                    settings.context.getResources().getDisplayMetrics()));
            p.setTextColor(settings.textColorCenter);
        }
        return p;
    }

    /** Reports the current selection to the app's select listener. */
    protected abstract void returnData(View clicked);

    public void returnData() {
        returnData(null);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** The Dialog the picker is shown in, when it was built with isDialog(true); null otherwise. */
    public Dialog getDialog() {
        return settings.isDialog ? dialog : null;
    }

    /** The sheet holding the bar and the wheels; its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
