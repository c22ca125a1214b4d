/*
 * Binds coupon records into rows. Each row shows the spend threshold, the face value as either a
 * discount or an amount, a scope description chosen from storeId and scopeType, the end date, and
 * a fixed claim label. Tapping the status icon only reports the row position through
 * OnCheckListener; the adapter itself changes no claim state. onCreateViewHolder is overridden so
 * rows are inflated with the adapter's own context.
 */
package com.calvoza.plat.common.adapter.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class CouponAdapter extends JYRecyclerAdapter<CouponList.Records> {
    /**
     * Optional; while it is null, status-icon taps are ignored.
     */
    private OnCheckListener checkListener;
    private Context context;

    public CouponAdapter(Context context) {
        this.context = context;
    }

    public void setOnCheck(OnCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_discount_coupon;
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(context).inflate(R.layout.item_discount_coupon, parent, false);
        return new MyHodler(item);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void bindView(ViewDataBinding binding, CouponList.Records records, int position) {
        ItemDiscountCouponBinding binding1 = (ItemDiscountCouponBinding) binding;
        // stripTrailingZeros plus toPlainString trims decimals without switching to exponent form.
        // For example, 100.00 gives "满100可用" rather than 1E+2, and 99.50 gives "99.5".
        binding1.tvConditionPrice.setText("满" + BigDecimal.valueOf(records.getConsumeThreshold().doubleValue()).stripTrailingZeros().toPlainString() + "可用");

        // DISCOUNT coupons show couponDiscount with the zhe view visible. Every other type shows
        // price with the rmb view visible instead.
        if ("DISCOUNT".equals(records.getCouponType())) {
            binding1.tvPrice.setText(BigDecimal.valueOf(records.getCouponDiscount().doubleValue()).stripTrailingZeros().toPlainString());
            binding1.zhe.setVisibility(View.VISIBLE);
            binding1.rmb.setVisibility(View.GONE);
        }else {
            binding1.rmb.setVisibility(View.VISIBLE);
            binding1.zhe.setVisibility(View.GONE);
            binding1.tvPrice.setText(BigDecimal.valueOf(records.getPrice().doubleValue()).stripTrailingZeros().toPlainString());
        }

        // A storeId of "platform" selects platform-wide wording; any other storeId selects wording
        // prefixed with the store name. The scopeType checks are independent, so an unlisted scope
        // type leaves whatever text the recycled row last had.
        if ("platform".equals(records.getStoreId())){
            if ("ALL".equals(records.getScopeType()))binding1.tvConditionAll.setText("全平台全品类可用");
            if ("PORTION_GOODS_CATEGORY".equals(records.getScopeType()))binding1.tvConditionAll.setText("全平台部分商品分类可用");
            if ("PORTION_SHOP_CATEGORY".equals(records.getScopeType()))binding1.tvConditionAll.setText(records.getStoreName()+" 店铺部分商品可用");
            if ("PORTION_GOODS".equals(records.getScopeType()))binding1.tvConditionAll.setText("全平台指定商品可用");
        }else  {
            if ("ALL".equals(records.getScopeType()))binding1.tvConditionAll.setText(records.getStoreName()+"店铺 全部商品可用");
            if ("PORTION_GOODS_CATEGORY".equals(records.getScopeType()))binding1.tvConditionAll.setText(records.getStoreName()+"店铺 部分商品分类可用");
            // In the store branch, PORTION_SHOP_CATEGORY and PORTION_GOODS_CATEGORY produce
            // identical text.
            if ("PORTION_SHOP_CATEGORY".equals(records.getScopeType()))binding1.tvConditionAll.setText(records.getStoreName()+"店铺 部分商品分类可用");
            if ("PORTION_GOODS".equals(records.getScopeType()))binding1.tvConditionAll.setText(records.getStoreName()+"店铺 部分商品可用");
        }
        // The label is the same for every record, whatever its promotion status.
        binding1.tvStatus.setText("立即领取");
        // ivImg is visible only when promotionStatus is exactly the empty string. A null status
        // leaves it invisible.
        if ("".equals(records.getPromotionStatus())){
            binding1.ivImg.setVisibility(View.VISIBLE);
        }else {
            binding1.ivImg.setVisibility(View.INVISIBLE);
        }
        try {
            // Only the date part is shown, reformatted as yyyy.MM.dd after the 截止 prefix. If
            // parsing fails, the stack trace is printed and tvTime keeps its previous text.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date parse = sdf.parse(records.getEndTime());
            binding1.tvTime.setText("截止" + DateUtils.dateFormat(parse, "yyyy.MM.dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding1.ivStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time.
                if (checkListener != null) checkListener.check(position);
            }
        });

    }

    /**
     * 条目中状态按钮点击的回调
     */
    public interface OnCheckListener {
        void check(int positon);
    }
}
