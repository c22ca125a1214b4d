package com.calvoza.plat.common.util.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The title bar in white, for screens whose header has a coloured or image background: no
 * background of its own, white title, right text and back arrow. Same API as {@link TitleBarView}.
 */
public class WhiteTitleBarView extends TitleBarView {

    public WhiteTitleBarView(Context context) {
        this(context, null);
    }

    public WhiteTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            setBackgroundColor(Color.TRANSPARENT);
        }
        tvTitle.setTextColor(Color.WHITE);
        tvRight.setTextColor(Color.WHITE);
        ivLeft.setColorFilter(Color.WHITE);
    }
}
