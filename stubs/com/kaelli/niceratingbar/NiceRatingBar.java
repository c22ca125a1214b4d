/*
 * Stand-in for the NiceRatingBar library (com.kaelli.niceratingbar), which no registry serves.
 * A horizontal LinearLayout of five star views (drawn in code, no resources). Tapping a star sets
 * the rating to that star, or to half of it when the tap is on its left half; the bar starts at 0
 * and reports every change to its OnRatingChangedListener. Only the members the app calls are
 * provided.
 */
package com.kaelli.niceratingbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class NiceRatingBar extends LinearLayout {

    private static final int STARS = 5;
    private static final int ON_COLOR = 0xFFFFB400;
    private static final int OFF_COLOR = 0xFFDDDDDD;

    private final Star[] stars = new Star[STARS];
    private float rating;
    private OnRatingChangedListener listener;

    public NiceRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The attrs only reach LinearLayout in this stub, so any rating, star-count or star-image
     * attributes set in a layout are ignored and the bar always shows five code-drawn 22dp stars,
     * unlike the library, which reads its own attributes.
     */
    public NiceRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = dp(22);
        int gap = dp(4);
        for (int i = 0; i < STARS; i++) {
            Star s = new Star(context, i);
            LayoutParams lp = new LayoutParams(size, size);
            if (i > 0) {
                lp.leftMargin = gap;
            }
            addView(s, lp);
            stars[i] = s;
        }
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setOnRatingChangedListener(OnRatingChangedListener listener) {
        this.listener = listener;
    }

    private void changeRating(float value) {
        if (value == rating) {
            return;
        }
        rating = value;
        for (Star s : stars) {
            s.invalidate();
        }
        if (listener != null) {
            listener.onRatingChanged(rating);
        }
    }

    private class Star extends View {
        private final int index;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private boolean leftHalfTouched;

        @SuppressLint("ClickableViewAccessibility")
        Star(Context context, int index) {
            super(context);
            this.index = index;
            setClickable(true);
            setOnTouchListener((v, e) -> {
                if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                    leftHalfTouched = e.getX() < v.getWidth() / 2f;
                }
                return false;
            });
            setOnClickListener(v -> {
                float value = index + (leftHalfTouched ? 0.5f : 1f);
                leftHalfTouched = false;
                changeRating(value);
            });
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            float cx = w / 2f;
            float cy = h / 2f;
            float outer = Math.min(w, h) / 2f;
            float inner = outer * 0.4f;
            path.reset();
            for (int k = 0; k < 10; k++) {
                double a = Math.PI / 2 + k * Math.PI / 5;
                float r = k % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(a));
                float y = cy - (float) (r * Math.sin(a));
                if (k == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            float fill = Math.max(0f, Math.min(1f, rating - index));
            paint.setColor(OFF_COLOR);
            canvas.drawPath(path, paint);
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(0, 0, w * fill, h);
                paint.setColor(ON_COLOR);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
    }
}
