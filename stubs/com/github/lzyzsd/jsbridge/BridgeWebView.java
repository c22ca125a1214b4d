/*
 * Stand-in for the JsBridge library's WebView (com.github.lzyzsd.jsbridge), which no registry serves.
 * Messages go between the app and the page by name, both ways:
 *  - app to page: callHandler(name, data, callback) runs the page's handler registered with
 *    window.WebViewJavascriptBridge.registerHandler(name, function(data, respond) {..}) through
 *    evaluateJavascript; what the page passes to respond(..) comes back to the callback;
 *  - page to app: window.WebViewJavascriptBridge.callHandler(name, data, function(answer) {..})
 *    reaches the BridgeHandler registered here with registerHandler(name, handler) through a
 *    @JavascriptInterface object; what the handler passes to its CallBackFunction goes back to the
 *    page's function.
 * The page-side object is a small script this view puts into each page when it has loaded (and
 * before any app-to-page message); to do that, the WebViewClient the app sets is wrapped in one that
 * passes on the callbacks the app's clients override (page started and finished, URL loading). Only the members the app calls are provided; the rest is
 * plain WebView.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    /** Name of the native object the page script talks to. */
    static final String NATIVE_NAME = "AndroidBridgeNative";

    private static final String PAGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge)return;"
            + "var n=window." + NATIVE_NAME + ",handlers={},callbacks={},seq=0;"
            + "function str(d){return d==null?null:(typeof d==='string'?d:JSON.stringify(d));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:function(name,data,cb){if(typeof data==='function'){cb=data;data=null;}"
            + "var id='';if(cb){id='page_'+(++seq);callbacks[id]=cb;}n.send(name,str(data),id);},"
            + "_receive:function(name,data,id){var h=handlers[name];if(!h)return;"
            + "h(data,function(r){if(id)n.respond(id,str(r));});},"
            + "_answer:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}}"
            + "};})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> waiting = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long nextId;

    /** The app's layouts inflate it. */
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Native(), NATIVE_NAME);
        super.setWebViewClient(new ForwardingClient(null));
    }

    /** Lets the page call {@code name}; the handler answers through its CallBackFunction. */
    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /** Runs the page's handler {@code name} with {@code data}; its answer goes to {@code callback}. */
    public void callHandler(String name, String data, CallBackFunction callback) {
        String id = "app_" + (++nextId);
        waiting.put(id, callback);
        evaluateJavascript(PAGE_SCRIPT + "window.WebViewJavascriptBridge._receive("
                + JSONObject.quote(name) + "," + quoteOrNull(data) + "," + JSONObject.quote(id) + ");", null);
    }

    private static String quoteOrNull(String s) {
        return s == null ? "null" : JSONObject.quote(s);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(new ForwardingClient(client));
    }

    /** What the page script calls; runs on a WebView thread, so the work is moved to the main thread. */
    private class Native {
        @JavascriptInterface
        public void send(final String name, final String data, final String id) {
            main.post(() -> {
                BridgeHandler h = handlers.get(name);
                if (h == null) {
                    return;
                }
                h.handler(data, answer -> {
                    if (id != null && !id.isEmpty()) {
                        evaluateJavascript("window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._answer("
                                + JSONObject.quote(id) + "," + quoteOrNull(answer) + ");", null);
                    }
                });
            });
        }

        @JavascriptInterface
        public void respond(final String id, final String data) {
            main.post(() -> {
                CallBackFunction cb = waiting.remove(id);
                if (cb != null) {
                    cb.onCallBack(data);
                }
            });
        }
    }

    /** Puts the page script in on page finish; the callbacks the app's clients use go on to them as is. */
    private class ForwardingClient extends WebViewClient {
        private final WebViewClient app;

        ForwardingClient(WebViewClient app) {
            this.app = app != null ? app : new WebViewClient();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.evaluateJavascript(PAGE_SCRIPT, null);
            app.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            app.onPageStarted(view, url, favicon);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return app.shouldOverrideUrlLoading(view, url);
        }
    }
}
