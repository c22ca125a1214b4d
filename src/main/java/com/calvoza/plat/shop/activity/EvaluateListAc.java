/*
 * Lists the items of one order so the user can review them, reusing the after-sale list layout.
 * The orderSn from the routed bundle goes into the view model, and onResume reloads the order each
 * time the screen comes to the front, which refreshes the list after returning from a review.
 * Tapping an item opens /shop/EvaluateAc with that item stored under "orderDetail".
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;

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

@Route(path = "/shop/EvaluateListAc")
public class EvaluateListAc extends JYActivity<EvluateListVM, AcAfterSaleListBinding> {

    @Autowired(name = "bundle")
    Bundle bundle;

    private EvaluateListAdapter evaluateListAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_after_sale_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("评价");
        // orderSn is copied into the view model only when present. Otherwise it keeps the view
        // model's own value.
        if (bundle != null && bundle.getString("orderSn") != null){
            viewModel.orderSn = bundle.getString("orderSn");
        }
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
              finish();
            }

            @Override
            public void rightTvClick() {

            }

            @Override
            public void rightClick() {

            }
        });
        // The observer calls methods on evaluateListAdapter, which is only assigned further down.
        // The assignment must happen before the first emission.
        viewModel.orderListDetail.observe(EvaluateListAc.this, new Observer<OrderListDetail>() {
            @Override
            public void onChanged(OrderListDetail orderListDetail) {
                evaluateListAdapter.clear();
                evaluateListAdapter.addAll(orderListDetail.getOrderItems());
                evaluateListAdapter.setSpecValue(orderListDetail.getSpecValues());
                evaluateListAdapter.notifyDataSetChanged();
            }
        });
        evaluateListAdapter = new EvaluateListAdapter("EVALUATELIST");
        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(evaluateListAdapter);
        evaluateListAdapter.setOnCheckType(new EvaluateListAdapter.OnCheckTypeListener() {
            @Override
            public void checkType(int position) {
                // This replaces the field that held the incoming arguments. orderSn was already
                // copied out of it, so later reloads are unaffected. The adapter item must be
                // Serializable, or the cast throws.
                bundle = new Bundle();
                bundle.putSerializable("orderDetail", (Serializable) evaluateListAdapter.getItem(position));
                intentByRouter("/shop/EvaluateAc", bundle);
            }
        });

    }

    /**
     * Reloads on every return to the foreground, so items reviewed elsewhere are reflected when
     * the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getOrderDetail();
    }
}
