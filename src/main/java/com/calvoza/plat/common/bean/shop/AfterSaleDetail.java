/*
 * Plain data holder for one after-sale record: order and item identifiers, member and store, goods
 * and spec details, refund amounts, logistics fields, a log entry and a set of operation flags.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for this class and each
 * nested class, so no call order or shared state is involved.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class AfterSaleDetail {

    private String id;
    private String createBy;
    private String createTime;
    /**
     * Fields typed Object accept any value without type checks, so readers must cast or inspect
     * what they get back.
     */
    private Object updateBy;
    private Object updateTime;
    /**
     * Boxed Boolean, so null is possible and is not the same as false.
     */
    private Boolean deleteFlag;
    private String sn;
    private String orderSn;
    private String orderItemSn;
    private String tradeSn;
    private String memberId;
    private String memberName;
    private String storeId;
    private String storeName;
    private String goodsId;
    private String skuId;
    private Integer num;
    private String goodsImage;
    private String goodsName;
    private String specs;
    private Double flowPrice;
    private String reason;
    private String problemDesc;
    private Object afterSaleImage;
    private String serviceType;
    private String serviceStatus;
    private String refundWay;
    private String accountType;
    private Object bankAccountNumber;
    private Object bankAccountName;
    private Object bankDepositName;
    private String auditRemark;
    private Object payOrderNo;
    /**
     * Applied and actual refund amounts are separate fields, and either may be null.
     */
    private Double applyRefundPrice;
    private Double actualRefundPrice;
    private Object refundPoint;
    private String refundTime;
    private String contacts;
    private String phone;
    /**
     * mDeliverTime and mdeliverTime below are two separate fields with separate accessors, so a
     * value set through one is not seen through the other.
     */
    private Object mDeliverTime;
    private List<String> specValues;
    private List<SpecList> specList;
    private List<String> goodsGalleryList;
    private AfterSaleLog afterSaleLog;
    private Double goodsPrice;
    private Object promotionPrice;
    private Object cost;
    private AfterSaleAllowOperationVO afterSaleAllowOperationVO;
    private Object mlogisticsCode;
    private Object mlogisticsName;
    private Object mlogisticsNo;
    private Object mdeliverTime;

    /**
     * Static nested classes can be built on their own, without an AfterSaleDetail instance.
     */
    @Data
    public static class SpecList {
        private String specName;
        private Object specValue;
        private Object  specType;
        private List<SpecImage> specImage;

        @Data
        public static class SpecImage {
            private String url;
            private String name;
            private String  status;
        }
    }
    @Data
    public static class AfterSaleLog {
        private String message;
        private String operatorId;
        private String operatorName;
        private String operatorType;
        private String  sn;
    }

    /**
     * Each flag is boxed and may be null, while buyerConfirm is an untyped Object.
     */
    @Data
    public static class AfterSaleAllowOperationVO {
        private Boolean confirm;
        private Boolean returnGoods;
        private Boolean rog;
        private Boolean refund;
        private Object buyerConfirm;
        private Boolean cancel;
    }
}
