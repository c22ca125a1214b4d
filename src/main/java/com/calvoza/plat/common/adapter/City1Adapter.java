/*
 * Adapter for AllCity rows that inflates item_shop_collect but fills in nothing.
 */
package com.calvoza.plat.common.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.plat.common.bean.shop.AllCity;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

public class City1Adapter extends JYRecyclerAdapter<AllCity> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_collect;
    }

    @Override
    protected void bindView(ViewDataBinding binding, AllCity data, int position) {

    }
}
