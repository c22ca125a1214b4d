/*
 * Loads two message lists page by page, travel messages through request and shop messages through
 * requestShop, and marks shop messages as read. Both loaders share one circlePage counter and one
 * circleRunning flag, so only one list can load at a time, and a load-more on one list continues
 * from the page reached on the other. After one message or all messages are marked read, the shop
 * list reloads from page 1.
 */
package com.calvoza.plat.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.ShopMessage;
import com.calvoza.plat.common.bean.main.TravelNews;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.main.request.IMainRequest;

import java.util.List;

import com.calvoza.plat.common.bean.Result;

/**旅游模块消息*/
public class TravelNewsVM extends JYViewModel<IMainRequest> {
    public Integer circlePage = 1;
    public Integer pageSize = 20;
    /**
     * Holds just the latest travel page; pages are not merged here.
     */
    public MutableLiveData<List<TravelNews>> newsManage= new MutableLiveData<>();
    public MutableLiveData<ShopMessage> newsManageShop = new MutableLiveData<>();
    private String messageType="travel_apply_msg";
    public String type;

    public int getCirclePage() {
        return circlePage;
    }


    @Override
    protected void create() {
        super.create();
    }

    /**查询列表*/
    public void messageList(Boolean refresh){
        // Returns at once while either list is loading, because the flag is shared.
        if (circleRunning){
            return;
        }
        if (refresh){
            circlePage=1;
        }else {
            circlePage++;
        }
        circleRunning=true;
        request(iRequest.travel_page_for_web(circlePage,pageSize), new DataCall<List<TravelNews>>() {
            @Override
            public void success(List<TravelNews> data) {
                circleRunning=false;
                newsManage.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning=false;
                // A failed load-more steps back one page, e.g. 3 to 2, and the error code and
                // message are shown as a toast.
                if (!refresh){
                    circlePage--;
                }
                UIUtils.showToastSafe(e.getCode()+" "+e.getDisplayMessage());
            }
        });

    }

    /**查询列表*/
    public void messageListShop(Boolean refresh){
        if (circleRunning){
            return;
        }
        if (refresh){
            circlePage=1;
        }else {
            circlePage++;
        }
        circleRunning=true;
        requestShop(iRequest.shopMessage(circlePage,pageSize), new DataCall<ShopMessage>() {
            @Override
            public void success(ShopMessage data) {
                circleRunning=false;
                newsManageShop.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning=false;
                if (!refresh){
                    circlePage--;
                }
                UIUtils.showToastSafe(e.getCode()+" "+e.getDisplayMessage());
            }
        });


    }

    /**修改状态*/
    public void shopMessageRead(String id){
        requestShop(iRequest.shopMessageRead(id, id),
                new DataCall<Boolean>() {
            @Override
            public void success(Boolean data) {
                // On success the shop list reloads from page 1 to show the new read state, but the
                // reload is skipped if a load is already running.
                messageListShop(true);
            }

            @Override
            public void fail(ApiException e) {
                // On failure dialog is set to false and the error is shown, and the list is not
                // reloaded.
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getCode()+" "+e.getDisplayMessage());
            }
        });
    }

    /**一键已读*/
    public void reading_all(){
        requestShop(iRequest.shop_reading_all(), new DataCall<Result>() {
            @Override
            public void success(Result data) {
                // Same reload as after marking a single message read.
                messageListShop(true);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getCode()+" "+e.getDisplayMessage());
            }
        });
    }

    private boolean circleRunning;

    public boolean isCircleRunning() {
        return circleRunning;
    }
}
