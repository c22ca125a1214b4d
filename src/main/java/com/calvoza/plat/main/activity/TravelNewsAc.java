/*
 * Shows one of two message lists in a shared pull-to-refresh list layout, chosen by the "type"
 * string in the injected bundle. "shop" loads shop messages and offers a mark-all-read button; any
 * other non-empty type loads travel messages whose rows open a detail page. initView sets up the
 * title bar and adapter and observes the view model's LiveData. The view model fetches pages, and
 * the observer either replaces or extends the adapter's rows. onRefresh and onLoadMore reuse the
 * stored type to request the first page (true) or the next page (false).
 */
package com.calvoza.plat.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.common.databinding.AcCommonListBinding;
import com.calvoza.plat.common.adapter.ShopNewsAdapter;
import com.calvoza.plat.common.adapter.TravelNewsAdapter;
import com.calvoza.plat.common.bean.ShopMessage;
import com.calvoza.plat.common.bean.main.TravelNews;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.vm.TravelNewsVM;

import java.util.List;

@Route(path = "/main/TravelNewsAc")
public class TravelNewsAc extends JYActivity<TravelNewsVM, AcCommonListBinding> implements XRecyclerView.LoadingListener {
    /**
     * Set only when the bundle holds a non-empty type. The loading listener is registered only in
     * the branches that set it, so onRefresh and onLoadMore never see it null.
     */
    private String type;
    private ShopNewsAdapter shopNewsAdapter;
    @Autowired(name = "bundle")
    Bundle bundle;
    private TravelNewsAdapter travelNewsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_common_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // With a null bundle or an empty type, no title, adapter, observer or listener is set up,
        // and the screen keeps its bare layout.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("type", ""))) {
            type = bundle.getString("type");
            //判断如果是商城消息
            if ("shop".equals(type)) {
                // The first request goes out before the observer is attached below; LiveData hands
                // the observer its latest value on observe, so a fast reply is still shown.
                viewModel.messageListShop(true);
                binding.tbTitle.setTitleTxt("商城消息");
                binding.tbTitle.setRightTxt("一键已读");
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
                        // The title bar's right text, "一键已读" above, marks every shop message read
                        // through the view model.
                        viewModel.reading_all();
                    }
                });
                shopNewsAdapter = new ShopNewsAdapter();
                binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), RecyclerView.VERTICAL, false));
                binding.rvList.setAdapter(shopNewsAdapter);
                Glide.with(JYApplication.getContext()).load(R.mipmap.ic_nodata_message).into(binding.ivEmpty);
                binding.tvEmpty.setText("暂无消息，看看别的吧");

                viewModel.newsManageShop.observe(this, new Observer<ShopMessage>() {
                    @Override
                    public void onChanged(ShopMessage shopMessage) {
                        // The same observer serves both refresh and load-more, so both indicators
                        // are stopped whichever one was spinning.
                        binding.rvList.refreshComplete();
                        binding.rvList.loadMoreComplete();
                        // On page 1 the adapter is cleared and the empty view is chosen, so a
                        // refresh replaces the rows. On page 2 or later the records are appended,
                        // e.g. 10 rows plus 10 gives 20. An empty later page leaves the list
                        // visible.
                        if (viewModel.getCirclePage() == 1) {
                            shopNewsAdapter.clear();
                            if (!(shopMessage.getRecords() != null && shopMessage.getRecords().size() > 0)) {
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.rvList.setVisibility(View.GONE);
                            } else {
                                binding.llEmpty.setVisibility(View.GONE);
                                binding.rvList.setVisibility(View.VISIBLE);
                            }
                        }
                        shopNewsAdapter.addAll(shopMessage.getRecords());
                        shopNewsAdapter.notifyDataSetChanged();
                    }
                });
                shopNewsAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Bundle bundle = new Bundle();
                        // A tap only marks the tapped shop message read by its id; it opens no
                        // other screen.
                        viewModel.shopMessageRead(shopNewsAdapter.getItem(position).getId());
                    }
                });
                binding.rvList.setLoadingListener(this);
            } else {
                binding.tbTitle.setTitleTxt("旅游消息");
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
                // Request order differs from the shop branch: here the first page is asked for
                // before the adapter and observer exist, relying on LiveData's replay of the
                // latest value.
                viewModel.messageList(true);
                travelNewsAdapter = new TravelNewsAdapter();
                binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), RecyclerView.VERTICAL, false));
                binding.rvList.setAdapter(travelNewsAdapter);
                viewModel.newsManage.observe(this, new Observer<List<TravelNews>>() {
                    @Override
                    public void onChanged(List<TravelNews> travelNews) {
                        binding.rvList.refreshComplete();
                        binding.rvList.loadMoreComplete();
                        // Same paging rule as the shop list: page 1 replaces the rows and decides
                        // between the empty view and the list, while later pages only append.
                        if (viewModel.getCirclePage() == 1) {
                            travelNewsAdapter.clear();
                            if (!(travelNews != null && travelNews.size() > 0)) {
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.rvList.setVisibility(View.GONE);
                            } else {
                                binding.llEmpty.setVisibility(View.GONE);
                                binding.rvList.setVisibility(View.VISIBLE);
                            }
                        }
                        travelNewsAdapter.addAll(travelNews);
                        travelNewsAdapter.notifyDataSetChanged();
                    }
                });
                travelNewsAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Bundle bundle = new Bundle();
                        // Builds the detail URL from the journey detail base address plus the item
                        // id, e.g. id 42 gives "<base>?id=42". It is passed with a fixed title to
                        // the web page route.
                        bundle.putString("url", UserManager.getMobileUrl().getJourney_detail() + "?id=" + travelNewsAdapter.getItem(position).getId());
                        bundle.putString("title", "预约行程详情");
                        intentByRouter("/main/ToWeChatActivity", bundle);
                    }
                });
                binding.rvList.setLoadingListener(this);
            }
        }
    }

    @Override
    public void onRefresh() {
        // While a fetch is still running, the pull indicator is closed and no second request
        // starts. This keeps pages from being requested twice or out of order.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        // The type is compared again on each gesture, so "shop" reloads shop messages and any
        // other value reloads travel messages from the first page.
        if (type.equals("shop")) {
            viewModel.messageListShop(true);
        } else {
            viewModel.messageList(true);
        }
    }

    @Override
    public void onLoadMore() {
        // Same guard as onRefresh, but it closes the load-more indicator instead.
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        if (type.equals("shop")) {
            viewModel.messageListShop(false);
        } else {
            viewModel.messageList(false);
        }
    }
}
