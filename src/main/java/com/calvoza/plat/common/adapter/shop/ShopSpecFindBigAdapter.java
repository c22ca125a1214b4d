/*
 * Wraps each discovery goods item in its own titled section, a three-column grid that holds just
 * that one item. Each bind creates a ShopSpecFindAdapter and attaches it at once. Once the grid is
 * laid out, the bind gives the inner adapter its cell edge and rebinds it. Taps open the goods
 * detail route with the goods and SKU ids. The title is the single name set through setName, so
 * every section shows the same title.
 */
package com.calvoza.plat.common.adapter.shop;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSpecificationBinding;
import com.calvoza.plat.common.bean.shop.FindGoods;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;

/*发现商品的抽象改造*/
public class ShopSpecFindBigAdapter extends JYRecyclerAdapter<FindGoods> {
    private String name;

    public void setName(String name) {
        this.name = name;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_specification;
    }

    @Override
    protected void bindView(ViewDataBinding binding, FindGoods datasDTO, int position) {
        ItemSpecificationBinding itemBinding = (ItemSpecificationBinding) binding;
        ShopSpecFindAdapter shopSpecFindAdapter = new ShopSpecFindAdapter();
        shopSpecFindAdapter.add(datasDTO);
        UIUtils.getResources().getDimensionPixelSize(R.dimen.dp_16);
        itemBinding.rvItem.setLayoutManager(new GridLayoutManager(JYApplication.getContext(), 3));
        itemBinding.rvItem.setAdapter(shopSpecFindAdapter);
        // The cell edge is a third of the grid's width less 48 dp, as in FindType2Adapter's
        // Functional07 row; the width is known once the grid is laid out.
        itemBinding.rvItem.post(() -> {
            // Example: with a 1080 px grid and dip2px(48) returning 144, the edge is (1080 - 144)
            // / 3 = 312 px; the full rebind then redraws any cell that was bound before the edge
            // was known.
            shopSpecFindAdapter.setScreen((itemBinding.rvItem.getWidth() - UIUtils.dip2px(48)) / 3);
            shopSpecFindAdapter.notifyDataSetChanged();
        });
        itemBinding.tvName.setText(name);
        shopSpecFindAdapter
                .setOnItemClickListener((view, position1) -> {
                    Bundle bundle = new Bundle();
                    // The item is read from the inner adapter, which holds only this section's one
                    // goods item.
                    bundle.putString("goodsId", shopSpecFindAdapter.getItem(position1).getId());
                    LogUtil.e("跳转" + shopSpecFindAdapter.getId() + shopSpecFindAdapter.getId());
                    bundle.putString("id", shopSpecFindAdapter.getItem(position1).getSkuId());
                    ARouter.getInstance().build("/shop/ShopDetailAc").withBundle("bundle", bundle).navigation();

                });
        // Sections from this adapter never show the banner image.
        itemBinding.ivImgBanner.setVisibility(View.GONE);
    }
}
