/*
 * Holds one page of coupons a member can use: a list of coupon records plus paging counters.
 * Lombok's @Data generates the accessors, equals, hashCode and toString for both the outer class
 * and the nested record class. The class has no logic of its own; values are only stored and read
 * back.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
public class CanUseCounpon {
    /**
     * records : [{"id":1354449649809993728,"createBy":"1","createTime":"2021-01-24
     * 09:39:16","updateBy":null,"updateTime":null,"deleteFlag":false,"couponId":"1352624689833463808","storeId":"1352623332711505920","storeName":"店铺","price":600,"discount":"0.9600000000000000","consumeThreshold":600,
     * "memberId":"1329112115137212416","scopeType":"PRODUCT","couponType":"ORDINARY",
     * "scopeId":"1354449404285333504","startTime":"2021-01-24 09:17:37","endTime":"2021-01-31
     * 09:17:10","getType":"SHOP","isPlatform":true,"storeCommission":null,
     * "consumptionTime":null,"memberCouponStatus":"UNUSED"}]
     * total : 1
     * size : 10
     * current : 1
     * orders : []
     * hitCount : false
     * searchCount : true
     * pages : 1
     */

    private List<Records> records;
    /**
     * The paging counters are boxed Integer and Boolean, so any of them is null until set and must
     * be checked before unboxing.
     */
    private Integer total;
    private Integer size;
    private Integer current;
    /**
     * The list elements are untyped; the sample above shows an empty list.
     */
    private List<?> orders;
    private Boolean hitCount;
    private Boolean searchCount;
    private Integer pages;

    /**
     * Static nested class, so it can be created without an outer instance; each instance describes
     * one coupon held by a member.
     */
    @ToString
    @Data
    public static class Records {
        /**
         * id : 1354449649809993728
         * createBy : 1
         * createTime : 2021-01-24 09:39:16
         * updateBy : null
         * updateTime : null
         * deleteFlag : false
         * couponId : 1352624689833463808
         * storeId : 1352623332711505920
         * storeName : 店铺
         * price : 600.0
         * discount : 0.9600000000000000
         * consumeThreshold : 600.0
         * memberId : 1329112115137212416
         * scopeType : PRODUCT
         * couponType : ORDINARY
         * scopeId : 1354449404285333504
         * startTime : 2021-01-24 09:17:37
         * endTime : 2021-01-31 09:17:10
         * getType : SHOP
         * isPlatform : true
         * storeCommission : null
         * consumptionTime : null
         * memberCouponStatus : UNUSED
         */

        private String id;
        private String createBy;
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private Boolean deleteFlag;
        private String couponId;
        private String storeId;
        private String storeName;
        /**
         * price and consumeThreshold are numeric, but discount is text such as 0.96 and must be
         * parsed before any arithmetic.
         */
        private Double price;
        private String discount;
        private Double consumeThreshold;
        /**
         * memberName is absent from the sample above and stays null unless set.
         */
        private String memberName;
        private String memberId;
        private String scopeType;
        private String couponType;
        /**
         * Declared as Object, like updateBy, updateTime, storeCommission and consumptionTime, so
         * readers must check the runtime type before casting.
         */
        private Object scopeId;
        /**
         * Times are kept as text, such as 2021-01-24 09:17:37, so comparing them needs parsing
         * first.
         */
        private String startTime;
        private String endTime;
        private String getType;
        private Boolean isPlatform;
        private Object storeCommission;
        private Object consumptionTime;
        private String memberCouponStatus;
    }
}
