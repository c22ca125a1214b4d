/*
 * Binds goods parameter entries, one per item_parpam row, putting each entry's value in tvTitle
 * and its name in tvName. getLayoutId supplies the row layout and bindView casts the binding, the
 * same pattern the other JYRecyclerAdapter subclasses here follow.
 */
package com.calvoza.plat.common.adapter.shop;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemParpamBinding;
import com.calvoza.plat.common.bean.shop.GoodsDetail;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

/*商品参数*/
public class ShopParamAdapter extends JYRecyclerAdapter<GoodsDetail.GoodsParamsDTO.GoodsParamsItemDTOList> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_parpam;
    }

    @Override
    protected void bindView(ViewDataBinding binding, GoodsDetail.GoodsParamsDTO.GoodsParamsItemDTOList goodsParamsItemDTOList, int position) {
        ItemParpamBinding itemParpamBinding = (ItemParpamBinding) binding;
        itemParpamBinding.tvTitle.setText(goodsParamsItemDTOList.getParamValue());
        itemParpamBinding.tvName.setText(goodsParamsItemDTOList.getParamName());
    }


}
