/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): collects the settings of a
 * date/time picker and builds the TimePickerView. Line spacing, text offsets, the centred label,
 * divider colour, visible row count and alpha gradient have no use on the platform NumberPicker:
 * their setters only return the builder.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.PickerSettings;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final PickerSettings settings;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        settings = new PickerSettings(context);
        settings.timeSelectListener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        settings.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        settings.startDate = startDate;
        settings.endDate = endDate;
        return this;
    }

    /** The app's own layout for the top of the picker; the listener gets it once inflated. */
    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        settings.layoutRes = res;
        settings.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sizeSp) {
        settings.contentTextSizeSp = sizeSp;
        return this;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        settings.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        settings.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        settings.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        settings.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        settings.cancelListeners.add(listener);
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(settings);
    }
}
