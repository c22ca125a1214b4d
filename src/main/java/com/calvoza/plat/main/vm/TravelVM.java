/*
 * Serves a travel screen that shows web content. On creation it fetches the unread member message
 * count and the platform setting, each only when a user is logged in, and publishes them as
 * LiveData. initWebView prepares a BridgeWebView and loads a page into it. Request failures set
 * dialog to false and show the error code and message as a toast.
 */
package com.calvoza.plat.main.vm;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.lifecycle.MutableLiveData;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.calvoza.plat.common.bean.Config;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.main.request.IMainRequest;

public class TravelVM extends JYFragViewModel<IMainRequest> {
    /**会员消息通知条数*/
    public MutableLiveData<Integer> messageCount = new MutableLiveData<>();
    /**平台设置*/
    public MutableLiveData<String> platformSet = new MutableLiveData<>();

    /**
     * Each call clears all app cookies and the WebView cache, removes any clients set earlier, and
     * adds "calvoza.app" to the user agent with no separator before loading url.
     */
    public void initWebView(BridgeWebView mWebView, String url) {

        // CookieSyncManager must be created before getInstance is used for the sync below.
        CookieSyncManager.createInstance(JYApplication.getContext());
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        mWebView.setWebChromeClient(null);
        mWebView.setWebViewClient(null);
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearCache(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        //设置是否支持缩放
        mWebView.getSettings().setBuiltInZoomControls(true);

        //设置系统标识
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString()+"calvoza.app");

        // The page loads only after the settings and user agent above are in place, since they are
        // all set first.
        mWebView.loadUrl(url);

    }

    @Override
    protected void create() {
        super.create();
        // Both loads start at creation and run on their own; neither waits for the other.
        messageCount();
        pla_account_configs();
    }

    public void messageCount(){
        // With no user logged in nothing is requested, so messageCount keeps its last value, which
        // is unset on first creation.
        if (UserManager.isLogined()){
            request(iRequest.unread_count(), new DataCall<Integer>() {
            @Override
            public void success(Integer data) {
                messageCount.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getCode()+" "+e.getDisplayMessage());
            }
        });
        }
    }

    public void pla_account_configs(){
        if (UserManager.isLogined()){
            request(iRequest.pla_account_configs(), new DataCall<Config>() {
                @Override
                public void success(Config data) {
                    // Only the platform_set text of the returned config is kept.
                    platformSet.setValue(data.getPlatform_set());
                }

                @Override
                public void fail(ApiException e) {
                    dialog.setValue(false);
                    UIUtils.showToastSafe(e.getCode()+" "+e.getDisplayMessage());
                }
            });
        }
    }
}
