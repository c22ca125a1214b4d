/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): a date/time picker. One
 * platform NumberPicker per field switched on by setType (year, month, day, hour, minute, second),
 * kept inside the range from setRangDate; returnData() hands the shown date to the
 * OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePicker {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /** What a wheel shows minus the Calendar value (months count from 0 in Calendar). */
    private static final int[] SHOWN_OFFSET = {0, 1, 0, 0, 0, 0};

    private final Calendar start;
    private final Calendar end;
    private final int[] values = new int[6];
    private final int[] mins = new int[6];
    private final int[] maxs = new int[6];
    private final NumberPicker[] pickers = new NumberPicker[6];
    private Calendar current;

    public TimePickerView(PickerSettings settings) {
        super(settings);
        start = settings.startDate != null ? settings.startDate : defaultStart();
        end = settings.endDate != null ? settings.endDate : defaultEnd();
        Calendar initial = settings.date != null ? settings.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            values[i] = initial.get(FIELDS[i]);
        }
        normalize();

        for (int i = 0; i < 6; i++) {
            if (settings.type == null || i >= settings.type.length || !settings.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker p = newWheel();
            p.setWrapSelectorWheel(false);
            p.setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[index] = newVal - SHOWN_OFFSET[index];
                normalize();
                refreshWheels();
                if (settings.timeSelectChangeListener != null) {
                    settings.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
                }
            });
            pickers[i] = p;
            wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            String label = settings.labels != null && i < settings.labels.length ? settings.labels[i] : null;
            if (label != null && !label.isEmpty()) {
                TextView tv = new TextView(settings.context);
                tv.setText(label);
                tv.setTextColor(settings.textColorCenter);
                wheels.addView(tv);
            }
        }
        refreshWheels();
    }

    private static Calendar defaultStart() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private static Calendar defaultEnd() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    /**
     * Fits the wanted values into the range, field by field from the year down: a field is bounded
     * by the range's start (or end) only while every larger field sits on the start (or end).
     */
    private void normalize() {
        Calendar c = Calendar.getInstance();
        c.clear();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int f = FIELDS[i];
            int lo = atStart ? start.get(f) : c.getActualMinimum(f);
            int hi = atEnd ? end.get(f) : c.getActualMaximum(f);
            if (hi < lo) {
                hi = lo;
            }
            int v = Math.max(lo, Math.min(hi, values[i]));
            c.set(f, v);
            values[i] = v;
            mins[i] = lo;
            maxs[i] = hi;
            atStart = atStart && v == start.get(f);
            atEnd = atEnd && v == end.get(f);
        }
        current = c;
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            NumberPicker p = pickers[i];
            if (p == null) {
                continue;
            }
            int off = SHOWN_OFFSET[i];
            p.setMinValue(mins[i] + off);
            p.setMaxValue(maxs[i] + off);
            p.setValue(values[i] + off);
        }
    }

    @Override
    protected void returnData(View clicked) {
        if (settings.timeSelectListener != null) {
            Date date = current.getTime();
            settings.timeSelectListener.onTimeSelect(date, clicked);
        }
    }
}
