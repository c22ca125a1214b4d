/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): what the builders collect
 * and the picker views read. Settings that only tuned the original library's own wheel drawing
 * (line spacing, visible rows, alpha gradient, label offsets and centring, divider colour, colour of
 * the unselected rows) and the title size (no title is set) are kept here but have no counterpart
 * on the platform NumberPicker the stand-in uses; restoreItem only matters with linked wheels, and
 * one wheel is provided.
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
    public int buttonTextSizeSp = 17;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5;
    public int titleSize = 18;
    public int contentTextSizeSp = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public int itemVisibleCount = 9;
    public boolean alphaGradient;
    public boolean centerLabel = true;
    public int[] textXOffset = new int[6];

    // time picker
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type = {true, true, true, true, true, true};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};

    // options picker
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] cyclic = new boolean[3];
    public int[] selectOptions = new int[3];
    public boolean restoreItem;

    public PickerSettings(Context context) {
        this.context = context;
    }
}
