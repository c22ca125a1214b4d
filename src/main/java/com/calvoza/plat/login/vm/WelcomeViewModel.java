/*
 * Drives the splash screen: a Handler counts down from 3, updating the skip label each second,
 * then routes to MainActivity and finishes. At the same time it fetches the mobile URL set and
 * saves it through UserManager for later screens; a failed fetch is ignored. seek() cuts the
 * countdown short, and onCleared drops pending ticks.
 */
package com.calvoza.plat.login.vm;

import android.os.Handler;
import android.os.Message;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.h5.MobileUrls;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.login.request.ILoginRequest;

public class WelcomeViewModel extends JYViewModel<ILoginRequest> {

    public ObservableField<String> seekText = new ObservableField<>();
    public MutableLiveData<MobileUrls> mobileUrls = new MutableLiveData<>();

    /**
     * Trace: the first message shows 3s and sets count to 2, then 2s and 1s follow. The message
     * after 1s sees 0 and navigates, so about three seconds pass.
     */
    private int count = 3;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (count == 0) {
                // Both branches open the same route.
                if (LOGIN_USER != null) {
                    //已登录
                    intentByRouter("/main/MainActivity");
                } else {
                    //未登录
                    intentByRouter("/main/MainActivity");
                }
                finish();
            } else {
                seekText.set("跳过" + count + "s");
                --count;
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    @Override
    protected void create() {
        super.create();
        // The first tick is sent at once so the label appears without a one-second delay.
        handler.sendEmptyMessage(1);
        getMobileUrls();
    }

    private void getMobileUrls(){
        request(iRequest.mobile_urls(), new DataCall<MobileUrls>() {
            @Override
            public void success(MobileUrls d) {
                mobileUrls.setValue(d);
                UserManager.saveMobileUrls(d);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    @Override
    protected void onCleared() {
        // Removing all queued messages stops a delayed tick from navigating after the ViewModel is
        // cleared.
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    public void seek() {
        // Cancels the next tick so the countdown cannot navigate a second time.
        handler.removeMessages(1);
        if (LOGIN_USER != null) {
            //已登录
            intentByRouter("/main/MainActivity");
        } else {
            //未登录
            intentByRouter("/main/MainActivity");
        }
        finish();
    }
}
