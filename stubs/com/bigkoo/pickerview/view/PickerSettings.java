/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): what the builders collect
 * and the picker views read. Where a caller sets nothing, the look is the one the app gives its
 * options picker (UpdateUserInfoVM).
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PickerSettings {
    public final Context context;

    // shared
    public int layoutRes;
    public CustomListener customListener;
    public final List<View.OnClickListener> cancelListeners = new ArrayList<>();
    public boolean isDialog;
    public boolean outSideCancelable = true;
    public String submitText = "确定";
    public String cancelText = "取消";
    public int buttonTextSizeSp = 16;
    public int submitColor = 0xFFFF6767;
    public int cancelColor = 0xFF999999;
    public int titleBgColor = 0xFFF4F4F4;
    public int contentTextSizeSp = 18;
    public int textColorCenter = 0xFF333333;

    // time picker
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};

    // options picker
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] cyclic = new boolean[3];
    public int[] selectOptions = new int[3];

    public PickerSettings(Context context) {
        this.context = context;
    }
}
