/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): a picker over one list of
 * options (shown by their toString()) on a platform NumberPicker; confirming hands the chosen index
 * to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView<T> extends BasePicker {

    private final NumberPicker wheel;
    private List<T> items;

    public OptionsPickerView(PickerSettings settings) {
        super(settings);
        wheel = newWheel();
        wheel.setWrapSelectorWheel(settings.cyclic[0]);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setPicker(List<T> options) {
        items = options;
        int n = options == null ? 0 : options.size();
        String[] shown = new String[Math.max(n, 1)];
        for (int i = 0; i < n; i++) {
            shown[i] = String.valueOf(options.get(i));
        }
        if (n == 0) {
            shown[0] = "";
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setValue(Math.max(0, Math.min(shown.length - 1, settings.selectOptions[0])));
    }

    @Override
    protected void returnData(View clicked) {
        if (settings.optionsSelectListener != null && items != null && !items.isEmpty()) {
            settings.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, clicked);
        }
    }
}
