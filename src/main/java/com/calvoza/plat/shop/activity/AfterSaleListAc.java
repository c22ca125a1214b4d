/*
 * Lists the items of one order so the user can pick which one to request after-sale service for.
 * The order number from the injected bundle goes to the view model, which loads the order details.
 * An observer refills the adapter and switches between the list and an empty view. Picking an item
 * passes it and its number to the single-item after-sale screen and closes this one.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.common.databinding.AcAfterSaleListBinding;
import com.calvoza.plat.common.adapter.shop.EvaluateListAdapter;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.vm.EvluateListVM;

import java.io.Serializable;

/**
 * 售后选择 Activity
 */
@Route(path = "/shop/AfterSaleListAc")
public class AfterSaleListAc extends JYActivity<EvluateListVM, AcAfterSaleListBinding> {
    @Autowired
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_after_sale_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("售后");
        // Without an order number, the view model's order number is not set here.
        if (bundle != null && bundle.getString("orderSn") != null) {
            viewModel.orderSn = bundle.getString("orderSn");
            // This load is repeated in onResume, so a first start can request the details twice.
            viewModel.getOrderDetail();
        }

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

        // The adapter is cleared before refilling, so each update replaces the list rather than
        // appending to it. An item list that is null or empty shows the empty view instead.
        viewModel.orderListDetail.observe(this, new Observer<OrderListDetail>() {
            @Override
            public void onChanged(OrderListDetail orderListDetail) {
                evaluateListAdapter.clear();
                if (orderListDetail.getOrderItems() != null && orderListDetail.getOrderItems().size() != 0) {
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.rvList.setVisibility(View.VISIBLE);
                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                }
                // The spec values come from the order as a whole and are handed to the adapter
                // apart from the items.
                evaluateListAdapter.setSpecValue(orderListDetail.getSpecValues());
                evaluateListAdapter.addAll(orderListDetail.getOrderItems());
                evaluateListAdapter.notifyDataSetChanged();
            }
        });

        // The observer above uses this field, so it must be assigned before the first details are
        // delivered.
        evaluateListAdapter = new EvaluateListAdapter("AFTERSALELIST");
        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(evaluateListAdapter);

        evaluateListAdapter.setOnCheckType(new EvaluateListAdapter.OnCheckTypeListener() {
            @Override
            public void checkType(int position) {
                bundle = new Bundle();
                // The item is cast to Serializable for the bundle, and its own number is sent as
                // "orderSn" for the next screen.
                bundle.putSerializable("orderDetail", (Serializable) evaluateListAdapter.getItem(position));
                bundle.putSerializable("orderSn", evaluateListAdapter.getItem(position).getSn());
                // Finishing first removes this list from the back stack.
                finish();
                intentByRouter("/shop/AfterSaleAC", bundle);
            }
        });
    }

    private EvaluateListAdapter evaluateListAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // This reloads on every resume, even when no order number was ever set.
        viewModel.getOrderDetail();
    }
}
