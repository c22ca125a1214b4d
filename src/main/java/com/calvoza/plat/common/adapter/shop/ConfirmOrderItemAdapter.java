/*
 * Binds one SKU line inside an order-confirmation group: goods name, a rounded thumbnail loaded by
 * Glide, quantity as "x2", unit price with a ¥ prefix, and the short spec text.
 */
package com.calvoza.plat.common.adapter.shop;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemConfirmOrderItemBinding;
import com.calvoza.plat.common.bean.shop.CarCheck;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

public class ConfirmOrderItemAdapter extends JYRecyclerAdapter<CarCheck.CartList.SkuList> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_confirm_order_item;
    }

    @Override
    protected void bindView(ViewDataBinding binding, CarCheck.CartList.SkuList datasDTO, int position) {
        ItemConfirmOrderItemBinding binding1 = (ItemConfirmOrderItemBinding) binding;

        binding1.tvName.setText(datasDTO.getGoodsSku().getGoodsName());
        RequestOptions myOptions = new RequestOptions();
        // The RoundedCorners radius is 20 pixels, not dp, so the visible rounding varies with
        // screen density. This assignment replaces the empty options created just above.
        myOptions = RequestOptions.bitmapTransform(new RoundedCorners(20))
                .placeholder(R.mipmap.ic_deafault_center)//添加占位图
                .fallback(R.mipmap.ic_deafault_center)//为空的情况下展示的图片
                .error(R.mipmap.ic_deafault_center);
        // Loading with the application context ties the request to the application's lifecycle
        // rather than to the hosting screen.
        Glide.with(JYApplication.getContext()).load(datasDTO.getGoodsSku().getSmall()).apply(myOptions).into(binding1.img);
        binding1.tvNum.setText("x" + datasDTO.getNum());
        binding1.tvPrice.setText("¥" + datasDTO.getGoodsSku().getPrice());
        binding1.tvSpec.setText(datasDTO.getGoodsSku().getSimpleSpecs());

    }
}
