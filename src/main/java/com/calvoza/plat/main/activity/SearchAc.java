/*
 * Search entry screen: it lists hot labels in a wrapping flexbox layout, lets a tapped label fill
 * the keyword box, and passes the typed keyword to the search-result screen when the search button
 * is tapped.
 */
package com.calvoza.plat.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.calvoza.plat.common.adapter.SearchAdapter;
import com.calvoza.plat.common.bean.main.LabelList;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.AcSearchBinding;
import com.calvoza.plat.main.vm.SearchVM;

import java.util.List;

public class SearchAc extends JYActivity<SearchVM, AcSearchBinding> {

    SearchAdapter searchAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.cateList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The keyword is passed as typed, with no trimming or empty check, so an empty box
                // still opens the result screen.
                bundle.putString("keyword", binding.etKeyword.getText().toString());
                intentByRouter("/main/SearchResultAC", bundle);
            }
        });
        searchAdapter = new SearchAdapter();
        // FlexboxLayoutManager wraps labels onto new lines as their widths require, rather than
        // placing one label per row.
        binding.rvHot.setLayoutManager(new FlexboxLayoutManager(JYApplication.getContext()));
        binding.rvHot.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only fills the input box; the search itself starts when tvSearch is tapped.
                binding.etKeyword.setText(searchAdapter.getItem(position).getName());
            }
        });
        viewModel.labeList.observe(this, new Observer<List<LabelList>>() {
            @Override
            public void onChanged(List<LabelList> labelLists) {
                // Labels are appended to whatever the adapter already holds, and the adapter is
                // never cleared in this class.
                searchAdapter.addAll(labelLists);
                searchAdapter.notifyDataSetChanged();
            }
        });
        binding.ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only the input box; the label list is left unchanged.
                binding.etKeyword.setText("");
            }
        });
    }
}
