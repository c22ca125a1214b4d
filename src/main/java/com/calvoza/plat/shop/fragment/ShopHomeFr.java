package com.calvoza.plat.shop.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gyf.barlibrary.ImmersionBar;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.FindType2Adapter;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.bean.shop.RecommendList;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.util.Constant;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.activity.ShopAc;
import com.calvoza.plat.shop.databinding.FrShopHomeBinding;
import com.calvoza.plat.shop.vm.ShopHomeVM;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeFr extends JYFragment<ShopHomeVM, FrShopHomeBinding> implements XRecyclerView.LoadingListener {

    public List<Content> content = new ArrayList<>();
    ShopAc shopAc;
    private List<RecommendList.Records> records = new ArrayList<>();
    private FindType2Adapter findType2Adapter2;
    /**
     * Messages come from the adapter via setHandler. LOAD loads the next shop page,
     * SHOW_FRAGMENT_CLASSIFY opens the classify fragment with msg.obj as its argument, and
     * SHOW_FRAGMENT_SHOPHME goes back to this home fragment.
     * Other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == Constant.LOAD) {
                viewModel.getShopList(false);
            } else if (msg.what == Constant.SHOW_FRAGMENT_CLASSIFY) {
                // A non-empty obj is used as goods_type_id with source "mall_goods_type". An empty
                // or null obj only switches the source to "choiceness_new" and keeps the previous
                // goods_type_id.
                if (!TextUtils.isEmpty((String) msg.obj)) {
                    shopAc.showFragment(shopAc.shopClassifyFr, (String) msg.obj);
                    shopAc.shopClassifyFr.getFragViewModel().goods_type_id.setValue((String) msg.obj);
                    shopAc.shopClassifyFr.getFragViewModel().sourceType.setValue("mall_goods_type");
                } else {
                    shopAc.showFragment(shopAc.shopClassifyFr, (String) msg.obj);
                    shopAc.shopClassifyFr.getFragViewModel().sourceType.setValue("choiceness_new");
                }
            } else if (msg.what == Constant.SHOW_FRAGMENT_SHOPHME) {
                shopAc.showFragment(shopAc.shopHomeFr, "");
            }
        }
    };

    @Override
    protected ShopHomeVM initFragViewModel() {
        return new ShopHomeVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_shop_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The handler reads shopAc, so this must be assigned before the adapter gets the handler
        // below.
        shopAc = (ShopAc) getActivity();
        ImmersionBar.with(this).statusBarColor(R.color.white).transparentStatusBar().statusBarDarkFont(true).init();
        findType2Adapter2 = new FindType2Adapter();
        binding.rvFindType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvFindType.setAdapter(findType2Adapter2);
        binding.rvFindType.setLoadingListener(this);
        findType2Adapter2.setHandler(handler);
        ((SimpleItemAnimator) binding.rvFindType.getItemAnimator()).setSupportsChangeAnimations(false);
        // The parent is passed only for layout params. attachToRoot is false because XRecyclerView
        // attaches the footer itself.
        View foot = getLayoutInflater().inflate(R.layout.layout_loading, (ViewGroup) binding.rvFindType.getParent(), false);
        binding.rvFindType.setFootView(foot, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View view) {
                view.findViewById(R.id.ll_foot).setVisibility(View.GONE);
                view.findViewById(R.id.ll_loading).setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadMoreComplete(View view) {
                view.findViewById(R.id.ll_foot).setVisibility(View.GONE);
                view.findViewById(R.id.ll_loading).setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
            }

            // In the no-more state the end-of-list row replaces the spinner, and the footer stays
            // visible.
            @Override
            public void onSetNoMore(View view, boolean noMore) {
                view.findViewById(R.id.ll_foot).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ll_loading).setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
            }
        });
        binding.rvFindType.setItemAnimator(null);
        binding.rvFindType.setHasFixedSize(true);
        viewModel.recommendList.observe(this, new Observer<RecommendList>() {
            @Override
            public void onChanged(RecommendList recommendList) {
                // Refresh and load-more share this observer, so both indicators are stopped on any
                // response.
                binding.rvFindType.refreshComplete();
                binding.rvFindType.loadMoreComplete();
                // An empty or null page keeps the list already shown. A non-empty page replaces it
                // rather than appending.
                if (recommendList.getRecords() != null && recommendList.getRecords().size() > 0) {
                    records.clear();
                    records.addAll(recommendList.getRecords());
                    findType2Adapter2.setRecommend(records);
                    findType2Adapter2.notifyDataSetChanged();
                }
                // A short page ends paging. With pageSize 10, a page of 7 records sets no-more.
                if (recommendList.getRecords() == null || viewModel.pageSize > recommendList.getRecords().size()) {
                    binding.rvFindType.setNoMore(true);
                }
            }
        });
        viewModel.findTypes.observe(this, new Observer<List<FindType>>() {
            @Override
            public void onChanged(List<FindType> findTypes) {
                LogUtil.e("有数据");
                findType2Adapter2.setDatas(findTypes);
                findType2Adapter2.notifyDataSetChanged();
            }
        });
        //搜索
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "shop");
                intentByRouter("/main/SearchResultAC", bundle);
            }
        });
        //公告
        binding.flNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.isLogined()) {
                    intentByRouter("/login/LoginActivity");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "shop");
                    intentByRouter("/main/TravelNewsAc", bundle);
                }
            }
        });
        //退出
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ShopAc) getActivity()).exit();
            }
        });
        // The badge shows only when the count is above zero and platformSet is exactly "1".
        viewModel.messageCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer > 0 && "1".equals(viewModel.platformSet.getValue())) {
                    binding.tvNewsNum.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNewsNum.setVisibility(View.GONE);
                }
            }
        });
        viewModel.fragDataShare.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                LogUtil.e("cehsi跳转" + message.what + message.obj);
                // Only SHOW_FRAGMENT_CLASSIFY is handled here. It switches fragments without setting
                // the classify view model values that the handler sets.
                if (Constant.SHOW_FRAGMENT_CLASSIFY == message.what) {
                    shopAc.showFragment(shopAc.shopClassifyFr, (String) message.obj);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("是否重新打开" + hidden);
        // The config and message count are reloaded each time the fragment is shown again, and
        // only for a logged-in user.
        if (!hidden && UserManager.isLogined()) {
            viewModel.pla_account_configs();
            viewModel.messageCount();
        }

    }

    @Override
    public void onRefresh() {
        // While a request is running, no second one is started. The pull indicator is stopped at
        // once so it does not keep spinning.
        if (viewModel.isCircleRunning()) {
            binding.rvFindType.refreshComplete();
        } else {
            viewModel.getFindType(true);
            viewModel.getShopList(true);
        }
    }

    @Override
    public void onLoadMore() {
        if (viewModel.isCircleRunning()) {
            binding.rvFindType.loadMoreComplete();
        } else {
            viewModel.getShopList(false);
        }
    }

}
