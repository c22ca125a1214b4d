/*
 * Shows a product search result list with three sort controls: a default order by release time,
 * one by price and one by sales count. The keyword comes from the host activity's input box, and
 * the sort field and direction live in the view model's sort and order LiveData; any change to
 * either reloads page 1, and results arrive through content to fill the adapter. Price and sales
 * clicks open a popup offering ascending or descending, and the chosen entry updates header
 * labels, colours and arrows. Pull-to-refresh and load-more call the same loader, skipping it
 * while a load is running.
 */
package com.calvoza.plat.main.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.PopListAdapter;
import com.calvoza.plat.common.adapter.shop.CouponShopAdapter;
import com.calvoza.plat.common.bean.main.PopList;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.FrSearchShopBinding;
import com.calvoza.plat.main.vm.SearchShopVM;

import java.util.ArrayList;
import java.util.List;

public class SearchShopFr extends JYFragment<SearchShopVM, FrSearchShopBinding> implements XRecyclerView.LoadingListener {

    private CouponShopAdapter couponShopAdapter;
    PopupWindow popupWindow;
    /**
     * Last direction picked in the price popup, "asc" or "desc"; it is passed to the popup as its
     * selection so the matching entry is marked the next time it opens.
     */
    private String priceOrder;
    /**
     * Last direction picked in the sales popup, used the same way as priceOrder.
     */
    private String numOrder;
    /**
     * Arrow icons: orange down, orange up, and grey down for a column that is not the active sort.
     */
    Drawable nav_down,nav_up,nav_down1;

    @Override
    protected SearchShopVM initFragViewModel() {
        return new SearchShopVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_search_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        nav_down = getResources().getDrawable(R.mipmap.ic_arrow_orange_down);
        nav_down1 = getResources().getDrawable(R.mipmap.ic_arrow_gray_down);
        nav_up = getResources().getDrawable(R.mipmap.ic_arrow_orange_up);
        priceOrder ="asc";
        numOrder ="asc";
        // setCompoundDrawables draws each drawable inside its own bounds, so every arrow needs
        // bounds set; all three take the orange down arrow's minimum size.
        nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
        nav_down1.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
        nav_up.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
        ImmersionBar.with(this)
                .statusBarColor(R.color.white).transparentStatusBar()//状态栏颜色
                .statusBarDarkFont(true)// 状态栏暗黑模式，状态栏字体颜色变为深色
                .init();

        // Runs before the first getGoods call, so the keyword is already set when loading starts.
        getKeyworld();
        // Starts in the default order, release time ascending, and loads the first page.
        viewModel.order.setValue("asc");
        viewModel.sort.setValue("releaseTime");
        viewModel.getGoods(true);
        couponShopAdapter = new CouponShopAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.rvList.setAdapter(couponShopAdapter);

        // Every result lands here for both refresh and load-more, so both spinners are stopped
        // first, whichever one was running.
        viewModel.content.observe(this, new Observer<Content>() {
            @Override
            public void onChanged(Content content) {
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                // On page 1 the old rows are dropped, and a page with no records shows the empty
                // layout instead of a blank list.
                if (viewModel.getCirclePage() == 1) {
                    couponShopAdapter.clear();
                    if (content == null || content.getRecords() == null || content.getRecords().size()==0) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);

                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    }
                }
                // Later pages only append; an empty later page leaves the rows and visibility as
                // they were.
                if (content != null && content.getRecords() != null && content.getRecords().size() > 0) {
                    couponShopAdapter.addAll(content.getRecords());
                    couponShopAdapter.notifyDataSetChanged();
                }

            }
        });

        couponShopAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                    Bundle bundle = new Bundle();
                    // The tapped row's id and goodsId are handed to the detail screen through the
                    // router.
                    Content.Records goods = couponShopAdapter.getItem(position);
                    bundle.putString("id", goods.getId());
                    bundle.putString("goodsId", goods.getGoodsId());
                    intentByRouter("/shop/ShopDetailAc", bundle);
            }
        });

        //价格
        binding.tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting sort fires the sort observer, so the list reloads by price with the
                // current order before any direction is picked in the popup.
                viewModel.sort.setValue("price");
                binding.tvPrice.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
                // The arrow follows the view model's current order: up for "asc", otherwise down.
                if ("asc".equals(viewModel.order.getValue())){
                    binding.tvPrice.setCompoundDrawables(null,null,nav_up,null);
                }else {
                    binding.tvPrice.setCompoundDrawables(null,null,nav_down,null);
                }
                binding.tvNum.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                binding.tvNum.setCompoundDrawables(null,null,nav_down1,null);
                // The popup marks the last price direction chosen, which can differ from the view
                // model's current order.
                setPopWindow(priceOrder,"price");
            }
        });
        //综合
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of these two setValue calls fires its observer, and each observer reloads
                // page 1.
                viewModel.order.setValue("asc");
                viewModel.sort.setValue("releaseTime");
                binding.tvAll.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
                binding.tvPrice.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                binding.tvNum.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                // Both sortable columns go back to grey with the grey down arrow; their label
                // texts stay as the popup last set them.
                binding.tvNum.setCompoundDrawables(null,null,nav_down1,null);
                binding.tvPrice.setCompoundDrawables(null,null,nav_down1,null);
            }
        });

        //销量
        binding.tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with price, setting sort reloads at once by sales count with the current
                // order.
                viewModel.sort.setValue("buyCount");
                binding.tvNum.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
                if ("asc".equals(viewModel.order.getValue())){
                    binding.tvNum.setCompoundDrawables(null,null,nav_up,null);
                }else {
                    binding.tvNum.setCompoundDrawables(null,null,nav_down,null);
                }
                binding.tvPrice.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                binding.tvPrice.setCompoundDrawables(null,null,nav_down1,null);
                // Opens the popup marking the last sales direction chosen.
                setPopWindow(numOrder,"buyCount");
            }
        });

        // Any change to order or sort restarts from page 1; LiveData also delivers the current
        // value to these observers when the fragment becomes active.
        viewModel.order.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.getGoods(true);
            }
        });
        viewModel.sort.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.getGoods(true);
            }
        });
        binding.rvList.setLoadingListener(this);
    }

    private void getKeyworld(){
        // Reads the search box from the host activity, so that activity must contain a view with
        // id et_keyword; an empty entry falls back to the box's hint text.
        EditText keyword = getActivity().findViewById(R.id.et_keyword);
        if (!TextUtils.isEmpty(keyword.getText().toString())){
            viewModel.keyword.setValue(keyword.getText().toString());
        }else {
            viewModel.keyword.setValue(keyword.getHint().toString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds a fresh popup on every call and stores it in popupWindow; select is "asc" or "desc",
     * and sort is "price" or "buyCount", which decides the entry labels.
     */
    private void setPopWindow(String select,String sort){
        View pop = View.inflate(getContext(),R.layout.spinner_item,null);
        popupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        // 设置点击窗口外边窗口消失
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setContentView(pop);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView listView = pop.findViewById(R.id.listview);
        listView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        PopListAdapter adapter = new PopListAdapter();
        adapter.setSelect(select);
        listView.setAdapter(adapter);
        List<PopList> list = new ArrayList<>();
        PopList popList = new PopList();
        PopList popList1 = new PopList();
        if ("price".equals(sort)){
            popList.setId("asc");
            popList.setText("价格升序");
            popList1.setId("desc");
            popList1.setText("价格降序");
        }else {
            popList.setId("asc");
            popList.setText("销量升序");
            popList1.setId("desc");
            popList1.setText("销量降序");
        }
        // The icon pair marks the selected direction: for "asc" the ascending entry gets the black
        // icon and the descending one the grey icon; any other value gets the other pair.
        if ("asc".equals(select)){
            popList.setImg(R.mipmap.ic_ositive_sequence_black);
            popList1.setImg(R.mipmap.ic_reverse_gray);
        }else {
            popList.setImg(R.mipmap.ic_ositive_sequence);
            popList1.setImg(R.mipmap.ic_reverse);
        }
        list.add(popList);
        list.add(popList1);
        adapter.addAll(list);
        adapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Sets order, then sort, and each change fires a reload. For example, choosing the
                // second price entry sets order "desc" and sort "price", so the price label takes
                // that entry's text with a down arrow.
                viewModel.order.setValue(adapter.getItem(position).getId());
                viewModel.sort.setValue(sort);
                if ("buyCount".equals(sort)) {
                    binding.tvNum.setText(adapter.getItem(position).getText());
                    binding.tvAll.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                    binding.tvPrice.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                    binding.tvPrice.setCompoundDrawables(null,null,nav_down1,null);
                    binding.tvNum.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
                    // Remembered so the next sales popup marks the same direction.
                    numOrder = adapter.getItem(position).getId();
                    if ("asc".equals(viewModel.order.getValue())){
                        binding.tvNum.setCompoundDrawables(null,null,nav_up,null);
                    }else {
                        binding.tvNum.setCompoundDrawables(null,null,nav_down,null);
                    }
                }else {
                    binding.tvPrice.setText(adapter.getItem(position).getText());
                    binding.tvPrice.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
                    // Remembered so the next price popup marks the same direction.
                    priceOrder = adapter.getItem(position).getId();
                    if ("asc".equals(viewModel.order.getValue())){
                        binding.tvPrice.setCompoundDrawables(null,null,nav_up,null);
                    }else {
                        binding.tvPrice.setCompoundDrawables(null,null,nav_down,null);
                    }

                    binding.tvAll.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                    binding.tvNum.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                    binding.tvNum.setCompoundDrawables(null,null,nav_down1,null);
                }
                // Dismisses the popup held in the field, which is the one most recently built.
                popupWindow.dismiss();
            }
        });
        // Drops down from under the default-order label with no offset.
        popupWindow.showAsDropDown(binding.tvAll,0,0);
    }

    //刷新加载
    @Override
    public void onRefresh() {
        // While a load is running, the refresh gesture is ended at once instead of starting a
        // second request.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        viewModel.getGoods(true);
    }

    @Override
    public void onLoadMore() {
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        // false is the load-more call; the content observer appends its records unless the view
        // model reports page 1.
        viewModel.getGoods(false);
    }


}
