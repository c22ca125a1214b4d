/*
 * Shows child categories as square image tiles with names. The tile side comes from setScreen,
 * which ShopClassifyAdapter calls with the measured column width before adding data. bindView
 * applies that side as the image's width, height and maximum size. Glide then loads the child's
 * image using the option built from the default mipmap.
 */
package com.calvoza.plat.common.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemShopClassifyShopItemBinding;
import com.calvoza.plat.common.bean.shop.Classify;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.OptionUtil;

public class ShopClassifyItemAdapter extends JYRecyclerAdapter<Classify.Children> {
    /**
     * Stays 0 until setScreen is called; rows bound earlier would get zero-sized images.
     */
    private int screenWidth;
    public void setScreen(int screenWidth){
        this.screenWidth=screenWidth;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_classify_shop_item;
    }

    @Override
    protected void bindView(ViewDataBinding binding0, Classify.Children datasDTO, int position) {
        ItemShopClassifyShopItemBinding binding = (ItemShopClassifyShopItemBinding) binding0;
        binding.tvName.setText(datasDTO.getName());
        // The existing params object is changed and then set again so the view re-lays out at the
        // new size.
        ViewGroup.LayoutParams layoutParams=binding.ivShop.getLayoutParams();
        layoutParams.width=screenWidth;
        layoutParams.height=screenWidth;
        // Capping the maximum size as well keeps a larger image from growing the tile past its
        // column width.
        binding.ivShop.setMaxWidth(screenWidth);
        binding.ivShop.setMaxHeight(screenWidth);
        binding.ivShop.setLayoutParams(layoutParams);
        Glide.with(JYApplication.getContext())
                .load(datasDTO.getImage())
                .apply(OptionUtil.getOption(R.mipmap.ic_deafault_center))
                .into(binding.ivShop);

    }
}
