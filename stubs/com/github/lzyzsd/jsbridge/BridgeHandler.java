/*
 * Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge): an app-side handler the page can
 * call by name; it answers through the CallBackFunction.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
