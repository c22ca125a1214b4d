/*
 * Lists forward target kinds, each pairing a code from 1 to 6 with a msg that repeats the constant
 * name.
 */
package com.calvoza.plat.common.bean.main;

public enum ForwardType {

    shop_index(1, "shop_index"),
    shop_detail(2, "shop_detail"),
    shop_list(3, "shop_list"),
    enter_list(4, "enter_list"),
    MOBILE_HOTEL(5, "MOBILE_HOTEL"),
    MOBILE_TRAVEL(6, "MOBILE_TRAVEL"),
    ;

    private int code;
    private String msg;

    ForwardType(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

}
