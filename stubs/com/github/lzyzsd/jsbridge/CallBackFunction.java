/*
 * Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge): receives the answer to a message
 * sent across the bridge.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
