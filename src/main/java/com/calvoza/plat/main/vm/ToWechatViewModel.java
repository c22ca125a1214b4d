package com.calvoza.plat.main.vm;

import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.calvoza.plat.common.core.JYViewModel;

/**
 * H5 container. The screen sets up the view, its clients and handlers itself; this loads the page.
 */
public class ToWechatViewModel extends JYViewModel<Void> {

    /**
     * Loads url, marking the app in the user agent as TravelVM does (once, as the title bar's
     * refresh loads again).
     */
    public void initWebView(BridgeWebView mWebView, String url) {
        WebSettings settings = mWebView.getSettings();
        String agent = settings.getUserAgentString();
        if (agent == null || !agent.endsWith("calvoza.app")) {
            settings.setUserAgentString((agent == null ? "" : agent) + "calvoza.app");
        }
        mWebView.loadUrl(url);
    }
}
