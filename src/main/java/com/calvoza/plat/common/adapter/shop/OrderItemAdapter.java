/*
 * Binds order-list line items into the same confirm-order row layout, taking the spec strings
 * directly from each item. The image is loaded through Glide with 20px rounded corners, and the
 * default resource serves as placeholder, fallback and error image.
 */
package com.calvoza.plat.common.adapter.shop;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemConfirmOrderItemBinding;
import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;

public class OrderItemAdapter extends JYRecyclerAdapter<OrderList.Records.OrderItems> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_confirm_order_item;
    }

    @Override
    protected void bindView(ViewDataBinding binding, OrderList.Records.OrderItems data, int position) {
        ItemConfirmOrderItemBinding b = (ItemConfirmOrderItemBinding) binding;
        b.tvName.setText(data.getName());

        // The radius 20 is passed straight to RoundedCorners as pixels, with no dip conversion, so
        // the rounding looks different at different screen densities.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20))
                .placeholder(R.mipmap.ic_deafault_center)
                .fallback(R.mipmap.ic_deafault_center)
                .error(R.mipmap.ic_deafault_center);
        Glide.with(JYApplication.getContext())
                .load(data.getImage())
                .apply(options)
                .into(b.img);

        b.tvPrice.setText("¥" + data.getGoodsPrice());
        String name = "";
        // A null or empty spec list leaves name empty, which hides the spec line below; otherwise
        // the entries are joined with no separator, so ["Blue","M"] gives "BlueM".
        if (data.getSpecValues() != null && data.getSpecValues().size() > 0) {
            for (String item : data.getSpecValues()) {
                name += item;
            }
        }

        LogUtil.e("规格名字："+name);
        if (!TextUtils.isEmpty(name)) {
            b.tvSpec.setText(name);
            b.tvSpec.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the spec line's space in the layout, so the price and count stay
            // where they are.
            b.tvSpec.setVisibility(View.INVISIBLE);
        }

        b.tvPrice.setText("¥" + data.getGoodsPrice());
        b.tvNum.setText("x" + data.getNum());


    }
}
