package com.calvoza.plat.common.util.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical container for the steps of a progress timeline (the after-sale detail screen); the
 * steps are its children, top to bottom.
 */
public class StepProgressLayout extends LinearLayout {

    public StepProgressLayout(Context context) {
        this(context, null);
    }

    public StepProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
