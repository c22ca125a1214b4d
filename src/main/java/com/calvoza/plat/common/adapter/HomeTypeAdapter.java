/*
 * Binds a category entry into an item_type row, showing its first image and first title. The image
 * loads with an option built from the small default icon.
 */
package com.calvoza.plat.common.adapter;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemTypeBinding;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.OptionUtil;

public class HomeTypeAdapter extends JYRecyclerAdapter<FindType.ItemsData> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_type;
    }

    @Override
    protected void bindView(ViewDataBinding binding, FindType.ItemsData data, int position) {
        //得到binding
        ItemTypeBinding binding1 = (ItemTypeBinding) binding;

        //根据选项数据显示相关组件

        data.getImages();

        // Uses index 0 of both getImages() and getTitles(), so each list needs at least one entry
        // or get(0) throws.
        Glide.with(JYApplication.getContext()).load(data.getImages().get(0)).apply(OptionUtil.getOption(R.mipmap.ic_ic_deafault_center_small)).into(binding1.ivImg);
        binding1.tvName.setText(data.getTitles().get(0));

    }
}
