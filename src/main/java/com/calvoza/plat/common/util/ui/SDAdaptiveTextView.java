package com.calvoza.plat.common.util.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that breaks its text itself, character by character, at the last character that
 * still fits the width, instead of at word boundaries (which leaves ragged lines for text that
 * mixes Chinese, digits and Latin words).
 */
public class SDAdaptiveTextView extends AppCompatTextView {

    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the text with line breaks for the current width. Before the view has a width the text
     * is set unbroken; callers apply it again once laid out.
     */
    public void setAdaptiveText(String text) {
        if (text == null) {
            setText(null);
            return;
        }
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        if (available <= 0) {
            setText(text);
            return;
        }
        Paint paint = getPaint();
        StringBuilder out = new StringBuilder();
        String[] lines = text.replace("\r", "").split("\n", -1);
        for (int l = 0; l < lines.length; l++) {
            String line = lines[l];
            if (paint.measureText(line) <= available) {
                out.append(line);
            } else {
                float width = 0;
                for (int i = 0; i < line.length(); i++) {
                    char ch = line.charAt(i);
                    float w = paint.measureText(String.valueOf(ch));
                    if (width + w > available && width > 0) {
                        out.append('\n');
                        width = 0;
                    }
                    out.append(ch);
                    width += w;
                }
            }
            if (l < lines.length - 1) {
                out.append('\n');
            }
        }
        setText(out.toString());
    }
}
