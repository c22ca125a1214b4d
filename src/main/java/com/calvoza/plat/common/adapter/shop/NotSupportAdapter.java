/*
 * Binds each not-supported freight entry of a cart check to a row showing goods name, thumbnail,
 * price, optional spec and quantity. JYRecyclerAdapter takes the row layout from getLayoutId and
 * calls bindView for each item with that layout's data binding.
 */
package com.calvoza.plat.common.adapter.shop;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemNotSupportBinding;
import com.calvoza.plat.common.bean.shop.CarCheck;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.OptionUtil;

public class NotSupportAdapter extends JYRecyclerAdapter<CarCheck.NotSupportFreight> {


    @Override
    protected int getLayoutId() {
        return R.layout.item_not_support;
    }

    @Override
    protected void bindView(ViewDataBinding vdb, CarCheck.NotSupportFreight item, int position) {
        // The cast holds only because getLayoutId returns item_not_support, whose generated
        // binding class is ItemNotSupportBinding.
        ItemNotSupportBinding binding=(ItemNotSupportBinding)vdb;
        com.calvoza.plat.common.bean.shop.CarCheck.NotSupportFreight.GoodsSku   goodsSku=item.getGoodsSku();
        binding.tvName.setText(goodsSku.getGoodsName());
        // Loads through the application context, so the request is not tied to any one screen,
        // with the default centre image option from OptionUtil.
        Glide.with(JYApplication.getContext()).load(goodsSku.getThumbnail()).apply(OptionUtil.getOption(R.mipmap.ic_deafault_center)).into(binding.img);
        binding.tvPrice.setText("\u00A5"+goodsSku.getPrice());
        // INVISIBLE rather than GONE keeps the spec line's space, so rows with and without a spec
        // stay the same height.
        if (!TextUtils.isEmpty(item.getSpecValue())){
            binding.tvSpec.setText(item.getSpecValue());
            binding.tvSpec.setVisibility(View.VISIBLE);
        }else {
            binding.tvSpec.setVisibility(View.INVISIBLE);
        }
        binding.tvPrice.setText("\u00A5"+goodsSku.getPrice());
        // Quantity is prefixed with "x", so a num of 3 shows as "x3".
        binding.tvNum.setText("x"+item.getNum());

    }


}
