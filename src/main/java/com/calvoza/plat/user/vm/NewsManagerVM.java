/*
 * Loads and changes a single message setting, platform_set. create fetches the account config and
 * publishes its platform_set value. pla_account_settings writes a new status and then refetches
 * the config, so platform_set shows the server's value after the change.
 */
package com.calvoza.plat.user.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.Config;
import com.calvoza.plat.common.bean.Message;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.user.request.UserRequest;

import java.util.List;

/**
 * 消息设置
 */
public class NewsManagerVM extends JYViewModel<UserRequest> {
    public MutableLiveData<String> platform_set = new MutableLiveData<>();

    @Override
    protected void create() {
        super.create();
        pla_account_configs();
    }

    public void pla_account_configs() {
        request(iRequest.pla_account_configs(), new DataCall<Config>() {
            @Override
            public void success(Config config) {
                platform_set.setValue(config.getPlatform_set());
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getCode() + " " + e.getDisplayMessage());
            }
        });
    }

    public void pla_account_settings(String status) {
        // The key is fixed to "platform_set". On success the returned list is ignored and the
        // config is reloaded. Failures here and in pla_account_configs show the error code with
        // the message.
        request(iRequest.pla_account_settings("platform_set" ,status), new DataCall<List<Message>>() {
            @Override
            public void success(List<Message> myMesBeans) {
                pla_account_configs();
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getCode() + " " + e.getDisplayMessage());
            }
        });
    }
}
