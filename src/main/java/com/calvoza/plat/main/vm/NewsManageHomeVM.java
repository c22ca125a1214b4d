package com.calvoza.plat.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.Message;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.main.request.IMainRequest;

import java.util.List;

import com.calvoza.plat.common.bean.Result;

/**
 * 消息管理列表
 */
public class NewsManageHomeVM extends JYViewModel<IMainRequest> {
    public MutableLiveData<List<Message>> newsManage = new MutableLiveData<>();
    private boolean circleRunning;
    public Integer circlePage = 1;
    public Integer pageSize = 20;
    public MutableLiveData<Integer> messageCount = new MutableLiveData<>();
    public String type;

    @Override
    protected void create() {
        super.create();
    }

    public boolean isCircleRunning() {
        return circleRunning;
    }

    public int getCirclePage() {
        return circlePage;
    }

    public void messageList(Boolean reset) {
        if (circleRunning) {
            return;
        }
        if (reset) {
            circlePage = 1;
        } else {
            circlePage++;
        }
        circleRunning = true;
        request(iRequest.message_list(circlePage, pageSize), new DataCall<List<Message>>() {
            @Override
            public void success(List<Message> list) {
                circleRunning = false;
                LogUtil.e("测试数据");
                newsManage.setValue(list);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
                if (!reset) {
                    circlePage--;
                }
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    public void messageCount() {
        requestShop(iRequest.unread_count_shop(), new DataCall<Integer>() {
            @Override
            public void success(Integer integer) {
                messageCount.setValue(integer);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

    /**
     * 标记消息已读
     */
    public void readingMessage(String messageId) {
        request(iRequest.message_reading(messageId), new DataCall<Result>() {
            @Override
            public void success(Result result) {
                messageList(true);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getCode() + " " + e.getDisplayMessage());
            }
        });
    }

    /**
     * 全部已读
     */
    public void reading_all() {
        request(iRequest.reading_all(), new DataCall<Result>() {
            @Override
            public void success(Result result) {
                messageList(true);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getCode() + " " + e.getDisplayMessage());
            }
        });
    }
}
