/*
 * Shows the user's collected policy articles in a pull-to-refresh list and opens a detail page
 * when one is tapped. Loading goes through CollectPolicyVM: resume and pull-down call
 * search(true), and scrolling to the end calls search(false). Every result arrives through the
 * searchPolicy observer, which fills the adapter. Coming back from a detail page closes this
 * screen as well.
 */
package com.calvoza.plat.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.SearchPolicyAdapter;
import com.calvoza.plat.common.bean.main.SearchPolicy;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.AcCollectPolicyBinding;
import com.calvoza.plat.main.vm.CollectPolicyVM;

import java.util.List;

@Route(path = "/main/CollectPolicyAc")
public class CollectPolicyAc extends JYActivity<CollectPolicyVM, AcCollectPolicyBinding> implements XRecyclerView.LoadingListener {


    private SearchPolicyAdapter searchPolicyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_collect_policy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.tbTitle.setTitleTxt("文章收藏");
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

        searchPolicyAdapter = new SearchPolicyAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(searchPolicyAdapter);
        // Each delivery is one page of records. On page 1 the old rows are cleared, and the empty
        // view replaces the list when that page has no records; later pages are only appended.
        // Both the refresh and load-more indicators are stopped on every delivery, because the
        // observer cannot tell which gesture started the request.
        viewModel.searchPolicy.observe(this, new Observer<List<SearchPolicy>>() {
            @Override
            public void onChanged(List<SearchPolicy> records) {
                if (viewModel.getCirclePage() == 1) {
                    searchPolicyAdapter.clear();
                    if (records != null && records.size() > 0) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvList.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }
                searchPolicyAdapter.addAll(records);
                searchPolicyAdapter.notifyDataSetChanged();
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
            }
        });
        binding.rvList.setLoadingListener(this);

        searchPolicyAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The detail URL is the content_detail address with the item id as a query
                // parameter, so a base of X and an id of 12 give X?id=12.
                bundle.putString("url", UserManager.getMobileUrl().getContent_detail() + "?id=" + searchPolicyAdapter.getItem(position).getId());
                bundle.putString("title", "政策详情");
                //标识，上级界面点击返回结束本ac
                intentForResultByRouter("/main/ToWeChatActivity", bundle, 4);
            }

        });
        
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded with search(true) each time the screen returns to the front,
        // including right after launch.
        viewModel.search(true);
    }

    @Override
    public void onRefresh() {
        // A request is already running, so only the spinner is stopped and no second request
        // starts. The same guard protects load-more below.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        viewModel.search(true);
    }

    @Override
    public void onLoadMore() {
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        viewModel.search(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 is the one used for the detail page. Any result for it, whatever its
        // resultCode, finishes this activity too.
        if (requestCode == 4) {
            finish();
        }
    }
}
