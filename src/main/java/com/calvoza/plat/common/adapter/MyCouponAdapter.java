/*
 * Binds the member's own coupons into the same coupon item layout used for claiming, adding
 * styling by coupon state and a text describing where the coupon applies. NEW coupons get the
 * layout's original backgrounds and text colours back. EXPIRE and USED coupons are greyed and
 * given a status-specific icon. The originals are captured once per item view and stored as a tag
 * on its root, so a recycled view can be restored. Status-icon taps go to the optional listener
 * set with setOnCheck.
 */
package com.calvoza.plat.common.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemDiscountCouponBinding;
import com.calvoza.plat.common.bean.shop.MemberCouponList;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;
import com.calvoza.plat.common.util.ui.UIUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我的优惠券列表
 */
public class MyCouponAdapter extends JYRecyclerAdapter<MemberCouponList.Records> {

    /**
     * Receives the adapter position of a tapped status icon; stays null until setOnCheck is
     * called.
     */
    private OnCheckListener checkListener;

    /**
     * Starts as "NEW" and is replaced by setType.
     */
    private String type="NEW";

    @Override
    protected int getLayoutId() {
        return R.layout.item_discount_coupon;
    }

    public void setType(String type) {
        this.type=type;
    }

    public void setOnCheck(OnCheckListener onCheck) {
        this.checkListener = onCheck;
    }

    @Override
    protected void bindView(ViewDataBinding binding, MemberCouponList.Records records, int position) {
        ItemDiscountCouponBinding binding1=(ItemDiscountCouponBinding)binding;
        // Trailing zeros are stripped, so a threshold of 200.00 reads "满200可用".
        binding1.tvConditionPrice.setText("满"+ BigDecimal.valueOf(records.getConsumeThreshold().doubleValue()).stripTrailingZeros().toPlainString()+"可用");
        if("DISCOUNT".equals(records.getCouponType())){  //优惠券  DISCOUNT  折扣券
            binding1.tvPrice.setText(BigDecimal.valueOf(records.getDiscount().doubleValue()).stripTrailingZeros().toPlainString());
            binding1.zhe.setVisibility(View.VISIBLE);
            binding1.rmb.setVisibility(View.GONE);
        }else {
            binding1.rmb.setVisibility(View.VISIBLE);
            binding1.zhe.setVisibility(View.GONE);
            binding1.tvPrice.setText(BigDecimal.valueOf(records.getPrice().doubleValue()).stripTrailingZeros().toPlainString());
        }

        // The tag is keyed by the layout id, so it cannot clash with other keyed tags on the root.
        // The array order is fixed (llStatus background, ivStatus background, rmb colours, tvPrice
        // colours, tvConditionPrice colours), and the NEW branch reads it by these indexes.
        Object[] defaults = (Object[]) binding1.getRoot().getTag(R.layout.item_discount_coupon);
        // Only the first bind of a newly inflated view gets here, so the captured values are the
        // layout's own styling and never the grey styling that an earlier EXPIRE or USED row
        // applied to the same view.
        if (defaults == null) {
            defaults = new Object[]{binding1.llStatus.getBackground(), binding1.ivStatus.getBackground(),
                    binding1.rmb.getTextColors(), binding1.tvPrice.getTextColors(), binding1.tvConditionPrice.getTextColors()};
            binding1.getRoot().setTag(R.layout.item_discount_coupon, defaults);
        }
        // The status must be non-null because equals is called on it. A status other than NEW,
        // EXPIRE or USED leaves whatever styling the recycled view last had.
        if(records.getMemberCouponStatus().equals("NEW")){
            // Restoring all five captured values undoes any greying left by a previous row bound
            // to this view.
            binding1.tvStatus.setText("去使用");
            binding1.tvStatus.setVisibility(View.VISIBLE);
            binding1.tvTime.setVisibility(View.VISIBLE);
            binding1.llStatus.setBackground((Drawable) defaults[0]);
            binding1.ivStatus.setBackground((Drawable) defaults[1]);
            binding1.rmb.setTextColor((ColorStateList) defaults[2]);
            binding1.tvPrice.setTextColor((ColorStateList) defaults[3]);
            binding1.tvConditionPrice.setTextColor((ColorStateList) defaults[4]);
        }else if(records.getMemberCouponStatus().equals("EXPIRE")){
            binding1.tvStatus.setVisibility(View.INVISIBLE);
            binding1.tvTime.setVisibility(View.INVISIBLE);
            binding1.llStatus.setBackground(UIUtils.getDrawable(R.mipmap.bg_dis_done));
            binding1.rmb.setTextColor(UIUtils.getColor(R.color.color_gray999));
            binding1.rmb.setTextColor(UIUtils.getColor(R.color.color_gray999));
            binding1.tvPrice.setTextColor(UIUtils.getColor(R.color.color_grayBBB));
            binding1.tvConditionPrice.setTextColor(UIUtils.getColor(R.color.color_grayBBB));
            binding1.ivStatus.setBackground(UIUtils.getDrawable(R.mipmap.ic_overdue));
            binding1.tvStatus.setVisibility(View.INVISIBLE);
        }else if(records.getMemberCouponStatus().equals("USED")){
            binding1.tvStatus.setVisibility(View.INVISIBLE);
            binding1.tvTime.setVisibility(View.INVISIBLE);
            binding1.llStatus.setBackground(UIUtils.getDrawable(R.mipmap.bg_dis_done));
            binding1.rmb.setTextColor(UIUtils.getColor(R.color.color_gray999));
            binding1.rmb.setTextColor(UIUtils.getColor(R.color.color_gray999));
            binding1.tvPrice.setTextColor(UIUtils.getColor(R.color.color_grayBBB));
            binding1.tvConditionPrice.setTextColor(UIUtils.getColor(R.color.color_grayBBB));
            binding1.ivStatus.setBackground(UIUtils.getDrawable(R.mipmap.ic_dis_done));
        }


        // The text depends on whether the coupon belongs to the platform (storeId "platform") or
        // to a store. A scope type outside the four checked leaves tvConditionAll with the text
        // from the previous bind.
        if("platform".equals(records.getStoreId())){
            if("ALL".equals(records.getScopeType())){
                binding1.tvConditionAll.setText("全平台可用(部分商品除外)");
            }
            if("PORTION_GOODS_CATEGORY".equals(records.getScopeType())){
                binding1.tvConditionAll.setText("全平台部分商品可用");
            }
            if("PORTION_SHOP_CATEGORY".equals(records.getScopeType())){
                binding1.tvConditionAll.setText(records.getStoreName()+" 店铺部分商品可用");
            }
            //平台单一商品
            if("PORTION_GOODS".equals(records.getScopeType())){
                binding1.tvConditionAll.setText("全平台部分商品可用");
            }

        }else {   //店铺
            if("ALL".equals(records.getScopeType())){
                binding1.tvConditionAll.setText(records.getStoreName()+"店铺 全部商品可用");
            }
            if("PORTION_GOODS_CATEGORY".equals(records.getScopeType())){
                binding1.tvConditionAll.setText(records.getStoreName()+"店铺 部分商品可用");
            }
            if("PORTION_SHOP_CATEGORY".equals(records.getScopeType())){
                binding1.tvConditionAll.setText(records.getStoreName()+"店铺 部分商品可用");
            }
            //店铺单一商品
            if("PORTION_GOODS".equals(records.getScopeType())){
                binding1.tvConditionAll.setText(records.getStoreName()+"店铺 部分商品可用");
            }
        }

        // Always hidden for the member's own coupons. In the claim list, an empty promotion status
        // shows it.
        binding1.ivImg.setVisibility(View.INVISIBLE);

        // The end date is formatted for every state, though EXPIRE and USED hide tvTime. A parse
        // failure keeps the previous text.
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                    .parse(records.getEndTime());

            binding1.tvTime.setText("截止"+ DateUtils.dateFormat(date,"yyyy.MM.dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A fresh listener per bind keeps the reported position in step with the row shown.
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
