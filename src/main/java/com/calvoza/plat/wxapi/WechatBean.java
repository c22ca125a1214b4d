/*
 * Holds the code and device fields that getLoginToken sends as its JSON body.
 */
package com.calvoza.plat.wxapi;

public class WechatBean {
    String code;
    String device;
}
