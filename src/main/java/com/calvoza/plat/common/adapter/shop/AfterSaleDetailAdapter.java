/*
 * Shows an after-sale log as a vertical step timeline. The first row uses the step view's first
 * style and a highlight colour, the last row uses the end style, and rows in between use the
 * normal style. Text that depends on the view's measured width is set only after layout. The first
 * row uses setAdaptiveText through both post and a one-shot global layout listener; later rows
 * wrap their message with autoSplitText once the view has a width.
 */
package com.calvoza.plat.common.adapter.shop;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSupplierBinding;
import com.calvoza.plat.common.bean.AfterSaleLog;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

public class AfterSaleDetailAdapter extends JYRecyclerAdapter<AfterSaleLog> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_supplier;
    }

    @Override
    protected void bindView(ViewDataBinding binding, final AfterSaleLog item, int position) {
        ItemSupplierBinding dataBinding = (ItemSupplierBinding) binding;
        // Position 0 always takes the first style. A one-item list therefore never gets the end
        // style, since changeEndStyle is only reached in the else branch.
        if (position == 0) {
            dataBinding.stepView.changeFirstStyle();
            dataBinding.tvName.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
            // The adaptive text is applied after the next layout pass through post and again on
            // the first global layout. The listener then removes itself, so it fires only once per
            // bind.
            dataBinding.tvName.post(new Runnable() {
                @Override
                public void run() {
                    dataBinding.tvName.setAdaptiveText(item.getMessage());
                }
            });
            dataBinding.tvName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    dataBinding.tvName.setAdaptiveText(item.getMessage());
                    dataBinding.tvName.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            dataBinding.tvTime.setTextColor(Color.parseColor("#FFAAAAAA"));
            dataBinding.tvTime.setText(item.getCreateTime());
        } else {
            // The last index gets the end style; in a list of 3, positions 1 and 2 get the normal
            // and end styles.
            if (position == getList().size() - 1) {
                dataBinding.stepView.changeEndStyle();
            } else {
                dataBinding.stepView.changeNormalStyle();
            }
            // The plain message is set first, so the posted task has text to measure and then
            // replaces it with the wrapped version.
            dataBinding.tvName.setText(item.getMessage());
            dataBinding.tvName.post(new Runnable() {
                @Override
                public void run() {
                    // A width of 0 means the view has not been laid out. Wrapping is skipped then,
                    // and the unwrapped text stays.
                    if (dataBinding.tvName.getWidth() > 0) {
                        dataBinding.tvName.setText(autoSplitText(dataBinding.tvName));
                    }
                }
            });
            dataBinding.tvTime.setText(item.getCreateTime());
            dataBinding.tvName.setTextColor(Color.parseColor("#FFAAAAAA"));
            dataBinding.tvTime.setTextColor(Color.parseColor("#FFAAAAAA"));
        }
    }

    /**
     * Rebuilds the view's current text with explicit newlines, so each line fits within the width
     * minus the horizontal padding, measured with the view's paint. Lines that fit are kept whole;
     * the others are broken before the first character that would overflow.
     */
    private String autoSplitText(final TextView tv) {
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                // --cnt puts the overflowing character at the start of the new line. With a width
                // of 50 and 20px characters, "abcd" becomes "ab\ncd".
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    lineWidth += tvPaint.measureText(String.valueOf(ch));
                    if (lineWidth <= tvWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            // Every line gets a newline here; the final one is removed below unless the original
            // text ended with a newline, which keeps empty text empty.
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        return sbNewText.toString();
    }
}
