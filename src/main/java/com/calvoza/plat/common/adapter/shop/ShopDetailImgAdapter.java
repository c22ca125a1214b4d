/*
 * Shows each URL in the list as one image, which Glide loads into ivImg of item_shop_detail_img.
 */
package com.calvoza.plat.common.adapter.shop;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemShopDetailImgBinding;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

public class ShopDetailImgAdapter extends JYRecyclerAdapter<String> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_detail_img;
    }

    @Override
    protected void bindView(ViewDataBinding binding, String s, int position) {
        ItemShopDetailImgBinding header4Binding = (ItemShopDetailImgBinding) binding;
        // Unlike the banner and home adapters, this load sets no placeholder, fallback or error
        // image.
        Glide.with(JYApplication.getContext()).load(s)
                .into(header4Binding.ivImg);
    }
}
