/*
 * Shows the coupons that can be used for a cart in a paged list and returns the chosen coupon's id
 * to the caller. initView reads the injected bundle, which holds the cart check object and
 * activity ids. From it, initView places the distinct store, sku and leaf category ids and the
 * bill price in the view model, then requests the first page. The observer refills the adapter
 * when the view model reports page 1 and appends otherwise. Pull-to-refresh and load-more reuse
 * the same view-model call with true or false and are ignored while a request is running.
 */
package com.calvoza.plat.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.common.R;
import com.calvoza.common.databinding.AcCommonListBinding;
import com.calvoza.plat.common.adapter.shop.CanUsedCounponAdapter;
import com.calvoza.plat.common.bean.shop.CanUseCounpon;
import com.calvoza.plat.common.bean.shop.CarCheck;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.vm.CanUsedCouponVM;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route(path = "/shop/CanUsedCouponAc")
public class CanUsedCouponAc extends JYActivity<CanUsedCouponVM, AcCommonListBinding> implements XRecyclerView.LoadingListener {
    private CanUsedCounponAdapter canUsedCounponAdapter;
    /**
     * Set from the intent extra "bundle" by the generated injector; when it is null, initView
     * makes no initial request.
     */
    Bundle bundle;

    /**
     * Holds the bundle's "activityId" string list, which is passed to the adapter; it stays null
     * when no cart check was supplied.
     */
    List activityId;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_common_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without a cart check the view model gets no ids or price and no request is made here, so
        // the list starts empty.
        if (bundle != null && bundle.getSerializable("CarCheck") != null) {
            viewModel.carCheck.setValue((CarCheck) bundle.getSerializable("CarCheck"));
            CarCheck carCheck = viewModel.carCheck.getValue();
            Set<String> set1 = new HashSet<>();
            Set<String> set2 = new HashSet<>();
            Set<String> set3 = new HashSet<>();
            activityId = bundle.getStringArrayList("activityId");
            bundle.getSerializable("CarCheck");
            // collect distinct sku ids, store ids and leaf category ids of the cart
            for (CarCheck.CartList cartList : carCheck.getCartList()) {
                List<CarCheck.CartList.SkuList> lists = cartList.getSkuList();
                if (lists != null) {
                    for (CarCheck.CartList.SkuList skuList1 : lists) {
                        CarCheck.CartList.SkuList.GoodsSku goodsSku = skuList1.getGoodsSku();
                        set2.add(goodsSku.getStoreId());
                        // The category path is comma-separated and only its last part is kept, so
                        // "a,b,c" yields "c"; each sku must have a goods sku with a non-null path.
                        String[] d1 = goodsSku.getCategoryPath().split(",");
                        set1.add(goodsSku.getId());
                        set3.add(d1[d1.length - 1]);
                    }
                }
            }
            // The sets remove duplicates, so two skus from one store give a single store id; list
            // order follows HashSet iteration, not cart order.
            viewModel.storeId = new ArrayList<>(set2);
            viewModel.skuId = new ArrayList<>(set1);
            viewModel.categoryId = new ArrayList<>(set3);
            viewModel.totalPrice = carCheck.getPriceDetailDTO().getBillPrice();
            // The same call is made with true in onRefresh and with false in onLoadMore.
            viewModel.canUsedCoupon(true);
        }
        binding.tbTitle.setTitleTxt("可使用的优惠券");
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
        canUsedCounponAdapter = new CanUsedCounponAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(
                JYApplication.getContext(), RecyclerView.VERTICAL,
                false));
        binding.rvList.setAdapter(canUsedCounponAdapter);
        // Receives null when the activity was opened without a cart check.
        canUsedCounponAdapter.setId(activityId);
        viewModel.canUseCounpon.observe(this, new Observer<CanUseCounpon>() {
            @Override
            public void onChanged(CanUseCounpon canUseCounpon) {
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                // Page 1 means a fresh load, so old rows are dropped; any later page is appended
                // to the rows already shown.
                if (viewModel.getCirclePage() == 1) {
                    canUsedCounponAdapter.clear();
                }
                canUsedCounponAdapter.addAll(canUseCounpon.getRecords());
                canUsedCounponAdapter.notifyDataSetChanged();

            }
        });
        canUsedCounponAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // return the chosen coupon id to the caller
                Intent intent = new Intent();
                intent.putExtra("id", canUsedCounponAdapter.getItem(position).getId());
                // The caller receives result code 5 with the coupon id under "id" and must check
                // for that code to read it.
                setResult(5, intent);
                finish();
            }
        });
        binding.rvList.setLoadingListener(this);
    }


    @Override
    public void onRefresh() {
        // While a request is in flight the refresh spinner is stopped and the gesture is ignored,
        // so the same page is not requested twice.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        viewModel.canUsedCoupon(true);
    }

    @Override
    public void onLoadMore() {
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        viewModel.canUsedCoupon(false);
    }


}
