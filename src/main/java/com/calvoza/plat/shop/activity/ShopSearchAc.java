/*
 * Searches the user's orders by keyword and keeps a local keyword history. Tapping tv_search hides
 * the history panel, records the keyword with save(), writes it to ShopSearchVM.keyWords and
 * requests results with true; the orderList observer fills the list. History is stored through
 * UserManager with the newest keyword last, and updateData() shows it newest first. Row buttons
 * route to other screens with the order's sn or item, or call the view model, with cancel and
 * delete first confirmed in showDialog. Refresh and load-more are skipped while the view model
 * reports a request running.
 */
package com.calvoza.plat.shop.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.SearchAdapter;
import com.calvoza.plat.common.adapter.shop.OrderAdapter;
import com.calvoza.plat.common.bean.main.LabelList;
import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ListUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcShopSearchBinding;
import com.calvoza.plat.shop.vm.ShopSearchVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/shop/ShopSearchAc")
public class ShopSearchAc extends JYActivity<ShopSearchVM, AcShopSearchBinding> implements XRecyclerView.LoadingListener {

    /**
     * Set only by the dialog buttons; null until either is tapped, and never reset.
     */
    private Boolean isCancel;
    private OrderAdapter orderAdapter;
    private SearchAdapter searchHistoryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_shop_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.cateList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Results replace the history panel before loading; save() runs first, so the
                // keyword enters history even when no order matches. true is what onRefresh
                // passes, false what onLoadMore passes.
                binding.llSearch.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
                save();
                viewModel.keyWords.setValue(binding.etKeyword.getText().toString());
                viewModel.get_order_list(true);
            }
        });

        orderAdapter = new OrderAdapter();
        // Each result stops both spinners. Only when the view model reports page 1 is the adapter
        // cleared and the empty view or list chosen; later pages are appended, so an empty later
        // page leaves the shown list and empty view as they were.
        viewModel.orderList.observe(this, new Observer<OrderList>() {
            @Override
            public void onChanged(OrderList list) {
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                if (viewModel.getCirclePage() == 1) {
                    orderAdapter.clear();
                    if (list.getRecords() == null || list.getRecords().size() == 0) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    }
                }
                orderAdapter.addAll(list.getRecords());
                orderAdapter.notifyDataSetChanged();
            }
        });

        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear button only while the field holds text.
                if (binding.etKeyword.length() > 0) {
                    binding.ibCancel.setVisibility(View.VISIBLE);
                } else {
                    binding.ibCancel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.ibDeleteHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanHistory();
            }
        });

        binding.ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the field and the view model keyword but fetches nothing, so the current
                // results stay.
                binding.etKeyword.setText("");
                viewModel.keyWords.setValue("");
            }
        });

        searchHistoryAdapter = new SearchAdapter();
        // Flexbox lays the history chips out in wrapping rows.
        binding.rvHistory.setLayoutManager(new FlexboxLayoutManager(JYApplication.getContext()));
        binding.rvHistory.setAdapter(searchHistoryAdapter);
        searchHistoryAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // A history chip only fills the field; the search runs when tv_search is tapped.
                binding.etKeyword.setText(searchHistoryAdapter.getItem(postion).getName());
            }
        });

        binding.rvList.setLoadingListener(this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Bundle bundle = new Bundle();
                viewModel.orderSn = orderAdapter.getItem(postion).getSn();
                bundle.putString("orderSn", orderAdapter.getItem(postion).getSn());
                intentByRouter("/shop/OrderDetailAc", bundle);
            }
        });
        orderAdapter.setOnCheckType(new OrderAdapter.OnCheckTypeListener() {
            @Override
            public void checkType(int postion, String tag) {
                // Stored first for every tag, so cancel, del and confirm, which take no arguments,
                // run after orderSn already names this row's order.
                viewModel.orderSn = orderAdapter.getItem(postion).getSn();
                Bundle bundle = new Bundle();
                switch (tag) {
                    case "btnPay":
                        bundle.putString("orderSn", viewModel.orderSn);
                        bundle.putString("orderType", "ORDER");
                        intentByRouter("/shop/PayAc", bundle);
                        break;
                    case "btnCancel":
                        // Cancel and delete run only after tv_ok in showDialog; confirm below runs
                        // at once with no dialog.
                        showDialog("确认取消订单？", viewModel::cancel);
                        break;
                    case "btnDel":
                        showDialog("确认删除订单？", viewModel::del);
                        break;
                    case "btnLog":
                        bundle.putSerializable("orderList", (Serializable) orderAdapter.getItem(postion));
                        intentByRouter("/shop/LogisticsAc", bundle);
                        break;
                    case "btnAfterSale":
                        // Several items open the after-sale list keyed by the order sn; a single
                        // item opens after-sale with that item's own sn instead.
                        if (orderAdapter.getItem(postion).getOrderItems().size() > 1) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("orderSn",orderAdapter.getItem(postion).getSn());
                            intentByRouter("/shop/AfterSaleListAc",bundle1);
                        } else {
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("orderSn",orderAdapter.getItem(postion).getOrderItems().get(0).getSn());
                            intentByRouter("/shop/AfterSaleAC",bundle1);
                        }
                        break;
                    case "btnUpdate":
                        break;
                    case "btnConfirm":
                        viewModel.confirm();
                        break;
                    case "btnEvaluate":
                        // Same split for reviews: several items open the list by order sn, a
                        // single item passes its whole item object to EvaluateAc.
                        if (orderAdapter.getItem(postion).getOrderItems().size() > 1) {
                            Bundle listBundle = new Bundle();
                            listBundle.putSerializable("orderSn",orderAdapter.getItem(postion).getSn());
                            intentByRouter("/shop/EvaluateListAc",listBundle);
                        } else {
                            Bundle afterBundle = new Bundle();
                            afterBundle.putSerializable("orderDetailList",(Serializable) orderAdapter.getItem(postion).getOrderItems().get(0));
                            intentByRouter("/shop/EvaluateAc",afterBundle);
                        }
                        break;
                    case "btnAgain":
                        break;
                }
            }
        });
    }

    /**
     * Moves the typed keyword to the end of the stored history, removing an earlier copy first, so
     * the newest is last; empty input changes nothing. Example: stored [a, b] and keyword a become
     * [b, a].
     */
    public void save() {
        String string = binding.etKeyword.getText().toString();
        if (!TextUtils.isEmpty(string)) {
            // This list is edited in place and saved back to UserManager after each change, with
            // updateData refreshing the chips each time.
            List<String> list = UserManager.getHistoryOrder();
            if (!list.contains(string)) {
                list.add(string);
                UserManager.saveHistoryOrder(list);
                updateData();
            } else {
                ListUtil.iteratorRemove(list, string);
                list.add(string);
                UserManager.saveHistoryOrder(list);
                updateData();
            }
            // Caps history at 8 entries: while it holds more than 8, the oldest entry (index 0) is
            // dropped and the list is saved again, so 9 entries become 8.
            for (int i = 0; i < list.size(); i++) {
                if (list.size() > 8) {
                    ListUtil.iteratorRemove(list, list.get(0));
                    UserManager.saveHistoryOrder(list);
                    updateData();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // History is reread from storage whenever the screen returns to the foreground.
        super.onResume();
        updateData();
    }

    /**
     * Clears stored history and the chips, then hides the whole history block; nothing in this
     * file shows rlHistory again.
     */
    public void cleanHistory() {
        UserManager.resetHistoryOrder();
        updateData();
        binding.rlHistory.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the chips from storage and reverses them so the newest comes first: stored [a, b,
     * c] displays c, b, a.
     */
    public void updateData() {
        List<LabelList> labelList = new ArrayList<>();
        List<String> list = UserManager.getHistoryOrder();
        for (String keyword : list) {
            LabelList labelList1 = new LabelList();
            labelList1.setName(keyword);
            labelList.add(labelList1);
        }
        Collections.reverse(labelList);
        searchHistoryAdapter.clear();
        searchHistoryAdapter.addAll(labelList);
        searchHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * tv_cancel sets isCancel to true and tv_ok sets it to false; either one then closes the
     * dialog, and tv_ok then runs onOk, the action the user confirmed.
     */
    private Boolean showDialog(String msg, Runnable onOk) {
        View view = LayoutInflater.from(JYApplication.getContext()).inflate(R.layout.dialog_common, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // confim holds tv_cancel and cancel holds tv_ok; the listeners follow the view ids, not
        // the variable names.
        TextView confim = view.findViewById(R.id.tv_cancel);
        TextView cancel = view.findViewById(R.id.tv_ok);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText(msg);
        confim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancel = true;
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancel = false;
                dialog.dismiss();
                onOk.run();
            }
        });
        dialog.show();
        // Window changes come after show(); the dialog is centered, sized to its content with
        // WRAP_CONTENT, and has its decor padding and background removed.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(null);//不设置白色背景
        window.setAttributes(lp);
        // show() does not block, so this returns isCancel as it stood before the dialog opened;
        // the callers here ignore it and act through onOk.
        return isCancel;
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // While a request is running the spinner is stopped and no new request starts, so pulls do
        // not stack.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        viewModel.get_order_list(true);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Same guard for load-more; with false, the observer appends the results unless the view
        // model reports page 1.
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        viewModel.get_order_list(false);
    }
}
