/*
 * Lists policy search results for the keyword typed in the host activity's search box, or for its
 * hint when the box is empty. The keyword is pushed into PolicyVM's keyword LiveData during setup.
 * Every resume runs search(true), first setting catalogId to "ZC" and kind to "policy" when
 * searchType is "policy". The searchPolicy observer fills the adapter, clearing it when the page
 * is 1, and pull-to-refresh and load-more search again unless a search is already running. Tapping
 * an item opens the /main/ToWeChatActivity route with its detail URL.
 */
package com.calvoza.plat.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.SearchPolicyAdapter;
import com.calvoza.plat.common.bean.main.SearchPolicy;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.FrSearchPolicyBinding;
import com.calvoza.plat.main.vm.PolicyVM;

import java.util.List;

public class SearchPolicyFr extends JYFragment<PolicyVM, FrSearchPolicyBinding> implements XRecyclerView.LoadingListener{

    private SearchPolicyAdapter searchPolicyAdapter;

    @Override
    protected PolicyVM initFragViewModel() {
        return new PolicyVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_search_policy;
    }
    /**
     * Defaults to an empty string; only the value "policy" changes what onResume sets before
     * searching.
     */
    public String searchType="";
    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)
                .init();
        // Read from the activity's layout, so the host must contain et_keyword.
        EditText editText = (EditText) getActivity().findViewById(R.id.et_keyword);
        searchPolicyAdapter=new SearchPolicyAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        binding.rvList.setAdapter(searchPolicyAdapter);
        // An empty box falls back to the hint as the keyword.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            viewModel.keyword.setValue(editText.getText().toString());
        } else {
            viewModel.keyword.setValue(editText.getHint().toString());
        }

        viewModel.searchPolicy.observe(this, new Observer<List<SearchPolicy>>() {
            @Override
            public void onChanged(List<SearchPolicy> searchBeans) {
                // Page 1 replaces the list and switches between the list and the empty view. Later
                // pages only append.
                if (viewModel.getCirclePage() == 1) {
                    searchPolicyAdapter.clear();
                    if (searchBeans != null && searchBeans.size() > 0) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvList.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }

                }
                searchPolicyAdapter.addAll(searchBeans);
                searchPolicyAdapter.notifyDataSetChanged();

                // The indicators are stopped after the adapter update, and this handles both
                // refresh and load-more.
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
            }
        });

        binding.rvList.setLoadingListener(this);
        searchPolicyAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("url", UserManager.getMobileUrl().getContent_detail() + "?id=" + searchPolicyAdapter.getItem(position).getId());
                bundle.putString("title", "政策详情");
                intentByRouter("/main/ToWeChatActivity", bundle);
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // With the default empty searchType, catalogId and kind keep whatever values the view
        // model already holds.
        if("policy".equals(searchType)){
            viewModel.catalogId.set("ZC");
            viewModel.kind.set("policy");
        }
        viewModel.search(true);

    }


    @Override
    public void onRefresh() {
        // While a search is running, a pull only stops the indicator instead of starting another
        // search.
        if (viewModel.isCircleRunning())
            binding.rvList.refreshComplete();
        else
            viewModel.search(true);
    }

    @Override
    public void onLoadMore() {
        // Same guard for load-more, which calls search(false) rather than search(true).
        if (viewModel.isCircleRunning())
            binding.rvList.loadMoreComplete();
        else
            viewModel.search(false);
    }
}
