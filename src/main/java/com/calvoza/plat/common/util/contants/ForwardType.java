package com.calvoza.plat.common.util.contants;

/**
 * Targets of a page-config item's forward; the server's forward.type is matched against name().
 */
public enum ForwardType {
    MALL_INDEX,
    MALL_JUNY_CHOICE,
    MALL_COUPON_CENTER,
    MALL_GOODS_LIST,
    MALL_GOODS_TYPE,
    MALL_GOODS_DETAIL,
    MALL_TYPE_GOODS_NEW,
    EXTS_LINK,
    TRAVEL_INDEX,
    TRAVEL_DETAIL,
    HOTEL_INDEX,
    HOTEL_LIST,
    HOTEL_DETAIL,
    POLICY_INDEX,
    JOBS_INDEX,
    JOBS_LIST,
}
