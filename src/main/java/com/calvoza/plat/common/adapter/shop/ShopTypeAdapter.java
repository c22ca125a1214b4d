/*
 * Binds catalogue type items into list rows: the first image URL is loaded through Glide with a
 * default placeholder, and the first title fills the name text.
 */
package com.calvoza.plat.common.adapter.shop;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemShopTypeBinding;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.OptionUtil;

public class ShopTypeAdapter extends JYRecyclerAdapter<FindType.ItemsData> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_type;
    }

    @Override
    protected void bindView(ViewDataBinding binding, FindType.ItemsData item, int position) {
        ItemShopTypeBinding typeBinding=(ItemShopTypeBinding)binding;
        // When there is no non-empty first image, no load is issued and the ImageView shows the
        // default picture.
        if (item!=null&&item.getImages().size()>0&&!TextUtils.isEmpty(item.getImages().get(0))){
            Glide.with(JYApplication.getContext()).load(item.getImages().get(0)).apply(OptionUtil.getOption(R.mipmap.ic_ic_deafault_center_small)).into(typeBinding.ivImg);
        } else {
            // Clearing cancels any pending Glide request on this recycled view, so an earlier
            // item's image cannot arrive after the default is set.
            Glide.with(JYApplication.getContext()).clear(typeBinding.ivImg);
            typeBinding.ivImg.setImageResource(R.mipmap.ic_ic_deafault_center_small);
        }
        // Shows only the first entry of the title list.
        typeBinding.tvName.setText(item.getTitles().get(0));
    }
}
