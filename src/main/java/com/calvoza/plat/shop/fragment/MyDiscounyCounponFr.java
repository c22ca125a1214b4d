/*
 * Lists the user's coupons of one type as a paged list with a coupon-specific empty placeholder,
 * and routes taps to a filtered shop listing or to a coupon detail screen. The "id" argument
 * becomes viewModel.type. getCounts(true) loads page one at start and on refresh, and
 * getCounts(false) loads the next page. The couponList observer clears the adapter on page one and
 * otherwise appends.
 */
package com.calvoza.plat.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.MyCouponAdapter;
import com.calvoza.plat.common.bean.shop.MemberCouponList;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.FrOrderBinding;
import com.calvoza.plat.shop.vm.MyDiscountCounponFrVM;

public class MyDiscounyCounponFr extends JYFragment<MyDiscountCounponFrVM, FrOrderBinding> implements XRecyclerView.LoadingListener {


    private MyCouponAdapter myCouponAdapter;

    @Override
    protected MyDiscountCounponFrVM initFragViewModel() {
        return new MyDiscountCounponFrVM();
    }

    /**
     * The isCount value is stored under "id", which initView reads as the coupon list type; "text"
     * is not read in this class.
     */
    public static MyDiscounyCounponFr newInstance(String type, String isCount) {
        Bundle args = new Bundle();
        args.putSerializable("text", type);
        args.putSerializable("id", isCount);


        MyDiscounyCounponFr fragment = new MyDiscounyCounponFr();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Page one is requested before the observer below is attached. The result is still
        // delivered as long as couponList keeps its latest value for new observers.
        viewModel.type.setValue(getArguments().getString("id"));
        viewModel.getCounts(true);

        myCouponAdapter = new MyCouponAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(myCouponAdapter);


        // The shared order layout is reused, so its empty view is given a coupon image and text
        // here.
        Glide.with(getContext()).load(R.mipmap.ic_nodata_coupon).into(binding.ivEmpty);
        binding.tvEmpty.setText("天天都有优惠券，快去领取吧");


        // On page 1 the adapter is cleared and the empty view is shown when records are null or
        // empty. Later pages only append, so an empty final page leaves the existing list visible.
        viewModel.couponList.observe(this, new Observer<MemberCouponList>() {
            @Override
            public void onChanged(MemberCouponList records) {
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                if (viewModel.getCirclePage() == 1) {
                    myCouponAdapter.clear();

                    if (records.getRecords() == null || records.getRecords().size() == 0) {  //没数据
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    }

                }
                myCouponAdapter.addAll(records.getRecords());
                myCouponAdapter.notifyDataSetChanged();
            }
        });


        myCouponAdapter.setOnCheck(new MyCouponAdapter.OnCheckListener() {
            @Override
            public void check(int pos) {
                MemberCouponList.Records item = myCouponAdapter.getItem(pos);

                Bundle bundle = new Bundle();

                // The scope type decides what CouponShopAc receives. ALL and unknown types send an
                // empty bundle. A goods-category scope passes scopeId as categoryId, sorted by
                // releaseTime descending.
                // A shop-category scope passes scopeId as categoryId, a goods scope as skuId.
                if ("ALL".equals(item.getScopeType())) {

                } else if ("PORTION_GOODS_CATEGORY".equals(item.getScopeType())) {// 关联商品分类  ---》》》》》 根据新品去筛选
                    bundle.putString("categoryId", item.getScopeId());
                    bundle.putString("order", "desc");
                    bundle.putString("sort", "releaseTime");
                } else if ("PORTION_SHOP_CATEGORY".equals(item.getScopeType())) {// 关联店铺分类
                    bundle.putString("categoryId", item.getScopeId());

                } else if ("PORTION_GOODS".equals(item.getScopeType())) { // 关联商品

                    bundle.putString("skuId", item.getScopeId());


                }


                intentByRouter("/shop/CouponShopAc", bundle);
            }
        });

        myCouponAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Sends the tapped coupon together with the current list type, taken from
                // viewModel.type.
                bundle.putSerializable("coupon", myCouponAdapter.getItem(position));
                bundle.putString("type", viewModel.type.getValue());
                intentByRouter("/shop/CouponDetailAc", bundle);
            }
        });


        // Registered last, after the adapter and observer are in place.
        binding.rvList.setLoadingListener(this);

    }

    @Override
    public void onRefresh() {
        // While a request is running, this only stops the refresh spinner; otherwise page one is
        // reloaded.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        viewModel.getCounts(true);

    }

    @Override
    public void onLoadMore() {
        // Same guard as onRefresh; false requests the page after the last one loaded.
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        viewModel.getCounts(false);

    }
}
