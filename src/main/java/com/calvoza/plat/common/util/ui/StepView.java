package com.calvoza.plat.common.util.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One node of a vertical timeline (item_supplier rows of the after-sale and logistics lists): a dot
 * with the line running through it. The first node has a highlighted dot and no line above it, the
 * last node no line below it.
 */
public class StepView extends View {

    private static final int STYLE_NORMAL = 0;
    private static final int STYLE_FIRST = 1;
    private static final int STYLE_END = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style = STYLE_NORMAL;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void changeFirstStyle() {
        setStyle(STYLE_FIRST);
    }

    public void changeNormalStyle() {
        setStyle(STYLE_NORMAL);
    }

    public void changeEndStyle() {
        setStyle(STYLE_END);
    }

    private void setStyle(int style) {
        this.style = style;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float density = getResources().getDisplayMetrics().density;
        float radius = (style == STYLE_FIRST ? 5 : 4) * density;
        float cy = radius + 8 * density;
        paint.setColor(0xFFAAAAAA);
        paint.setStrokeWidth(density);
        if (style != STYLE_FIRST) {
            canvas.drawLine(cx, 0, cx, cy, paint);
        }
        if (style != STYLE_END) {
            canvas.drawLine(cx, cy, cx, getHeight(), paint);
        }
        paint.setColor(style == STYLE_FIRST ? 0xFFF5552C : 0xFFAAAAAA);
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
