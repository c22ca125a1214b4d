/*
 * Binds each LabelList entry to the item_search layout by placing its name in tvContent; list
 * storage, inflation and the per-position bindView call come from JYRecyclerAdapter.
 */
package com.calvoza.plat.common.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSearchBinding;
import com.calvoza.plat.common.bean.main.LabelList;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

public class SearchAdapter extends JYRecyclerAdapter<LabelList> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_search;
    }

    @Override
    protected void bindView(ViewDataBinding binding, LabelList bean, int position) {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();

        ((ItemSearchBinding) binding).tvContent.setText(bean.getName());
    }
}
