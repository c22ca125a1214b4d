/*
 * Holds one page of coupon records plus paging counts; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString for both this class and the nested record type.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class CouponList {

    /**
     * Each element is one coupon entry; the list has no initializer, so it is null until set.
     */
    private List<Records> records;
    /**
     * Counts are boxed Integers, so an unset value reads as null rather than zero.
     */
    private Integer total;
    private Integer size;
    private Integer current;
    /**
     * With a wildcard element type, entries can only be read as Object.
     */
    private List<?> orders;
    private Boolean hitCount;
    private Boolean searchCount;
    private Integer pages;


    @Data
    public static class Records {
        private String id;
        private String createBy;
        private String createTime;
        /**
         * Typed as Object, so any value can be stored here and readers must cast.
         */
        private Object updateBy;
        private Object updateTime;
        private Boolean deleteFlag;
        private String storeName;
        private String storeId;
        private String promotionName;
        private String startTime;
        private String endTime;
        private String promotionStatus;
        private String couponName;
        private String couponType;
        private String scopeType;
        /**
         * Amounts are boxed Doubles and may be null when unset.
         */
        private Double price;
        private Double couponDiscount;
        private String scopeId;
        private String getType;
        private Object storeCommission;
        private String description;
        private Integer publishNum;
        private Integer couponLimitNum;
        private Integer usedNum;
        private Integer receivedNum;
        private Double consumeThreshold;
        private String rangeDayType;
        private Object effectiveDays;
        private Object promotionGoodsList;
    }
}
