/*
 * Shows the user's message list, a paged pull-to-refresh list backed by NewsManageHomeVM, and
 * opens a tapped message in a web page or a travel-news screen depending on its type. onResume,
 * onRefresh and onLoadMore ask the view model for messages and the unread count. Two LiveData
 * observers then rebuild or extend the adapter and show or hide the count badge. Every navigation
 * click shares one Bundle field, so extras written by one click can still be present on the next.
 * The title bar's right text asks the view model to mark all messages read.
 */
package com.calvoza.plat.main.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.NewsManageAdapter;
import com.calvoza.plat.common.bean.Message;
import com.calvoza.plat.common.bean.MessageType;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.AcNewsManageHomeBinding;
import com.calvoza.plat.main.vm.NewsManageHomeVM;

import java.util.List;

@Route(path = "/main/NewsManageHomeAc")
public class NewsManageHomeAc extends JYActivity<NewsManageHomeVM, AcNewsManageHomeBinding> implements XRecyclerView.LoadingListener {


    private NewsManageAdapter newsManageAdapter;
    /**
     * Created once in initView and reused for every navigation. Keys stay in it between clicks
     * unless they are removed or the field is replaced, as the travel branch does.
     */
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_news_manage_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        bundle = new Bundle();
        binding.tbTitle.setTitleTxt("消息管理");
        binding.tbTitle.setRightTxt("一键已读");
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightTvClick() {
                viewModel.reading_all();
            }

            @Override
            public void rightClick() {

            }
        });
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes into the shared Bundle, so any url or title left by an earlier message
                // click is sent along with type.
                bundle.putString("type","shop");
                intentByRouter("/main/TravelNewsAc",bundle);
            }
        });
        newsManageAdapter = new NewsManageAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(
                JYApplication.getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(newsManageAdapter);
        newsManageAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The message is marked read first, whatever its type; concatenation turns the id
                // into a String, so 42 becomes "42". The type string is then compared with
                // MessageType constant names. A type matching none of them leaves the screen as it
                // is.
                viewModel.readingMessage(newsManageAdapter.getItem(position).getId() + "");
                if (newsManageAdapter.getItem(position).getType().equals(MessageType.resume_viewed.name())) {
                    bundle.putString("url", UserManager.getMobileUrl().getResume_viewed());
                    bundle.putString("title", "看过我的");
                    intentByRouter("/main/ToWeChatActivity", bundle);
                } else if (newsManageAdapter.getItem(position).getType().equals(MessageType.job_applyed_viewed.name())) {
                    bundle.putString("url", UserManager.getMobileUrl().getJob_applyed_viewed());
                    bundle.putString("title", "投递反馈");
                    intentByRouter("/main/ToWeChatActivity", bundle);
                } else if (newsManageAdapter.getItem(position).getType().equals(MessageType.hunter_feedback.name())) {
                    // no action for this message type
                } else if (newsManageAdapter.getItem(position).getType().equals(MessageType.job_applyed.name())) {
                    // Only the url is set here. Any "title" left by a previous click is removed
                    // from the shared Bundle.
                    bundle.remove("title");
                    bundle.putString("url", UserManager.getMobileUrl().getJob_applyed());
                    intentByRouter("/main/ToWeChatActivity", bundle);
                } else if (newsManageAdapter.getItem(position).getType().equals(MessageType.job_viewed.name())) {
                    bundle.remove("title");
                    bundle.putString("url", UserManager.getMobileUrl().getJob_viewed());
                    intentByRouter("/main/ToWeChatActivity", bundle);
                } else if (newsManageAdapter.getItem(position).getType().equals(MessageType.recruiter_feedback.name())) {
                    // no action for this message type
                } else if (newsManageAdapter.getItem(position).getType().equals(MessageType.im_msg.name())) {
                    // Gson serialises the whole Message and Uri.encode percent-encodes it, so the
                    // JSON's braces, quotes and ampersands cannot break the query string. The
                    // result looks like <im_msg url>?message=<encoded json>&token=<user token>.
                    String message = new Gson().toJson(newsManageAdapter.getItem(position));
                    LogUtil.e("测试Jsonmessage"+message);
                    bundle.putString("url", UserManager.getMobileUrl().getIm_msg() + "?message=" + Uri.encode(message) + "&token=" + UserManager.getUserInfo().getToken());
                    bundle.putString("title", "沟通");
                    intentByRouter("/main/ToWeChatActivity", bundle);
                } else if (newsManageAdapter.getItem(position).getType().equals(MessageType.interview_msg.name())) {
                    bundle.putString("url", UserManager.getMobileUrl().getInterview_msg());
                    bundle.putString("title", "沟通");
                    intentByRouter("/main/ToWeChatActivity", bundle);
                }else  if (newsManageAdapter.getItem(position).getType().equals(MessageType.travel_apply_msg.name())) {
                    // A fresh Bundle replaces the shared one, so this route receives only
                    // type=travel, and later clicks start from an empty Bundle.
                    bundle = new Bundle();
                    bundle.putString("type","travel");
                    intentByRouter("/main/TravelNewsAc",bundle);
                }
            }
        });
        viewModel.newsManage.observe(this, new Observer<List<Message>>() {
            @Override
            public void onChanged(List<Message> messages) {
                // Both loading indicators are stopped on every emission, because either a refresh
                // or a load-more may have produced it.
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                // When the view model reports page 1, the old rows are cleared and the new list
                // replaces them. Any other page is appended after the existing rows.
                if (viewModel.getCirclePage() == 1) {
                    newsManageAdapter.clear();
                }
                newsManageAdapter.addAll(messages);
                newsManageAdapter.notifyDataSetChanged();
            }
        });
        viewModel.messageCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A zero or negative count hides the badge; only a positive count shows it.
                if (integer > 0) {
                    binding.tvMessageCount.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMessageCount.setVisibility(View.GONE);
                }

            }
        });

        // Registered after the adapter and observers exist, so pull and scroll-to-end gestures
        // reach onRefresh and onLoadMore.
        binding.rvList.setLoadingListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("重新打开AAAAAAAAA");
        // Each time the screen returns to the foreground, for example after a message page is
        // closed, the list reloads and the unread count is fetched again.
        viewModel.messageList(true);
        viewModel.messageCount();
    }

    @Override
    public void onRefresh() {
        // While a request is still running, the refresh spinner is ended at once and no second
        // request is started.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        viewModel.messageList(true);
        viewModel.messageCount();
    }

    @Override
    public void onLoadMore() {
        // Same guard as onRefresh, but it ends the load-more footer instead of the refresh
        // spinner.
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        // Passing false keeps the current rows; the observer appends what comes back unless the
        // view model reports page 1.
        viewModel.messageList(false);
        viewModel.messageCount();
    }
}
