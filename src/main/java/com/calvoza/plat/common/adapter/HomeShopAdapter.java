/*
 * Binds a product record into an item_home_shop row. The row shows the small image, the name, an
 * optional selling-point line, and two price labels. One price label is drawn with a
 * strike-through.
 */
package com.calvoza.plat.common.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemHomeShopBinding;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;

public class HomeShopAdapter extends JYRecyclerAdapter<Content.Records> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_home_shop;
    }

    @Override
    protected void bindView(ViewDataBinding binding, Content.Records data, int position) {
        //得到binding
        ItemHomeShopBinding binding1 = (ItemHomeShopBinding) binding;

        // Loads the small image URL into the thumbnail through Glide.
        Glide.with(JYApplication.getContext()).load(data.getSmall()).into(binding1.ivImg);
        binding1.tvName.setText(data.getGoodsName());

        LogUtil.e("买点"+data.getSellingPoint());
        // An empty or null selling point hides the line entirely, instead of leaving an empty gap.
        if (TextUtils.isEmpty(data.getSellingPoint())){
            binding1.tvContent.setVisibility(View.GONE);
        }else {
            binding1.tvContent.setVisibility(View.VISIBLE);
            LogUtil.e("买点AA"+data.getSellingPoint());

            binding1.tvContent.setText(data.getSellingPoint());
        }

        // Both price labels receive the same getPrice() value, prefixed with "¥".
        binding1.tvDiscountPrice.setText("¥"+data.getPrice());
        // setFlags replaces the paint's flags with exactly strike-through and anti-alias, so this
        // label is always drawn crossed out.
        binding1.tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding1.tvPrice.setText("¥"+data.getPrice());

    }
}
