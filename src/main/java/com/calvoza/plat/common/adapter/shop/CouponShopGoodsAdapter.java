/*
 * Binds coupon-applicable goods records into search-style rows: a thumbnail loaded by Glide with
 * no transform or placeholder, the name, the price, the store name, and up to two promotion tags,
 * each cleared when absent.
 */
package com.calvoza.plat.common.adapter.shop;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSearchShopBinding;
import com.calvoza.plat.common.bean.CouponShopGoods;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

public class CouponShopGoodsAdapter extends JYRecyclerAdapter<CouponShopGoods.Records> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_search_shop;
    }

    @Override
    protected void bindView(ViewDataBinding binding, CouponShopGoods.Records records, int position) {
        ItemSearchShopBinding binding1 = (ItemSearchShopBinding) binding;

        // An empty thumbnail starts no load and clears any earlier image.
        if (!TextUtils.isEmpty(records.getThumbnail())) {
            Glide.with(JYApplication.getContext()).load(records.getThumbnail()).into(binding1.ivImg);
        } else {
            Glide.with(JYApplication.getContext()).clear(binding1.ivImg);
        }
        binding1.tvName.setText(records.getGoodsName());
        binding1.tvPrice1.setText("¥" + records.getPrice());
        // Both price fields get getPrice(), so the two amounts always match. No strike-through
        // flag is set in this adapter.
        binding1.tvDiscountPrice1.setText("¥" + records.getPrice());
        // The content line shows the store name here rather than a selling point.
        binding1.tvContent.setText(records.getStoreName());
        // At most two tags: index 0 and index 1 of promotions. A null or short list clears the
        // unused tag so recycled rows show nothing stale.
        if (records.getPromotions()!=null&&records.getPromotions().size()>0){
            binding1.tvType1.setText(records.getPromotions().get(0));
        } else {
            binding1.tvType1.setText("");
        }
        if (records.getPromotions()!=null&&records.getPromotions().size()>1){
            binding1.tvType2.setText(records.getPromotions().get(1));
        } else {
            binding1.tvType2.setText("");
        }
        binding1.tvName.setText(records.getGoodsName());

    }

}
