/*
 * Shows after-sale records in a recycler list and passes button taps to a registered listener.
 * Each row shows the name, image, quantity, price, order number and joined spec values. The
 * service type picks the status label, and the service status picks which of the cancel, edit and
 * detail buttons are visible. A tap reports the row position plus a string equal to one of the
 * public button constants. setOnCheckType must be called before any button is tapped, because the
 * click handlers call the listener without a null check.
 */
package com.calvoza.plat.common.adapter.shop;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemAfterSaleBinding;
import com.calvoza.plat.common.bean.shop.AfterSaleList;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

public class AfterSaleAdapter extends JYRecyclerAdapter<AfterSaleList.Records> {
    /**
     * One listener shared by every row, set through setOnCheckType.
     */
    private OnCheckTypeListener onCheckTypeListener;
    /**
     * These values match the literal strings the click handlers pass as the type argument, so a
     * listener can compare against them.
     */
    public static final String btnCancel="btnCancel" ;
    public static final String btnEdit="btnEdit" ;
    public static final String btnDetail="btnDetail" ;
    @Override
    protected int getLayoutId() {
        return R.layout.item_after_sale;
    }

    public void setOnCheckType(OnCheckTypeListener onCheckTypeListener) {
        this.onCheckTypeListener = onCheckTypeListener;
    }

    @Override
    protected void bindView(ViewDataBinding binding, AfterSaleList.Records data, int position) {
        ItemAfterSaleBinding dataBinding= (ItemAfterSaleBinding) binding;
        dataBinding.tvName.setText(data.getGoodsName());
        Glide.with(JYApplication.getContext()).load(data.getGoodsImage()).into(dataBinding.img);
        dataBinding.tvNum.setText("x"+String.valueOf(data.getNum()));
        dataBinding.tvPrice.setText("\u00a5"+data.getFlowPrice());
        dataBinding.tvOdds.setText("售后单号:"+data.getSn());

        // Spec values are joined with no separator, and only when there are at least two;
        // ["Red","XL"] gives "RedXL". A null list or a single value leaves spec empty, and the
        // line is then hidden with INVISIBLE so the row keeps its height.
        String spec="";
        if (data.getSpecValues() != null && data.getSpecValues().size() > 1) {
            for (String spec2 : data.getSpecValues()) {
                spec += spec2;
            }
        }
        if (!TextUtils.isEmpty(spec)){
            dataBinding.tvSpec.setText(spec);
            dataBinding.tvSpec.setVisibility(View.VISIBLE);
        }else {
            dataBinding.tvSpec.setVisibility(View.INVISIBLE);
        }
        // All three buttons are hidden at the start of each bind, so a recycled row does not keep
        // the visibility of a previous record.
        dataBinding.btnCancel.setVisibility(View.GONE);
        dataBinding.btnEdit.setVisibility(View.GONE);
        dataBinding.btnDetail.setVisibility(View.GONE);
        // Each handler reports the position captured when this row was last bound.
        dataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCheckTypeListener.checkType(position,"btnCancel");
            }
        });

        dataBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCheckTypeListener.checkType(position,"btnEdit");
            }
        });
        dataBinding.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCheckTypeListener.checkType(position,"btnDetail");
            }
        });

        dataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCheckTypeListener.checkType(position,"btnCancel");
            }
        });

        // Only these two service types set the label. Any other value leaves whatever text the
        // view already held, and a null type throws NullPointerException because a String switch
        // calls hashCode.
        switch (data.getServiceType()){
            case "RETURN_GOODS":
                dataBinding.tvSattus.setText("退款退货");
                break;
            case "RETURN_MONEY":
                dataBinding.tvSattus.setText("退款");
                break;
        }
        dataBinding.btnCancel.setVisibility(View.GONE);
        dataBinding.btnEdit.setVisibility(View.GONE);
        dataBinding.btnDetail.setVisibility(View.GONE);
        // Buttons shown depend on the after-sale service status
        switch (data.getServiceStatus()){
            // APPLY shows cancel and detail, and PASS shows edit and detail. Every other listed
            // status shows only detail. A status not listed leaves all three buttons hidden.
            case "APPLY":
                dataBinding.btnCancel.setVisibility(View.VISIBLE);
                dataBinding.btnDetail.setVisibility(View.VISIBLE);
                break;
            case "PASS":
                dataBinding.btnCancel.setVisibility(View.GONE);
                dataBinding.btnEdit.setVisibility(View.VISIBLE);
                dataBinding.btnDetail.setVisibility(View.VISIBLE);
                break;
            case "REFUSE":
                dataBinding.btnCancel.setVisibility(View.GONE);
                dataBinding.btnDetail.setVisibility(View.VISIBLE);
                break;
            case "BUYER_RETURN":
                dataBinding.btnCancel.setVisibility(View.GONE);
                dataBinding.btnDetail.setVisibility(View.VISIBLE);
                break;
            case "SELLER_CONFIRM":
                dataBinding.btnCancel.setVisibility(View.GONE);
                dataBinding.btnDetail.setVisibility(View.VISIBLE);
                break;
            case "SELLER_TERMINATION":
                dataBinding.btnCancel.setVisibility(View.GONE);
                dataBinding.btnDetail.setVisibility(View.VISIBLE);
                break;
            case "BUYER_CANCEL":
                dataBinding.btnDetail.setVisibility(View.VISIBLE);
                break;
            case "WAIT_REFUND":
                dataBinding.btnDetail.setVisibility(View.VISIBLE);
                break;
            case "COMPLETE":
                dataBinding.btnDetail.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Returns the view's text broken with explicit newlines, so that no line is wider than the
     * view's width minus its horizontal padding, measured with the view's own paint. The view must
     * already be laid out, because getWidth returns 0 before layout. Lines that fit are copied
     * whole; longer lines are rebuilt one character at a time.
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
                // When a character would overflow, a newline is written, the running width resets,
                // and --cnt retries that same character on the new line. Example: width 100 with
                // characters 30 wide: the first three total 90 and are kept; the fourth makes 120,
                // so a break is inserted and it starts the next line at 30.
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
            // Every source line gets a newline here; the check below removes the last one unless
            // the original text ended with a newline.
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        return sbNewText.toString();
    }

    /**
     * Implemented by the hosting screen. The type argument is one of the three button constants.
     */
    public interface OnCheckTypeListener{
        void checkType(int position,String type);
    }


}
