/*
 * Shows search results for a keyword either as a job list or as a two-column company grid,
 * filtered by a city chosen on a separate picker page. The keyword is read once from the host
 * activity's search box. The view model's searchType LiveData decides which list is visible and
 * starts a new search each time it changes. Pull-to-refresh, load-more, resume and the city result
 * all call the view model's search, and two result observers fill the matching adapter, clearing
 * it when the page is 1. Tapping a result opens the /main/ToWeChatActivity route with that item's
 * detail URL.
 */
package com.calvoza.plat.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.PopListAdapter;
import com.calvoza.plat.common.adapter.SearchEnterAdapter;
import com.calvoza.plat.common.adapter.SearchJobAapter;
import com.calvoza.plat.common.bean.h5.H5Data;
import com.calvoza.plat.common.bean.main.PopList;
import com.calvoza.plat.common.bean.main.SearchEnterprise;
import com.calvoza.plat.common.bean.main.SearchJob;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.activity.SearchResultAc;
import com.calvoza.plat.main.databinding.FrSearchJobBinding;
import com.calvoza.plat.main.vm.SearchJobVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Both recycler views use this fragment as their loading listener, so onRefresh and onLoadMore
 * read searchType to pick which list's indicator to stop.
 */
public class SearchJobFr extends JYFragment<SearchJobVM, FrSearchJobBinding>implements XRecyclerView.LoadingListener {

    private SearchJobAapter searchJobAapter;
    private SearchEnterAdapter searchEnterAdapter;

    @Override
    protected SearchJobVM initFragViewModel() {
        return new SearchJobVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_search_job;
    }


    /**
     * Created in setPopWindow and shown under tvType when that label is tapped, so it has to exist
     * before the first tap.
     */
    PopupWindow popupWindow;
    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)
                .init();
        // One bundle is shared by both item-click listeners below, and each click overwrites "url"
        // and "title" before navigating.
        final Bundle bundle = new Bundle();
        // The cast only works when the host activity is SearchResultAc.
        SearchResultAc activity = (SearchResultAc) getActivity();
        // Looks up the search box in the activity's layout rather than the fragment's, so the host
        // must contain et_keyword.
        EditText editText = (EditText) getActivity().findViewById(R.id.et_keyword);
        viewModel.keyword = editText.getText().toString();
        // An empty box falls back to the hint text as the keyword. For example, an empty box with
        // hint "driver" searches for "driver".
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            viewModel.keyword = editText.getText().toString();
        } else {
            viewModel.keyword = editText.getHint().toString();
        }
        // The searchType observer is registered further down but still receives this value,
        // because LiveData hands its current value to an observer once its owner is active. That
        // first delivery shows the job list and runs search(true).
        viewModel.searchType.setValue(viewModel.job);
        // Runs before the tvType click listener is set, so popupWindow is never null when the
        // label is tapped.
        setPopWindow(viewModel.searchType.getValue());
        binding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.showAsDropDown(binding.tvType, 0, 0);
            }
        });
        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", UserManager.getMobileUrl().getChioce_city());
                bundle.putString("title", "选择城市");
                bundle.putString("function", "getCity");
                // Request code CITY opens the city picker page. The page's reply is read in
                // onActivityResult by its result code.
                intentForResultByRouter("/main/ToWeChatActivity", bundle, JYActivity.CITY);

            }
        });


        searchJobAapter = new SearchJobAapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(searchJobAapter);
        binding.rvList.setLoadingListener(this);

        searchEnterAdapter = new SearchEnterAdapter();
        // Companies are laid out two per row, while jobs above use a single vertical column.
        binding.rvEnter.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        binding.rvEnter.setAdapter(searchEnterAdapter);
        binding.rvEnter.setLoadingListener(this);
        // Sets the grid footer texts shown while loading and when there is no more data.
        binding.rvEnter.setFootViewText("正在加载", "这是我的底线");


        viewModel.searchJobs.observe(this, new Observer<List<SearchJob>>() {
            @Override
            public void onChanged(List<SearchJob> searchJobs) {
                // Both lists' refresh and load-more indicators are stopped whichever list asked,
                // since only one of them is visible at a time.
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();

                binding.rvEnter.refreshComplete();
                binding.rvEnter.loadMoreComplete();

                // Page 1 means a fresh result set, so old items are dropped and the empty view
                // depends on this result. On later pages an empty result leaves the list and the
                // empty view unchanged.
                if (viewModel.getCirclePage() == 1) {
                    searchJobAapter.clear();
                    if (searchJobs != null && searchJobs.size() > 0) {
                        binding.llEmpty.setVisibility(View.GONE);
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }
                if (searchJobs != null && searchJobs.size() > 0) {
                    searchJobAapter.addAll(searchJobs);
                    searchJobAapter.notifyDataSetChanged();

                }
            }
        });
        viewModel.searchType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LogUtil.e("测试searchType" + s);
                // Any value other than job shows the company grid. Every change then reloads
                // through search(true).
                if (s.equals(viewModel.job)) {
                    binding.rvEnter.setVisibility(View.GONE);
                    binding.rvList.setVisibility(View.VISIBLE);
                } else {
                    binding.rvEnter.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                }
                LogUtil.e("加载observe");
                viewModel.search(true);
            }
        });
        viewModel.searchEnterprises.observe(this, new Observer<List<SearchEnterprise>>() {
            @Override
            public void onChanged(List<SearchEnterprise> searchEnterprises) {
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();

                binding.rvEnter.refreshComplete();
                binding.rvEnter.loadMoreComplete();


                // Same page-1 rule as the jobs observer, except it also hides the grid when no
                // companies came back.
                if (viewModel.getCirclePage() == 1) {
                    searchEnterAdapter.clear();
                    if (searchEnterprises != null && searchEnterprises.size() > 0) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvEnter.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rvEnter.setVisibility(View.GONE);
                    }

                }
                searchEnterAdapter.addAll(searchEnterprises);
                searchEnterAdapter.notifyDataSetChanged();

            }
        });


        searchJobAapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Builds the detail URL from the base URL plus the item id. For example, base
                // ".../detail" with id 42 gives ".../detail?id=42".
                bundle.putString("url", UserManager.getMobileUrl().getJobs_detail() + "?id=" + searchJobAapter.getItem(position).getId());
                bundle.putString("title", "职位详情");
                intentByRouter("/main/ToWeChatActivity", bundle);


            }
        });
        searchEnterAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                bundle.putString("url", UserManager.getMobileUrl().getEnter_detail() + "?id=" + searchEnterAdapter.getItem(position).getId());
                bundle.putString("title", "公司详情");
                intentByRouter("/main/ToWeChatActivity", bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("重新打开");
        // Searches again each time the fragment resumes, including after returning from a detail
        // page.
        viewModel.search(true);

    }

    /**
     * Builds the type popup with two fixed options whose ids are viewModel.job and
     * viewModel.enter, shown in a full-width list.
     */
    private void setPopWindow(String value) {
        View view = View
                .inflate(getContext(), R.layout.spinner_item, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView rvOccupation = (RecyclerView) view.findViewById(R.id.listview);
        rvOccupation.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        final PopListAdapter adapter = new PopListAdapter();
        rvOccupation.setAdapter(adapter);
        List<PopList> list = new ArrayList<>();
        PopList jobList = new PopList();
        PopList enterList = new PopList();
        jobList.setId(viewModel.job);
        jobList.setText("按职位查找");
        jobList.setImg(R.color.color_trans000000);
        enterList.setId(viewModel.enter);
        enterList.setText("按公司查找");
        enterList.setImg(R.color.color_trans000000);
        list.add(jobList);
        list.add(enterList);
        adapter.addAll(list);
        adapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                LogUtil.e("YMAAA--" + adapter.getItem(position).getText() + adapter.getItem(position).getId());
                // Setting searchType fires the searchType observer, which swaps the visible list
                // and reruns the search. The label then shows the chosen option's text.
                viewModel.searchType.setValue(adapter.getItem(position).getId());
                binding.tvType.setText(adapter.getItem(position).getText());
                popupWindow.dismiss();
            }
        });


    }

    @Override
    public void onRefresh() {
        // While a search is running, a pull only stops the indicator on the list that matches
        // searchType instead of starting a second search.
        if (viewModel.isCircleRunning()) {
            if (viewModel.job.equals(viewModel.searchType.getValue())) {//按职位
                binding.rvList.refreshComplete();
            } else {//按公司
                binding.rvEnter.refreshComplete();
            }
        } else {
            LogUtil.e("刷新");
            viewModel.search(true);
        }
    }

    @Override
    public void onLoadMore() {
        // Same guard as onRefresh. search(false) is the load-more call, while refresh and type
        // changes use search(true).
        if (viewModel.isCircleRunning()) {
            if (viewModel.job.equals(viewModel.searchType.getValue())) {//按职位
                binding.rvList.loadMoreComplete();
            } else {//按公司
                binding.rvEnter.loadMoreComplete();
            }
        } else {
            LogUtil.e("加载");
            viewModel.search(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The city picker returns result code CITY with the choice as JSON in "h5Data"; any other
        // result is ignored.
        if (resultCode == JYActivity.CITY) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("h5Data"))) {
                Gson gson = new Gson();
                // The picker's JSON is parsed with Gson into H5Data. The choice is applied only
                // when the parsed object and its city are non-null.
                H5Data h5Data = gson.fromJson(data.getStringExtra("h5Data"), H5Data.class);
                if (h5Data != null && h5Data.getCity() != null) {
                    // Keeps the whole parsed H5Data as well as the city string, then shows the
                    // city on tvCity and searches again with it.
                    viewModel.cityh5Data = h5Data;
                    viewModel.city = h5Data.getCity();
                    binding.tvCity.setText(h5Data.getCity());
                    LogUtil.e("返回");
                    viewModel.search(true);
                }

            }

        }
    }
}
