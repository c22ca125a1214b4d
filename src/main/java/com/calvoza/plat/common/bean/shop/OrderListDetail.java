/*
 * Holds the full detail of one order: its header (Order), line items, spec values per SKU, string
 * counterparts of the status and method codes, log entries, and flags for which actions are
 * allowed. Lombok @Data generates getters, setters, equals, hashCode and toString for the outer
 * class and for each nested class. Every class implements Serializable, so the whole object graph
 * can go through Java serialization, as long as the runtime values in the Object and List<?>
 * fields are serializable too.
 */
package com.calvoza.plat.common.bean.shop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderListDetail implements Serializable {
    private Order order;
    private List<OrderItems> orderItems;
    private List<SpecValues> specValues;
    /**
     * These strings sit beside the raw codes in Order (orderStatus, payStatus and so on). Nothing
     * here keeps the two in step, so whoever fills the object must set both.
     */
    private String orderStatusValue;
    private String payStatusValue;
    private String deliverStatusValue;
    private String deliveryMethodValue;
    private String paymentMethodValue;
    /**
     * Declared as Object, so any value placed here is kept as it is. Under Java serialization the
     * value must itself be Serializable, or writing fails with NotSerializableException.
     */
    private Object receipt;
    private List<OrderLogs> orderLogs;
    private Object priceDetail;
    /**
     * This is a boxed Long and may be null. Auto-unboxing it to a long when it is null throws
     * NullPointerException.
     */
    private Long autoCancel;
    private AllowOperationVO allowOperationVO;

    @Data
    public static class Order implements Serializable {
        private String id;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private Boolean deleteFlag;
        private String sn;
        private String tradeSn;
        private String storeId;
        private String storeName;
        private String memberId;
        private String memberName;
        private String orderStatus;
        private String payStatus;
        private String deliverStatus;
        private String receivableNo;
        private String paymentMethod;
        private String paymentTime;
        private String consigneeName;
        private String consigneeMobile;
        private String deliveryMethod;
        private String consigneeAddressPath;
        private String consigneeAddressIdPath;
        private String consigneeDetail;
        private Double flowPrice;
        private Double goodsPrice;
        private Double freightPrice;
        private Double discountPrice;
        private Double updatePrice;
        private String logisticsNo;
        private String logisticsCode;
        private String logisticsName;
        private Double weight;
        private Integer goodsNum;
        private String remark;
        private Object cancelReason;
        private Object completeTime;
        private String logisticsTime;
        private Object payOrderNo;
        private String clientType;
        private Boolean needReceipt;
        private String parentOrderSn;
        private Object promotionId;
        private String orderType;
        private Object orderPromotionType;
        /**
         * The price breakdown is held twice, as the String priceDetail and as the typed
         * priceDetailDTO. Setting one does not update the other.
         */
        private String priceDetail;
        private Boolean canReturn;
        private Object verificationCode;
        private Object distributionId;
        private Object useStoreMemberCouponIds;
        private Object usePlatformMemberCouponId;
        private PriceDetailDTO priceDetailDTO;
        private String groupAfterSaleStatus;
        private String groupCommentStatus;

        @Data
        public static class PriceDetailDTO implements Serializable {
            private Double originalPrice;
            private Double goodsPrice;
            private Double freightPrice;
            private Integer payPoint;
            private Double discountPrice;
            private Double couponPrice;
            private Double distributionCommission;
            private Double platFormCommissionPoint;
            private Double platFormCommission;
            private Double siteCouponPrice;
            private Double siteCouponPoint;
            private Double siteCouponCommission;
            private Double updatePrice;
            private Double flowPrice;
            private Double settlementPrice;
            private Double billPrice;
            /**
             * The element type is left open, so each caller must cast the elements and is not
             * checked at compile time.
             */
            private List<?> joinPromotion;
        }
    }

    @Data
    public static class OrderItems implements Serializable {
        private String id;
        private String createBy;
        private String createTime;
        private Object updateBy;
        private String updateTime;
        private Boolean deleteFlag;
        private String orderSn;
        private String sn;
        private Double unitPrice;
        private Double subTotal;
        private String goodsId;
        private String skuId;
        private Integer num;
        private String tradeSn;
        private String image;
        private String goodsName;
        private String categoryId;
        private Object snapshotId;
        private String specs;
        private Object promotionType;
        private Object promotionId;
        private Double goodsPrice;
        private Double flowPrice;
        private String commentStatus;
        private String afterSaleStatus;
        private String priceDetail;
        private String complainStatus;
        private Object complainId;
        private PriceDetailDTO priceDetailDTO;

        @Data
        public static class PriceDetailDTO implements Serializable {
            private Double originalPrice;
            private Double goodsPrice;
            private Double freightPrice;
            private Integer payPoint;
            private Double discountPrice;
            private Double couponPrice;
            private Double distributionCommission;
            private Double platFormCommissionPoint;
            private Double platFormCommission;
            private Double siteCouponPrice;
            private Double siteCouponPoint;
            private Double siteCouponCommission;
            private Double updatePrice;
            private Double flowPrice;
            private Double settlementPrice;
            private Double billPrice;
            private List<?> joinPromotion;
        }
    }

    @Data
    public static class SpecValues implements Serializable {
        private String skuId;
        private List<String> specValues;
    }

    @Data
    public static class OrderLogs implements Serializable {
        private String id;
        private String createBy;
        private String createTime;
        private String orderSn;
        private String operatorId;
        private String operatorType;
        private String operatorName;
        private String message;
    }

    @Data
    public static class AllowOperationVO implements Serializable{
        private Boolean cancel;
        private Boolean pay;
        private Boolean ship;
        private Boolean rog;
        private Boolean showLogistics;
        private Boolean editConsignee;
        private Boolean editPrice;
        private Boolean take;
    }
}
