/*
 * Shows coupons that can be used on an order, in a recycler list. Each row shows the spend
 * threshold, the amount or discount, the scope text, the end date and a selected mark. The
 * selected mark comes from the id list passed to setId, and tapping the status icon reports the
 * row position to a CouponAdapter.OnCheckListener. setId must be called before binding, because
 * bindView iterates that list without a null check.
 */
package com.calvoza.plat.common.adapter.shop;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemDiscountCouponBinding;
import com.calvoza.plat.common.bean.shop.CanUseCounpon;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;
import com.calvoza.plat.common.util.logger.LogUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CanUsedCounponAdapter extends JYRecyclerAdapter<CanUseCounpon.Records>{
    private CouponAdapter.OnCheckListener checkListener;
    /**
     * Ids of the selected coupons; a row whose coupon id appears here shows the selected image.
     */
    private List<String> activityId;


    @Override
    protected int getLayoutId() {
        return R.layout.item_discount_coupon;
    }

    /**
     * Stores the caller's list itself, so the caller can change the selection and then rebind.
     */
    public void setId(List data){
        this.activityId=data;
    }

    public void setOnCheck(CouponAdapter.OnCheckListener checkListener){
        this.checkListener=checkListener;
    }

    @Override
    protected void bindView(ViewDataBinding binding, CanUseCounpon.Records data, int position) {
        ItemDiscountCouponBinding dataBinding= (ItemDiscountCouponBinding) binding;
        // stripTrailingZeros followed by toPlainString drops trailing fraction zeros without
        // switching to scientific notation: 100.0 shows as 100, and 99.50 shows as 99.5.
        BigDecimal b1  = BigDecimal.valueOf(data.getConsumeThreshold()).stripTrailingZeros();
        dataBinding.tvConditionPrice.setText("满"+b1.toPlainString()+"可用");
        if ("DISCOUNT".equals(data.getCouponType())) {  //折扣
            // A DISCOUNT coupon shows its discount value with the zhe view visible and rmb hidden.
            // Every other type shows its price with rmb visible and zhe hidden.
            BigDecimal b2  = new BigDecimal(data.getDiscount()).stripTrailingZeros();
            dataBinding.tvPrice.setText(b2.toPlainString());
            dataBinding.zhe.setVisibility(View.VISIBLE);
            dataBinding.rmb.setVisibility(View.GONE);
        }else {
            dataBinding.rmb.setVisibility(View.VISIBLE);
            dataBinding.zhe.setVisibility(View.GONE);
            BigDecimal b3  = BigDecimal.valueOf(data.getPrice()).stripTrailingZeros();
            dataBinding.tvPrice.setText(b3.toPlainString());
        }

        // A scope type other than the four listed leaves the condition text from the previous
        // bind.
        if ("ALL".equals(data.getScopeType())){
            dataBinding.tvConditionAll.setText("全部商品可用");
        }else {
            if ("PORTION_GOODS_CATEGORY".equals(data.getScopeType())){
                dataBinding.tvConditionAll.setText(data.getStoreName()+"部分商品可用");
            }
            if ("PORTION_SHOP_CATEGORY".equals(data.getScopeType())){
                dataBinding.tvConditionAll.setText(data.getStoreName()+"店铺部分商品可用");
            }
            if ("PORTION_GOODS".equals(data.getScopeType())){
                dataBinding.tvConditionAll.setText("部分商品可用");
            }
        }
        //这个状态默认的是去使用
        dataBinding.ivImg.setVisibility(View.INVISIBLE);
        dataBinding.tvStatus.setText("去使用");
        for(String  bean:activityId){
            if (bean!=null){
                if(bean.equals(data.getId())){
                    dataBinding.ivImg.setVisibility(View.VISIBLE);
                    LogUtil.e("ym0000去使用");
                    Glide.with(JYApplication.getContext()).load(R.mipmap.ic_counpon_select).into(dataBinding.ivImg);
                }
            }

        }
        Date date = null;
        try {
            // The end time is parsed as yyyy-MM-dd hh:mm:ss. A parse failure is caught and leaves
            // tvTime unchanged.
            date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(data.getEndTime());
            dataBinding.tvTime.setText("截止"+ DateUtils.dateFormat(date, "yyyy.MM.dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Taps do nothing until setOnCheck has been called. The reported position is the one
        // captured at bind time.
        dataBinding.ivStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkListener!=null)
                checkListener.check(position);
            }
        });
    }


    /**
     * Single-method callback that receives a row position.
     */
    public interface OnCheckListener{
        void check(int position);
    }
}
