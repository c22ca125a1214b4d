/*
 * Holds coupon data as plain mutable objects with no logic of their own; Lombok's @Data gives each
 * class getters, setters, equals, hashCode and toString. The outer object carries a list of member
 * coupons, a count and a list of usable coupons, each entry built from one of the two nested
 * types.
 */
package com.calvoza.plat.common.bean;

import java.util.List;

import lombok.Data;

/**
 * 优惠券信息
 */
@Data
public class CouponInfo {

    private List<MemberCouponList> memberCouponList;
    /**
     * Stored on its own; nothing here keeps it equal to the size of canUseCouponList.
     */
    private Integer canUseCount;
    private List<CanUseCouponList> canUseCouponList;

    /**
     * One coupon held by a member; times are kept as strings and are not parsed here.
     */
    @Data
    public static class MemberCouponList{

        private String id;
        private String createBy;
        private String createTime;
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
        private Object scopeId;
        private String startTime;
        private String endTime;
        private String getType;
        private Boolean isPlatform;
        private Object storeCommission;
        private Object consumptionTime;
        private String memberCouponStatus;
        private Boolean canUse;
        private Object reason;
        private Boolean checked;
    }
    /**
     * Same fields as MemberCouponList plus couponDiscount; the two types share no parent, so
     * moving a value between them means copying it field by field.
     */
    @Data
    public static class CanUseCouponList {

        private String id;
        private String createBy;
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private Boolean deleteFlag;
        private String couponId;
        private String storeId;
        private String storeName;
        private Double price;
        private Double discount;
        private Double couponDiscount;
        private Double consumeThreshold;
        private String memberName;
        private String memberId;
        private String scopeType;
        private String couponType;
        private Object scopeId;
        private String startTime;
        private String endTime;
        private String getType;
        private Boolean isPlatform;
        private Object storeCommission;
        private Object consumptionTime;
        private String memberCouponStatus;
        private Boolean canUse;
        private Object reason;
        private Boolean checked;
    }

}
