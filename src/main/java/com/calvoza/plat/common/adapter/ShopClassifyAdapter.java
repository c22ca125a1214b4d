/*
 * Renders each top-level shop category as an item_specification row with its name. A category with
 * children also gets a nested three-column grid of its children. For such rows bindView creates a
 * new ShopClassifyItemAdapter, then sizes and fills it once the grid has been laid out. It also
 * wires clicks that open the coupon shop screen through ARouter with the child's id and name and a
 * fixed descending releaseTime sort. Categories with a null or empty child list hide the grid. Any
 * exception inside the try block is logged and swallowed, leaving the row partly bound.
 */
package com.calvoza.plat.common.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSpecificationBinding;
import com.calvoza.plat.common.bean.shop.Classify;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;

public class ShopClassifyAdapter extends JYRecyclerAdapter<Classify> {
    private Context context;

    public ShopClassifyAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_specification;
    }

    @Override
    protected void bindView(ViewDataBinding binding0, Classify datasDTO, int position) {
        ItemSpecificationBinding itemBinding = (ItemSpecificationBinding) binding0;
        // Visibility is reset on every bind because rows are reused across categories.
        itemBinding.llAll.setVisibility(View.VISIBLE);
        itemBinding.llItem.setVisibility(View.VISIBLE);
        itemBinding.ivImgBanner.setVisibility(View.GONE);
        itemBinding.tvName.setText(datasDTO.getName());
        LogUtil.e("数码办公"+datasDTO.getName());

        try {
            itemBinding.rvItem.setLayoutManager(new GridLayoutManager(JYApplication.getContext(),3));
            // A null list and an empty list both go to the else branch, which hides the grid.
            if (datasDTO.getChildren() != null && datasDTO.getChildren().size() > 0) {
                LogUtil.e("数码办公getChildren");
                itemBinding.rvItem.setVisibility(View.VISIBLE);
                itemBinding.rvItem.setLayoutManager(new GridLayoutManager(JYApplication.getContext(),3));
                // This space is taken off the grid width before it is split into three columns;
                // for example, a width of 1080 with space 108 gives (1080 - 108) / 3 = 324 per
                // tile.
                int space = UIUtils.dip2px(36);
                final ShopClassifyItemAdapter shopSpecAdapter = new ShopClassifyItemAdapter();
                // item size depends on the list width, which is known only after layout
                itemBinding.rvItem.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e((itemBinding.rvItem.getWidth()-space) / 3 + "宽度" + itemBinding.rvItem.getWidth());
                        // Integer division truncates, so any leftover pixels stay unused;
                        // setScreen runs before addAll and setAdapter so the first child bind
                        // already has the width instead of 0.
                        shopSpecAdapter.setScreen((itemBinding.rvItem.getWidth()-space) / 3);
                        shopSpecAdapter.addAll(datasDTO.getChildren());
                        itemBinding.rvItem.setAdapter(shopSpecAdapter);
                    }
                });

                // The listener is registered right away, before the posted Runnable attaches the
                // adapter, so clicks work from the first bind.
                shopSpecAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Bundle bundle = new Bundle();
                        // The position indexes the same children list that was given to addAll, so
                        // the id, name and tile all refer to the same child.
                        bundle.putString("categoryId", datasDTO.getChildren().get(position).getId());
                        bundle.putString("order", "desc");
                        bundle.putString("sort", "releaseTime");
                        LogUtil.e("跳转"+datasDTO.getChildren().get(position).getId()+datasDTO.getChildren().get(position).getId());
                        bundle.putString("titles", datasDTO.getChildren().get(position).getName());
                        // The destination reads its arguments from the nested bundle under the key
                        // "bundle".
                        ARouter.getInstance().build("/shop/CouponShopAc")
                                .withBundle("bundle",bundle).navigation();
                    }
                });

            }
            else {
                itemBinding.llAll.setVisibility(View.VISIBLE);
                itemBinding.llItem.setVisibility(View.VISIBLE);
                itemBinding.ivImgBanner.setVisibility(View.GONE);
                // Hides any grid left visible from a previous category that had children.
                itemBinding.rvItem.setVisibility(View.GONE);
                LogUtil.e("数码办公aaaiv标题");
            }
        } catch (Exception e) {
            // The exception is only logged, so a failure part-way through leaves whatever
            // visibility and adapter state was already set.
            LogUtil.e("数码办公aaa");
        }
    }
}
