/*
 * Turns a TextView into a resend countdown. Each tick disables it and shows the remaining whole
 * seconds with the first two characters coloured. On finish it restores the label from resources
 * and re-enables the view; the countdown only runs once start() is called.
 */
package com.calvoza.plat.common.util;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.calvoza.common.R;
import com.calvoza.plat.common.util.ui.UIUtils;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;


    /**
     * @param textView           这个是需要显示数据的TextView
     * @param millisInFuture     //多少时间
     * @param countDownInterval //每隔多少时间显示一次
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;

    }


    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false); //设置不可点击

        // Integer division truncates, so 59,999 ms left shows 59s and 60,000 ms shows 60s.
        mTextView.setText("" + millisUntilFinished / 1000 + "s 后可重发");

        mTextView.setTextColor(UIUtils.getColor(R.color.color_grayBBB));//设置倒计时时间的颜色
        mTextView.setEnabled(false);
        // Reads back the text just set, so the span is applied to the current countdown string.
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.color_green1D81));
        // The span covers characters 0 to 2. With 59s the two digits turn green; with a
        // single-digit count such as 9s it covers the 9 and the s.
        spannableString.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        /**
         * public void setSpan(Object what, int start, int end, int flags) {
         * 主要是start跟end，如果此处不想让颜色改变，则将start跟end的值都设置为0
         */
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {

        mTextView.setText(UIUtils.getString(R.string.huoquyanzhengma));

        // Both clickable and enabled are restored because onTick turned both off.
        mTextView.setClickable(true);
        mTextView.setEnabled(true);

    }
}
