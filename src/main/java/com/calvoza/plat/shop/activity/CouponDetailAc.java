/*
 * Displays one coupon taken from the injected bundle, which carries a "coupon" record and a "type"
 * string. The threshold and amount are formatted through BigDecimal, the status styling is chosen
 * by type, and the end time is parsed and reshown as a day. The close button just finishes the
 * screen.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.bean.shop.MemberCouponList;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.DateUtils;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcCouponDetailBinding;
import com.calvoza.plat.shop.vm.CouponDetailVM;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * desc   :优惠券详情页
 */
@Route(path = "/shop/CouponDetailAc")
public class CouponDetailAc extends JYActivity<CouponDetailVM, AcCouponDetailBinding> {
    /**
     * Injected from the "bundle" extra. initView reads it without a null check, so the screen must
     * be opened with a bundle holding "coupon" and "type".
     */
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_coupon_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("优惠券详情");

        MemberCouponList.Records coupon = (MemberCouponList.Records) bundle.getSerializable("coupon");
        String type=bundle.getString("type");
        // stripTrailingZeros plus toPlainString drops needless decimals, so 100.0 gives "满100可用"
        // and 99.50 gives "满99.5可用".
        binding.tvConditionPrice.setText("满" + BigDecimal.valueOf(coupon.getConsumeThreshold()).stripTrailingZeros().toPlainString() + "可用");
        // DISCOUNT coupons show the discount value with zhe visible. Every other type shows the
        // price with rmb visible.
        if ("DISCOUNT".equals(coupon.getCouponType())) {
            binding.tvPrice.setText(BigDecimal.valueOf(coupon.getDiscount()).stripTrailingZeros().toPlainString());
            binding.zhe.setVisibility(View.VISIBLE);
            binding.rmb.setVisibility(View.GONE);
        } else {
            binding.rmb.setVisibility(View.VISIBLE);
            binding.zhe.setVisibility(View.GONE);
            binding.tvPrice.setText(BigDecimal.valueOf(coupon.getPrice()).stripTrailingZeros().toPlainString());
        }
        // type is dereferenced directly and must not be null. Values other than NEW, EXPIRE and
        // USED keep the layout's default styling.
        if (type.equals("NEW")) {
            binding.tvStatus.setText("已领取");
        } else if(type.equals("EXPIRE")){
            binding.tvStatus.setVisibility(View.INVISIBLE);
            binding.tvTime.setVisibility(View.INVISIBLE);
            binding.llStatus.setBackground(UIUtils.getDrawable(com.calvoza.common.R.mipmap.bg_dis_done));
            binding.rmb.setTextColor(UIUtils.getColor(com.calvoza.common.R.color.color_gray999));
            binding.tvPrice.setTextColor(UIUtils.getColor(com.calvoza.common.R.color.color_gray999));
            binding.tvConditionPrice.setTextColor(UIUtils.getColor(com.calvoza.common.R.color.color_grayBBB));
            binding.ivStatus.setBackground(UIUtils.getDrawable(com.calvoza.common.R.mipmap.ic_overdue));
            binding.tvStatus.setVisibility(View.INVISIBLE);
        }else if(type.equals("USED")){
            binding.tvStatus.setVisibility(View.INVISIBLE);
            binding.tvTime.setVisibility(View.INVISIBLE);
            binding.llStatus.setBackground(UIUtils.getDrawable(com.calvoza.common.R.mipmap.bg_dis_done));
            binding.rmb.setTextColor(UIUtils.getColor(com.calvoza.common.R.color.color_gray999));
            binding.tvPrice.setTextColor(UIUtils.getColor(com.calvoza.common.R.color.color_gray999));
            binding.tvConditionPrice.setTextColor(UIUtils.getColor(com.calvoza.common.R.color.color_grayBBB));
            binding.ivStatus.setBackground(UIUtils.getDrawable(com.calvoza.common.R.mipmap.ic_dis_done));
        }
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        try {
            // The pattern uses hh, the 12-hour field, and only the day part is shown after "截止".
            // If parsing fails, the stack trace is printed and tvTime keeps its layout text.
            SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date utilDate=df.parse(coupon.getEndTime());
            binding.tvTime.setText("截止"+ DateUtils.dateFormat(utilDate,"yyyy.MM.dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
