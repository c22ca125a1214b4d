/*
 * Enumerates mobile and mall page kinds, each pairing a numeric code with a message string.
 */
package com.calvoza.plat.common.bean.main;

import lombok.AllArgsConstructor;

/**
 * Lombok generates the (code, msg) constructor that each constant's arguments fill in order.
 */
@AllArgsConstructor
public enum PageType {
    MOBILE_INDEX(1,"MOBILE_INDEX"),
    MOBILE_SHOP(2,"MOBILE_SHOP"),
    MOBILE_JOBS(3,"MOBILE_JOBS"),
    MOBILE_POLICY(4,"MOBILE_POLICY"),
    MOBILE_HOTEL(5,"MOBILE_HOTEL"),
    MOBILE_TRAVEL(6,"MOBILE_TRAVEL"),
    MALL_TYPE_GOODS_NEW(7,"MALL_TYPE_GOODS_NEW"),
    MALL_JUNY_CHOICE(8,"MALL_JUNY_CHOICE"),
    MALL_DAY_COUPON(9,"MALL_DAY_COUPON"),
    MALL_COUPON_CENTER(10,"MALL_COUPON_CENTER");

    /**
     * Codes run 1 to 10 in declaration order; each msg repeats its constant's name.
     */
    private int code;
    private String msg;
}
