package com.calvoza.plat.common.util.ui;

import android.content.Context;

/**
 * The circular avatar crop with a border ring, for use with Glide's {@code transform(..)}; draws
 * like {@link GlideCircleWithBorder}.
 */
public class GlideCircleTransformWithBorderUtils extends GlideCircleWithBorder {

    /**
     * @param borderWidth ring width in dp
     * @param borderColor ring colour (ARGB)
     */
    public GlideCircleTransformWithBorderUtils(Context context, int borderWidth, int borderColor) {
        super(context, borderWidth, borderColor);
    }
}
