/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): called with the indexes the
 * user confirmed in an OptionsPickerView (one wheel is provided, so options2/options3 are 0).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
