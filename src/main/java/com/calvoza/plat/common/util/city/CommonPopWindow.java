package com.calvoza.plat.common.util.city;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout: the builder sets the layout, size, animation and background;
 * {@link #showAsBottom(View)} shows it at the bottom of the anchor's window, optionally dimming the
 * screen behind it until it closes. The {@link ViewClickListener} gets the inflated view first, to
 * wire up its content.
 */
public class CommonPopWindow {

    private final PopupWindow popupWindow;
    private final Activity activity;
    private final boolean backgroundDarkEnable;
    private final float backgroundAlpha;

    private CommonPopWindow(Builder builder, Context context) {
        this.activity = findActivity(context);
        this.backgroundDarkEnable = builder.backgroundDarkEnable;
        this.backgroundAlpha = builder.backgroundAlpha;

        View view = LayoutInflater.from(context).inflate(builder.layoutResId, null, false);
        popupWindow = new PopupWindow(view, builder.width, builder.height, true);
        if (builder.backgroundDrawable != null) {
            popupWindow.setBackgroundDrawable(builder.backgroundDrawable);
        }
        popupWindow.setOutsideTouchable(true);
        if (builder.animationStyle != 0) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
        if (builder.listener != null) {
            builder.listener.getChildView(popupWindow, view, builder.layoutResId);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Shows the popup along the bottom edge of the window that holds {@code anchor}. */
    public CommonPopWindow showAsBottom(View anchor) {
        if (backgroundDarkEnable) {
            setWindowAlpha(backgroundAlpha);
        }
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return this;
    }

    private void setWindowAlpha(float alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private int layoutResId;
        private int animationStyle;
        private Drawable backgroundDrawable;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private ViewClickListener listener;
        private boolean backgroundDarkEnable;
        private float backgroundAlpha = 1f;

        /** The layout the popup shows. */
        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable drawable) {
            this.backgroundDrawable = drawable;
            return this;
        }

        /** Width and height in pixels or ViewGroup.LayoutParams constants. */
        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        /** Dim the screen behind the popup while it shows. */
        public Builder setBackgroundDarkEnable(boolean enable) {
            this.backgroundDarkEnable = enable;
            return this;
        }

        /** Alpha of the screen behind the popup when dimmed (0 to 1). */
        public Builder setBackgroundAlpha(float alpha) {
            this.backgroundAlpha = alpha;
            return this;
        }

        public CommonPopWindow build(Context context) {
            return new CommonPopWindow(this, context);
        }
    }

    public interface ViewClickListener {
        /** Called once with the inflated view of {@code layoutResId}, before the popup shows. */
        void getChildView(PopupWindow popupWindow, View view, int layoutResId);
    }
}
