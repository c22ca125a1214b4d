/*
 * Shows a searchable list of either jobs or enterprises, switched by the view model's searchType
 * value ("job" or "enter"). The cId observer maps a checked radio id to searchType. The searchType
 * observer shows the matching RecyclerView and starts a fresh search. Results arrive through the
 * searchJobs and searchEnterprises LiveData, which clear the adapter on page 1 and append
 * otherwise. City and filter choices come back from web pages through onActivityResult, are stored
 * in the view model, and trigger a new search. When retrunType is "retrun_type_home", getData runs
 * a home-entry mode with a cancel icon and back-key return; getData reruns on create, resume and
 * re-show.
 */
package com.calvoza.plat.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.SearchEnterAdapter;
import com.calvoza.plat.common.adapter.SearchJobAapter;
import com.calvoza.plat.common.bean.h5.H5Data;
import com.calvoza.plat.common.bean.main.SearchEnterprise;
import com.calvoza.plat.common.bean.main.SearchJob;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.activity.MainActivity;
import com.calvoza.plat.main.activity.ToWeChatActivity;
import com.calvoza.plat.main.databinding.FrJobBinding;
import com.calvoza.plat.main.vm.SearchJobVM;

import java.util.List;

/**
 * The fragment is the loading listener for both lists, so onRefresh and onLoadMore use searchType
 * to pick which list to finish.
 */
public class JobFr extends JYFragment<SearchJobVM, FrJobBinding> implements XRecyclerView.LoadingListener {
    private SearchJobAapter searchJobAapter;
    private SearchEnterAdapter searchEnterAdapter;
    /**
     * These two strings are the only searchType values the code compares against; observers and
     * click handlers test them with equals.
     */
    public String job = "job";
    public String enter = "enter";

    /*从首页标记的类型*/
    public String retrunType;
    /*主页*/
    private MainActivity mainActivity;

    @Override
    protected SearchJobVM initFragViewModel() {
        return new SearchJobVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_job;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = (MainActivity) getActivity();
        // This one bundle is shared by the city, filter and detail listeners below, so its keys
        // carry over between launches. The city listener drops "title", so its page has none.
        Bundle bundle = new Bundle();

        //初始化数据
        getData();
        //监听顶部切换按钮
        viewModel.cId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                LogUtil.e("是否点击了button");
                // Any id other than rb_job or rb_enter leaves searchType unchanged, so no search
                // starts.
                if (integer == R.id.rb_job) {
                    viewModel.searchType.setValue(job);
                } else if (integer == R.id.rb_enter) {
                    viewModel.searchType.setValue(enter);
                }
            }
        });
        //点击切换搜索页面
        binding.tvTosearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local bundle shadows the shared one, so the search page receives only
                // "type" and none of the leftover url or title keys.
                Bundle bundle = new Bundle();
                bundle.putString("type", "job");
                intentByRouter("/main/SearchResultAC", bundle);
            }
        });
        //点击切换城市
        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared bundle's "url" is overwritten on every launch, so this city page URL
                // replaces any earlier detail or filter URL.
                bundle.putString("url", UserManager.getMobileUrl().getChioce_city());
                bundle.remove("title");
                intentForResultByRouter("/main/ToWeChatActivity", bundle, JYActivity.CITY);
            }
        });
        //点击打开筛选页面
        binding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                /*职位列表*/
                if (job.equals(viewModel.searchType.getValue())) {
                    // With no saved filter the query ends in "&screenData=" with an empty value.
                    String screenData = "";
                    if (viewModel.jobh5Data != null) {
                        screenData = gson.toJson(viewModel.jobh5Data);
                    }
                    // type=1 marks a job filter. For city "X" and saved filter {...} the URL
                    // becomes jobs_list + "?city=X&type=1&screenData={...}", with the JSON
                    // appended as plain text.
                    bundle.putString("url", UserManager.getMobileUrl().getJobs_list() + "?city=" + viewModel.city + "&type=1" + "&screenData=" + screenData);
                } else if (enter.equals(viewModel.searchType.getValue())) {
                    String screenData = "";
                    if (viewModel.enterh5Data != null) {
                        screenData = gson.toJson(viewModel.enterh5Data);
                    }
                    // Same URL as the job branch but with type=2 and the enterprise filter JSON.
                    bundle.putString("url", UserManager.getMobileUrl().getJobs_list() + "?city=" + viewModel.city + "&type=2" + "&screenData=" + screenData);
                }
                bundle.putString("title", "筛选");
                intentForResultByRouter("/main/ToWeChatActivity", bundle, JYActivity.SCREENDATA);
            }
        });
        searchJobAapter = new SearchJobAapter();
        // Jobs show as a single vertical column.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(searchJobAapter);

        searchEnterAdapter = new SearchEnterAdapter();
        // Enterprises show in a two-column vertical grid.
        binding.rvEnter.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        binding.rvEnter.setAdapter(searchEnterAdapter);

        // Both lists get the same listener; the observers below end both the refresh and the
        // load-more state.
        binding.rvEnter.setLoadingListener(this);
        binding.rvList.setLoadingListener(this);

        viewModel.searchJobs.observe(this, new Observer<List<SearchJob>>() {
            @Override
            public void onChanged(List<SearchJob> searchJobList) {
                // One observer serves both pull-to-refresh and load-more, so both spinners are
                // stopped whichever one started the request.
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                // Page 1 marks a fresh search: the old items are cleared and the empty view is
                // decided here. Example: page 1 with 0 jobs shows llEmpty and hides rvList. A
                // later page with 0 jobs appends nothing and leaves the visibility unchanged.
                if (viewModel.getCirclePage() == 1) {
                    // 当前为第一页时，清除适配中数据
                    searchJobAapter.clear();
                    // 判断是否有数据显示 空页面
                    if (searchJobList != null && searchJobList.size() > 0) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);
                    }
                }
                // Items are appended after the page-1 clear, so on later pages the list grows.
                searchJobAapter.addAll(searchJobList);
                searchJobAapter.notifyDataSetChanged();
            }
        });
        viewModel.searchEnterprises.observe(this, new Observer<List<SearchEnterprise>>() {
            @Override
            public void onChanged(List<SearchEnterprise> searchEnterprises) {
                binding.rvEnter.refreshComplete();
                binding.rvEnter.loadMoreComplete();
                // Same paging rule as the job observer. llEmpty is shared, so the last list to
                // load page 1 decides it.
                if (viewModel.getCirclePage() == 1) {
                    // 当前为第一页时，清除适配中数据
                    searchEnterAdapter.clear();
                    // 判断是否有数据显示 空页面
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

        viewModel.searchType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value other than "job" shows the enterprise grid.
                if (s.equals(job)) {
                    binding.rvEnter.setVisibility(View.GONE);
                    binding.rvList.setVisibility(View.VISIBLE);
                } else {
                    binding.rvEnter.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                }
                // Both adapters are redrawn after the visibility swap.
                searchJobAapter.notifyDataSetChanged();
                searchEnterAdapter.notifyDataSetChanged();
                // true asks for a fresh first-page search, as in onRefresh; onLoadMore passes
                // false for the next page.
                viewModel.search(true);
            }
        });

        //职位详细列表监听
        searchJobAapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The detail URL is the job detail page plus the tapped item's id, e.g. "?id=42"
                // for an item with id 42.
                bundle.putString("url", UserManager.getMobileUrl().getJobs_detail() + "?id=" + searchJobAapter.getItem(position).getId());
                bundle.putString("title", "职位详情");
                intentByRouter("/main/ToWeChatActivity", bundle);
            }
        });
        //公司详情 详细监听
        searchEnterAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same as the job detail click, using the enterprise detail page and the
                // enterprise item's id.
                bundle.putString("url", UserManager.getMobileUrl().getEnter_detail() + "?id=" + searchEnterAdapter.getItem(position).getId());
                bundle.putString("title", "公司详情");
                intentByRouter("/main/ToWeChatActivity", bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the radio selection and mode each time the fragment resumes.
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // MainActivity switches fragments by hiding them, so on being shown again the selection
        // and mode are reapplied.
        if (!hidden) {
            getData();
        }
    }

    /*获取相应类型值*/
    private void getData() {
        // In home-entry mode only the radio button is checked and onCheckedChanged is not called,
        // while the else branch also calls onCheckedChanged.
        if ("retrun_type_home".equals(retrunType)) {
            binding.ivCancel.setVisibility(View.VISIBLE);
            // Home-entry mode hides MainActivity's bottom bar.
            mainActivity.setBottomGone(View.GONE);
            if (enter.equals(viewModel.searchType.getValue())) {
                binding.rbEnter.setChecked(true);
            } else if (job.equals(viewModel.searchType.getValue())) {
                binding.rbJob.setChecked(true);
            }
            // The click listener is set again on every getData call; each one replaces the last.
            binding.ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is cleared before switching, so the next getData takes the normal
                    // branch.
                    retrunType = "";
                    mainActivity.showFragment(mainActivity.homeFragment, "");
                }
            });
        } else {
            binding.ivCancel.setVisibility(View.GONE);
        /*获取模块类型 主页进入不需要获取*/
            //恢复时的数据具体回显
            if (enter.equals(viewModel.searchType.getValue())) {
                binding.rbEnter.setChecked(true);
                viewModel.onCheckedChanged(binding.rgTop, binding.rbEnter.getId());
            } else {
                binding.rbJob.setChecked(true);
                viewModel.onCheckedChanged(binding.rgTop, binding.rbJob.getId());
            }
        }
    }

    /**
     * 当点击返回键的时候
     *
     * @param keyCode
     * @param event
     */
    @Override
    public void onKeyDownChild(int keyCode, KeyEvent event) {
        super.onKeyDownChild(keyCode, event);
        // Only in home-entry mode does back return to the home fragment and clear the flag;
        // otherwise only the parent's handling runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && "retrun_type_home".equals(retrunType)) {
            mainActivity.showFragment(mainActivity.homeFragment, "");
            retrunType = "";
        }
    }


    /*返回值*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, picks the branch. SCREENDATA pairs with the
        // filter launch and CITY with the city launch.
        if (resultCode == JYActivity.SCREENDATA) {
            // A missing or empty "h5Data" extra ends the method, so the CITY branch below is not
            // reached either.
            if (data == null || TextUtils.isEmpty(data.getStringExtra("h5Data"))) {
                return;
            }
            LogUtil.gson("筛选", data.getStringExtra("h5Data"));
            // The JSON is parsed with ToWeChatActivity's Gson instance rather than a new default
            // one.
            H5Data h5Data = ToWeChatActivity.buildGson().fromJson(data.getStringExtra("h5Data"), H5Data.class);
            if (h5Data != null && h5Data.getScreenData() != null) {
                // Filters are stored per list type, so the job and enterprise filters are kept
                // apart and each is sent back by the tvType click for its own list.
                if (job.equals(viewModel.searchType.getValue())) {
                    viewModel.jobh5Data = h5Data;
                } else if (enter.equals(viewModel.searchType.getValue())) {
                    viewModel.enterh5Data = h5Data;
                }
                // A result without screenData is ignored, with no new search.
                viewModel.search(true);
            }
        }
        /*
        * 选择城市
        * */
        if (resultCode == JYActivity.CITY) {
            if (data == null || TextUtils.isEmpty(data.getStringExtra("h5Data"))) {
                return;
            }
            LogUtil.gson("筛选", data.getStringExtra("h5Data"));
            H5Data h5Data = ToWeChatActivity.buildGson().fromJson(data.getStringExtra("h5Data"), H5Data.class);
            // A result without a city is ignored; otherwise the city is kept for later filter
            // URLs, shown in the label, and searched.
            if (h5Data != null && h5Data.getCity() != null) {
                viewModel.cityh5Data = h5Data;
                viewModel.city = h5Data.getCity();
                binding.tvCity.setText(h5Data.getCity());
                viewModel.search(true);
            }
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // While a load is running, the gesture only stops the visible list's spinner and no second
        // request starts.
        if (viewModel.isCircleRunning()) {
            if (job.equals(viewModel.searchType.getValue())) {
                binding.rvList.refreshComplete();
            } else {
                binding.rvEnter.refreshComplete();
            }
            return;
        }
        viewModel.search(true);
    }

    /**
     * 加载下一页
     */
    @Override
    public void onLoadMore() {
        // Same guard as onRefresh, for the load-more spinner.
        if (viewModel.isCircleRunning()) {
            if (job.equals(viewModel.searchType.getValue())) {
                binding.rvList.loadMoreComplete();
            } else {
                binding.rvEnter.loadMoreComplete();
            }
            return;
        }
        // false asks the view model for the next page rather than restarting at page 1.
        viewModel.search(false);
    }
}
