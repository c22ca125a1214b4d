package com.calvoza.plat.common.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * WebViewClient of the app's H5 pages (set on a {@link BridgeWebView}, which keeps its JS bridge
 * working under any client): web links load in the view, other schemes (tel:, mailto:, app links)
 * go to the system. Screens subclass it for onPageStarted / onPageFinished.
 */
public class JYWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public JYWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file:")
                || lower.startsWith("about:") || lower.startsWith("javascript:")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            webView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing on the device handles this scheme; the page stays as it is.
        }
        return true;
    }
}
