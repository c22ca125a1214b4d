/*
 * Binds each claimable coupon record into the shared coupon item layout, showing the spending
 * threshold, the amount, a claim label and an end date. The amount is either a discount value with
 * its discount mark or a cash amount with its currency mark. A tap on the status icon reports the
 * row position to a listener registered through setOnCheck. The listener is optional, and without
 * one, taps do nothing.
 */
package com.calvoza.plat.common.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemDiscountCouponBinding;
import com.calvoza.plat.common.bean.shop.CouponList;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 会员领取优惠券列表
 */
public class MemberCouponAdapter extends JYRecyclerAdapter<CouponList.Records> {

    /**
     * Receives the adapter position of a tapped status icon; stays null until setOnCheck is
     * called.
     */
    private OnCheckListener checkListener;


    @Override
    protected int getLayoutId() {
        return R.layout.item_discount_coupon;
    }

    public void setOnCheck(OnCheckListener onCheck) {
        this.checkListener = onCheck;
    }

    @Override
    protected void bindView(ViewDataBinding binding, CouponList.Records records, int position) {
        ItemDiscountCouponBinding binding1=(ItemDiscountCouponBinding)binding;
        // stripTrailingZeros plus toPlainString shows a threshold of 100.00 as "100" and 99.50 as
        // "99.5", without scientific notation such as 1E+2.
        binding1.tvConditionPrice.setText("满"+ BigDecimal.valueOf(records.getConsumeThreshold().doubleValue()).stripTrailingZeros().toPlainString()+"可用");
        if("DISCOUNT".equals(records.getCouponType())){  //优惠券  DISCOUNT  折扣券
            binding1.tvPrice.setText(BigDecimal.valueOf(records.getCouponDiscount().doubleValue()).stripTrailingZeros().toPlainString());
            binding1.zhe.setVisibility(View.VISIBLE);
            binding1.rmb.setVisibility(View.GONE);
        }else {
            binding1.rmb.setVisibility(View.VISIBLE);
            binding1.zhe.setVisibility(View.GONE);
            binding1.tvPrice.setText(BigDecimal.valueOf(records.getPrice().doubleValue()).stripTrailingZeros().toPlainString());
        }
        binding1.tvStatus.setText("立即领取");
        // Only an empty promotion status shows the image; null or any other value hides it while
        // keeping its space, because INVISIBLE is used rather than GONE.
        if("".equals(records.getPromotionStatus())){
            binding1.ivImg.setVisibility(View.VISIBLE);
        }else {
            binding1.ivImg.setVisibility(View.INVISIBLE);
        }
        // tvTime is only written when parsing succeeds, so a parse failure leaves the text the
        // recycled view last held.
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                    .parse(records.getEndTime());

            binding1.tvTime.setText("截止"+ DateUtils.dateFormat(date,"yyyy.MM.dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A fresh listener is attached on every bind so the captured position always matches the
        // row currently shown.
        binding1.ivStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkListener!=null){
                    checkListener.check(position);
                }
            }
        });
    }

    public  interface  OnCheckListener{
        public  void  check(int position);

    }
}
