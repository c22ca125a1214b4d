/*
 * Lists the goods a coupon applies to, filtered by arguments from the launching Bundle, with
 * pull-to-refresh and paged loading. initView copies the Bundle's non-empty filter strings into
 * the CouponShopVM, requests the first page, then picks one of two list modes. With no skuId, the
 * VM's content LiveData feeds CouponShopAdapter; otherwise its couponShopGoods LiveData feeds
 * CouponShopGoodsAdapter. Each observer replaces the list on page 1 and appends on later pages.
 * Tapping a row adds the row's id and goodsId to the same Bundle and routes to the shop detail
 * screen. The filters apply only if the bundle field is filled before initView runs.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.common.databinding.AcCouponShopBinding;
import com.calvoza.plat.common.adapter.shop.CouponShopAdapter;
import com.calvoza.plat.common.adapter.shop.CouponShopGoodsAdapter;
import com.calvoza.plat.common.bean.CouponShopGoods;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.vm.CouponShopVM;

/**
 * Registered under this path so DiscountCouponAc can open it with intentByRouter and a Bundle of
 * filters.
 */
@Route(path = "/shop/CouponShopAc")
public class CouponShopAc extends JYActivity<CouponShopVM, AcCouponShopBinding> implements XRecyclerView.LoadingListener {
    private CouponShopAdapter couponShopAdapter;
    private CouponShopGoodsAdapter couponShopGoodsAdapter;

    /**
     * Launch arguments, filled by ARouter from the Intent extra keyed "bundle"; null when no extra
     * was sent. The item-click handlers later reuse it to carry the detail-screen ids.
     */
    @Autowired(name = "bundle")
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_coupon_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        binding.tbTitle.setTitleTxt("优惠商品");
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTvClick() {

            }
        });

        // Only non-empty values override the VM's fields, so an empty string keeps whatever the VM
        // held; for example, a Bundle with just categoryId and order changes those two and leaves
        // sort, goods_type_id and skuId as they were.
        if (null != bundle) {
            if (!TextUtils.isEmpty(bundle.getString("categoryId"))) {
                viewModel.categoryId = bundle.getString("categoryId");
            }

            if (!TextUtils.isEmpty(bundle.getString("order"))) {
                viewModel.order = bundle.getString("order");
            }

            if (!TextUtils.isEmpty(bundle.getString("titles"))) {
                binding.tbTitle.setTitleTxt(bundle.getString("titles"));
            }

            if (!TextUtils.isEmpty(bundle.getString("sort"))) {
                viewModel.sort = bundle.getString("sort");
            }

            if (!TextUtils.isEmpty(bundle.getString("goods_type_id"))) {
                viewModel.goods_type_id = bundle.getString("goods_type_id");
            }

            // A skuId switches the title to the goods-list text, overriding any titles value set
            // above, and also selects the sku goods adapter below.
            if (!TextUtils.isEmpty(bundle.getString("skuId"))) {
                viewModel.skuId = bundle.getString("skuId");
                binding.tbTitle.setTitleTxt("商品列表");
            }
            // The first page is requested only when a launch Bundle exists; without one, the list
            // stays empty until the user pulls to refresh.
            viewModel.getCounts(true);

        }

        // Without a skuId the coupon's goods are listed; with one, the goods of that sku
        if (TextUtils.isEmpty(viewModel.skuId)){
            couponShopAdapter = new CouponShopAdapter();
            binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
            binding.rvList.setAdapter(couponShopAdapter);
            // Both loading indicators are closed on every result because the same observer answers
            // refreshes and load-mores.
            viewModel.content.observe(this, new Observer<Content>() {
                @Override
                public void onChanged(Content content) {
                    binding.rvList.refreshComplete();
                    binding.rvList.loadMoreComplete();
                    // A getCirclePage() of 1 means a fresh load, so old rows are dropped; on page
                    // 2 or later the new records are appended after the existing ones.
                    if (viewModel.getCirclePage() == 1) {
                        couponShopAdapter.clear();
                    }
                    couponShopAdapter.addAll(content.getRecords());
                    couponShopAdapter.notifyDataSetChanged();

                }
            });

            couponShopAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {


                    Content.Records records = couponShopAdapter.getItem(position);
                    // The launch Bundle is reused when present, so the filter keys it carried
                    // travel on to the detail screen along with the overwritten id and goodsId.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putString("id", records.getId());
                    bundle.putString("goodsId", records.getGoodsId());
                    intentByRouter("/shop/ShopDetailAc", bundle);
                }
            });
        }else {
            couponShopGoodsAdapter = new CouponShopGoodsAdapter();
            binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
            binding.rvList.setAdapter(couponShopGoodsAdapter);
            viewModel.couponShopGoods.observe(this, new Observer<CouponShopGoods>() {
                @Override
                public void onChanged(CouponShopGoods couponShopGoods) {
                    binding.rvList.refreshComplete();
                    binding.rvList.loadMoreComplete();
                    if (viewModel.getCirclePage() == 1) {
                        couponShopGoodsAdapter.clear();
                    }
                    couponShopGoodsAdapter.addAll(couponShopGoods.getRecords());
                    couponShopGoodsAdapter.notifyDataSetChanged();

                }
            });

            couponShopGoodsAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {


                    CouponShopGoods.Records records = couponShopGoodsAdapter.getItem(position);
                    // Each tap overwrites id and goodsId, so only the last tapped row's values
                    // reach the detail screen, together with the launch filters.
                    bundle.putString("id", records.getId());
                    bundle.putString("goodsId", records.getGoodsId());
                    intentByRouter("/shop/ShopDetailAc", bundle);
                }
            });
        }


        // Registered after the adapter and observers are in place, so refresh and load-more events
        // always find an adapter.
        binding.rvList.setLoadingListener(this);
    }


    /**
     * While a request is still running, the pull gesture is closed at once and ignored, so an
     * overlapping page-1 load is not started.
     */
    @Override
    public void onRefresh() {
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        viewModel.getCounts(true);
    }

    /**
     * getCounts(false) asks the VM for the next page rather than page 1; a running request causes
     * the same early close as onRefresh.
     */
    @Override
    public void onLoadMore() {
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        viewModel.getCounts(false);
    }
}
