/*
 * Supplies the item_parpam row layout for whole parameter groups; bindView writes nothing into the
 * row, so each group appears exactly as the layout inflates.
 */
package com.calvoza.plat.common.adapter.shop;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.plat.common.bean.shop.GoodsDetail;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

/*商品参数*/
public class ShopParamBigAdapter extends JYRecyclerAdapter<GoodsDetail.GoodsParamsDTO> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_parpam;
    }

    @Override
    protected void bindView(ViewDataBinding binding, GoodsDetail.GoodsParamsDTO goodsDetail, int position) {

    }


}
