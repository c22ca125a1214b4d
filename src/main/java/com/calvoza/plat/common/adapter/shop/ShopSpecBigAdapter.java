/*
 * Renders each category of goods as a section whose look depends on its data. A category with
 * goods gets a titled three-column grid, one with only an image gets a banner image, and one with
 * neither is hidden. For the grid, each bind builds a fresh ShopSpecAdapter and waits until the
 * inner RecyclerView is laid out to size its cells. Taps send the goods and SKU ids to the goods
 * detail route.
 */
package com.calvoza.plat.common.adapter.shop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSpecificationBinding;
import com.calvoza.plat.common.bean.shop.CategoryGoods;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;

public class ShopSpecBigAdapter extends JYRecyclerAdapter<CategoryGoods> {
    private Context context;

    public ShopSpecBigAdapter(Context context) {
        this.context = context;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_specification;
    }

    @Override
    protected void bindView(ViewDataBinding binding, CategoryGoods datasDTO, int position) {
        ItemSpecificationBinding itemBinding = (ItemSpecificationBinding) binding;
        // A null or empty goods list falls through to the image check.
        if (datasDTO.getGoodList() != null && datasDTO.getGoodList().size() > 0) {
            itemBinding.llAll.setVisibility(View.VISIBLE);
            itemBinding.llItem.setVisibility(View.VISIBLE);
            itemBinding.ivImgBanner.setVisibility(View.GONE);
            itemBinding.tvName.setText(datasDTO.getName());
            itemBinding.rvItem.setLayoutManager(new GridLayoutManager(JYApplication.getContext(), 3));
            int space = UIUtils.dip2px(36);
            // A new inner adapter is made on every bind, so a recycled row never keeps the
            // previous category's goods.
            ShopSpecAdapter shopSpecAdapter = new ShopSpecAdapter();

            // 等列表完成布局后再按实际宽度计算每格大小
            itemBinding.rvItem.post(new Runnable() {
                @Override
                public void run() {
                    LogUtil.e((itemBinding.rvItem.getWidth() - space) / 3 + "宽度" + itemBinding.rvItem.getWidth());
                    // Example: if the grid is 1080 px wide and dip2px(36) returns 108, each cell
                    // edge is (1080 - 108) / 3 = 324 px. The data and adapter are attached only
                    // after this, so no cell binds with an edge of 0.
                    shopSpecAdapter.setScreen(((itemBinding.rvItem.getWidth() - space)) / 3);
                    shopSpecAdapter.addAll(datasDTO.getGoodList());
                    itemBinding.rvItem.setAdapter(shopSpecAdapter);
                }
            });
            // The listener is registered before the posted task runs, so it is in place once the
            // adapter is attached; the tapped position indexes this category's own goods list.
            shopSpecAdapter
                    .setOnItemClickListener((view, position1) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", datasDTO.getGoodList().get(position1).getId());
                        LogUtil.e("跳转" + datasDTO.getGoodList().get(position1).getId() + datasDTO.getGoodList().get(position1).getSkuId());
                        bundle.putString("id", datasDTO.getGoodList().get(position1).getSkuId());
                        ARouter.getInstance().build("/shop/ShopDetailAc").withBundle("bundle", bundle).navigation();

                    });
        } else if (!TextUtils.isEmpty(datasDTO.getImage())) {
            itemBinding.llAll.setVisibility(View.VISIBLE);
            itemBinding.llItem.setVisibility(View.GONE);
            itemBinding.ivImgBanner.setVisibility(View.VISIBLE);
            Glide.with(JYApplication.getContext()).load(datasDTO.getImage()).into(itemBinding.ivImgBanner);

        } else {
            // Hiding llAll collapses the whole section, so a category with neither goods nor an
            // image takes no space.
            itemBinding.llAll.setVisibility(View.GONE);
        }
    }
}
