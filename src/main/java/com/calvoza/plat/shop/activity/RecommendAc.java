/*
 * Lists recommended shop items for one type. The type from the injected bundle is stored in
 * RecommendVM, and the first page is requested. The outer XRecyclerView uses FindType2Adapter for
 * the type data; the RecommendAdapter holding the recommended records is handed to it on each list
 * update. Pull-to-refresh and load-more call recommend_list with true or false, unless a request
 * is already running, and the page background colour also comes from the view model.
 */
package com.calvoza.plat.shop.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.FindType2Adapter;
import com.calvoza.plat.common.adapter.RecommendAdapter;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.shop.RecommendList;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcRecommendRecylerviewBinding;
import com.calvoza.plat.shop.vm.RecommendVM;

import java.util.List;

/**
 * 商城推荐
 *
 */
@Route(path = "/shop/RecommendAc")
public class RecommendAc extends JYActivity<RecommendVM, AcRecommendRecylerviewBinding> implements XRecyclerView.LoadingListener {
    private RecommendAdapter recommendAdapter;
    private FindType2Adapter findType2Adapter;
    @Autowired(name = "bundle")
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_recommend_recylerview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without a non-empty type nothing is requested here, though a later pull-to-refresh still
        // calls recommend_list.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("type"))) {
            viewModel.type = bundle.getString("type");
            viewModel.recommend_list(true);
        }
        binding.tbTitle.setTitleTxt("精品严选");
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
        findType2Adapter = new FindType2Adapter();

        binding.rvItem.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvItem.setAdapter(findType2Adapter);
        binding.rvItem.setNestedScrollingEnabled(false);
        // This adapter is never attached to rvItem directly; it reaches the screen through
        // FindType2Adapter.setAdapter once records arrive.
        recommendAdapter = new RecommendAdapter(this);
        viewModel.recommendList.observe(this, new Observer<RecommendList>() {
            @Override
            public void onChanged(RecommendList recommendList) {
                // Both indicators are stopped on every update, because the same observer serves
                // refresh and load-more results.
                binding.rvItem.refreshComplete();
                binding.rvItem.loadMoreComplete();
                // On page 1 the old records are dropped first; any other page appends to them.
                if (viewModel.getCirclePage() == 1) {
                    recommendAdapter.clear();
                }
                recommendAdapter.addAll(recommendList.getRecords());
                recommendAdapter.notifyDataSetChanged();
                findType2Adapter.setAdapter(recommendAdapter);
                findType2Adapter.notifyDataSetChanged();
            }
        });
        viewModel.findTypes.observe(this, new Observer<List<FindType>>() {
            @Override
            public void onChanged(List<FindType> findTypes) {
                LogUtil.e("有数据");
                findType2Adapter.setDatas(findTypes);
                findType2Adapter.notifyDataSetChanged();
            }
        });
        binding.rvItem.setLoadingListener(this);
        viewModel.background.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as one without a leading # that is not a known colour name.
                binding.llLayout.setBackgroundColor(Color.parseColor(viewModel.background.getValue()));
            }
        });

    }

    @Override
    public void onRefresh() {
        // While a request is running, the pull is ended at once, so a refresh never starts a
        // second request.
        if (viewModel.isCircleRunning()) {
            binding.rvItem.refreshComplete();
        } else {
            LogUtil.e("刷新");
            viewModel.recommend_list(true);
        }
    }

    @Override
    public void onLoadMore() {
        // The same guard keeps load-more from overlapping a running request.
        if (viewModel.isCircleRunning()) {
            binding.rvItem.loadMoreComplete();
        } else {
            LogUtil.e("加载");
            viewModel.recommend_list(false);
        }
    }
}
