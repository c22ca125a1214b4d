package com.calvoza.plat.common.util.tablayout;

import android.view.View;

/**
 * Hands a tab view to the main view at the given bottom layout index.
 */
public interface IHandleTab {
    /**
     * 将要显示在underTalbLayout中的view托管 给主视图
     *
     * @param indexOnBottomLayout index
     */
    void addTab(View tab, int indexOnBottomLayout);
}
