/*
 * Shows a searchable, paged list of policy articles. initView fixes the query to catalog "ZC" and
 * kind "policy" on SearchPolicyVM. Every reload, whether from onResume, pull-to-refresh or the
 * keyboard search action, goes through viewModel.search(true), while load-more calls
 * search(false). The searchPolicy observer fills the adapter and switches between the list and an
 * empty-state view. Tapping a row opens its detail page in a web screen.
 */
package com.calvoza.plat.main.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.SearchPolicyAdapter;
import com.calvoza.plat.common.bean.main.SearchPolicy;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.FrPolicyBinding;
import com.calvoza.plat.main.vm.SearchPolicyVM;

import java.util.List;

@Route(path = "/main/PolicyAc")
public class PolicyAc extends JYActivity<SearchPolicyVM, FrPolicyBinding> implements XRecyclerView.LoadingListener {

    private SearchPolicyAdapter searchPolicyAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fr_policy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        searchPolicyAdapter = new SearchPolicyAdapter();
        binding.tvTosearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the search field opens the separate search-result screen with
                // type=policy instead of searching here.
                Bundle bundle = new Bundle();
                bundle.putString("type", "policy");
                intentByRouter("/main/SearchResultAC", bundle);

            }
        });


        // Fixed query parameters for every search this screen makes; nothing else in this class
        // changes them.
        viewModel.catalogId.set("ZC");
        viewModel.kind.set("policy");
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(searchPolicyAdapter);
        viewModel.searchPolicy.observe(this, new Observer<List<SearchPolicy>>() {
            @Override
            public void onChanged(List<SearchPolicy> searchPolicies) {
                // Only a first-page result decides the empty state. Null or an empty list hides
                // the list and shows llEmpty, while an empty later page leaves the visible list as
                // it is.
                if (viewModel.getCirclePage() == 1) {
                    searchPolicyAdapter.clear();
                    if (searchPolicies == null || searchPolicies.size() <= 0) {
                        binding.rvList.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.VISIBLE);
                    }

                }
                // Rows are added after the first-page clear, and both loading indicators stop only
                // once the adapter holds the new data.
                searchPolicyAdapter.addAll(searchPolicies);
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
                // The detail URL carries the item id as a query parameter, e.g. <content_detail
                // url>?id=17. Request code 4 is passed to the router.
                bundle.putString("url", UserManager.getMobileUrl().getContent_detail() + "?id=" + searchPolicyAdapter.getItem(position).getId());
                bundle.putString("title", "政策详情");
                intentForResultByRouter("/main/ToWeChatActivity", bundle, 4);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvTosearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key of a hardware keyboard, and IME_ACTION_SEARCH
                // covers the soft keyboard's search key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_NULL) {
                    // A blank or whitespace-only keyword shows a toast and returns false, so no
                    // search runs. The keyword stored below is the untrimmed text.
                    if (TextUtils.isEmpty(binding.tvTosearch.getText().toString().trim())) {
                        Toast.makeText(PolicyAc.this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    viewModel.keyword.set(binding.tvTosearch.getText().toString());
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    // The keyboard is hidden, then the search restarts from page one; returning
                    // true consumes the editor action.
                    viewModel.search(true);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Page one is reloaded each time the screen is shown, so results are fresh after returning
        // from a detail page.
        viewModel.search(true);
    }

    @Override
    public void onRefresh() {
        // While a request is running, the refresh spinner is ended at once and no new search
        // starts.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        viewModel.search(true);
    }

    @Override
    public void onLoadMore() {
        // Same guard for load-more: the footer is closed and the next page is not requested.
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        viewModel.search(false);
    }
}
