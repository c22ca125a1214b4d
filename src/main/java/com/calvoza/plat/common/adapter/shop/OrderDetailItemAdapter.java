/*
 * Binds each order-detail line item into the confirm-order row: name, rounded product image,
 * price, quantity and an optional spec line. The spec text does not come from the item. It comes
 * from a separate list supplied through setSpecValue and is matched to items by position, so that
 * list must be set, in the same order as the items, before rows bind if specs are to appear.
 */
package com.calvoza.plat.common.adapter.shop;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemConfirmOrderItemBinding;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailItemAdapter extends JYRecyclerAdapter<OrderListDetail.OrderItems> {

    /**
     * Starts as an empty list so bindView can call size() before setSpecValue is ever called;
     * while it is empty, every row hides its spec line.
     */
    private List<OrderListDetail.SpecValues> specValues = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.item_confirm_order_item;
    }

    @Override
    protected void bindView(ViewDataBinding binding, OrderListDetail.OrderItems data, int position) {
        ItemConfirmOrderItemBinding b = (ItemConfirmOrderItemBinding) binding;
        b.tvName.setText(data.getGoodsName());

        // The placeholder is decoded from the default resource on every bind and given the same
        // 8dp radius as the loaded image, so the placeholder, fallback and error images have the
        // same rounded shape.
        Resources res = Utils.getApp().getResources();
        RoundedBitmapDrawable defaultBitmap = RoundedBitmapDrawableFactory.create(res,
                BitmapFactory.decodeResource(res, R.mipmap.ic_deafault_center));
        defaultBitmap.setCornerRadius(UIUtils.dip2px(8));
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(8)))
                .placeholder(defaultBitmap)
                .fallback(defaultBitmap)
                .error(defaultBitmap);
        Glide.with(JYApplication.getContext())
                .load(data.getImage())
                .apply(options)
                .into(b.img);

        b.tvPrice.setText("¥" + data.getGoodsPrice());
        String name = "";
        // Looks up the spec entry at this row's index; if the list is shorter than the item list,
        // for example 2 entries at position 3, the row shows no spec.
        if (specValues.size() > position) {
            if(specValues.get(position).getSpecValues().size()>0){
                for (String item : specValues.get(position).getSpecValues()) {
                    // Strings containing "images" are skipped and the rest are joined with no
                    // separator, so ["Red","XL"] gives "RedXL".
                    if (!item.contains("images")) {
                        name += item;
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(name)) {
            b.tvSpec.setText(name);
            b.tvSpec.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the space the spec line takes in the layout, where GONE would remove
            // it.
            b.tvSpec.setVisibility(View.INVISIBLE);
        }
        b.tvPrice.setText("¥" + data.getGoodsPrice());
        b.tvNum.setText("x" + data.getNum());

    }

    /**
     * Keeps the caller's list itself, not a copy, and reads it by position on each later bind; it
     * must not be null, because bindView calls size() on it.
     */
    public void setSpecValue(List<OrderListDetail.SpecValues> specValues) {
        this.specValues = specValues;
    }
}
