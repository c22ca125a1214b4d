package com.calvoza.plat.common.util.tablayout;

import android.graphics.drawable.Drawable;

/**
 * Supplies one drawable per Gravity side for a single target tab.
 */
public interface IWeTabDrawable {
    /**
     * 根据Gravity 获取对应的Drawable
     *
     * @param gravity TOP / BOTTOM / LEFT / RIGHT
     * @return drawable
     */
    Drawable getDrawableByGravity(int gravity);

    String getTargetTabName();
}
