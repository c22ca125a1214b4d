/*
 * Fills item_shop_goods_label rows from goods labels, showing each label's recommend-type text and
 * description. Labels whose recommend type equals MALL_JUNY_CHOICE get both text views hidden.
 */
package com.calvoza.plat.common.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemShopGoodsLabelBinding;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

public class GoodsLabelAdapter extends JYRecyclerAdapter<Content.GoodsLabels> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_goods_label;
    }

    @Override
    protected void bindView(ViewDataBinding binding0, Content.GoodsLabels goodsLabeList, int position) {
        ItemShopGoodsLabelBinding binding = (ItemShopGoodsLabelBinding) binding0;

        // Calling equals on the constant means a null recommend type counts as not matching, so
        // that row is shown.
        if(!"MALL_JUNY_CHOICE".equals(goodsLabeList.getRecommendType())){
            // Both views are set visible again here because a recycled row may have been hidden by
            // the else branch.
            binding.tvLabel.setVisibility(View.VISIBLE);
            binding.tvLabelDeatail.setVisibility(View.VISIBLE);
            binding.tvLabel.setText(goodsLabeList.getRecommendTypeText());
            binding.tvLabelDeatail.setText(goodsLabeList.getDescription());
        }else{
            binding.tvLabel.setVisibility(View.GONE);
            binding.tvLabelDeatail.setVisibility(View.GONE);
        }
    }
}
