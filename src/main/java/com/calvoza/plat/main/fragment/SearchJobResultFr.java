/*
 * Shows job and company results from SearchJobResultVM in the shared fr_search_job layout, with
 * jobs in a vertical list and companies in a two-column grid. Each observer appends every emitted
 * list to its adapter and redraws. This fragment does not clear the adapters, start a search or
 * register a loading listener, so all content comes from the view model's LiveData.
 */
package com.calvoza.plat.main.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.plat.common.adapter.SearchEnterAdapter;
import com.calvoza.plat.common.adapter.SearchJobAapter;
import com.calvoza.plat.common.bean.main.SearchEnterprise;
import com.calvoza.plat.common.bean.main.SearchJob;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.FrSearchJobBinding;
import com.calvoza.plat.main.vm.SearchJobResultVM;

import java.util.List;

public class SearchJobResultFr extends JYFragment<SearchJobResultVM, FrSearchJobBinding> {

    private SearchJobAapter searchJobAapter;
    private SearchEnterAdapter searchEnterAdapter;

    @Override
    protected SearchJobResultVM initFragViewModel() {
        return new SearchJobResultVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_search_job;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        searchJobAapter = new SearchJobAapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(searchJobAapter);

        searchEnterAdapter = new SearchEnterAdapter();
        binding.rvEnter.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        binding.rvEnter.setAdapter(searchEnterAdapter);
        // Shows a long toast with the fragment's name each time the view is set up.
        ToastUtil.showLongToast("SearchJobResultFr");
        viewModel.searchJobs.observe(this, new Observer<List<SearchJob>>() {
            @Override
            public void onChanged(List<SearchJob> searchJobs) {
                // Results accumulate: a second emitted list is added after the first instead of
                // replacing it.
                searchJobAapter.addAll(searchJobs);
                searchJobAapter.notifyDataSetChanged();
            }
        });
        viewModel.searchEnterprises.observe(this, new Observer<List<SearchEnterprise>>() {
            @Override
            public void onChanged(List<SearchEnterprise> searchEnterprises) {
                searchEnterAdapter.addAll(searchEnterprises);
                searchEnterAdapter.notifyDataSetChanged();
            }
        });
    }
}
