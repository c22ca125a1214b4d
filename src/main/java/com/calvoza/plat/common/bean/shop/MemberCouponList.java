/*
 * Holds one page of member coupon records with its paging counters and flags; Lombok's @Data
 * supplies accessors, equals, hashCode and toString, so there is no hand-written logic.
 */
package com.calvoza.plat.common.bean.shop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MemberCouponList {

    private List<Records> records;
    private Integer total;
    private Integer size;
    private Integer current;
    /**
     * The wildcard lets callers read entries only as Object.
     */
    private List<?> orders;
    private Boolean hitCount;
    private Boolean searchCount;
    private Integer pages;
    /**
     * Only this nested class implements Serializable, not the outer class.
     */
    @Data
    public static class Records implements Serializable {
        private String id;
        private String createBy;
        private String createTime;
        /**
         * Declared as Object, so callers must check the actual type before casting.
         */
        private Object updateBy;
        private Object updateTime;
        private Boolean deleteFlag;
        private String couponId;
        private String storeId;
        private String storeName;
        private Double price;
        private Double discount;
        private Double consumeThreshold;
        private String memberName;
        private String memberId;
        private String scopeType;
        private String couponType;
        private String scopeId;
        private String startTime;
        private String endTime;
        private String getType;
        private Boolean isPlatform;
        private Object storeCommission;
        private Object consumptionTime;
        private String memberCouponStatus;
    }
}
