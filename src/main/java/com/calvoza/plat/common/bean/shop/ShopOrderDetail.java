/*
 * Holds the full detail of one shop order as a mutable bean: order header, buyer and store data,
 * consignee and logistics fields, money totals, a per-line item list, an order log list, the set
 * of allowed actions and a structured price breakdown. Lombok's @Data writes getters, setters,
 * equals, hashCode and toString for the outer class and for every nested static class, and no
 * other logic is present, so nothing here fills, validates or links one field to another. Every
 * field is a wrapper, String, Object or List, so each starts as null, and unboxing a null Double,
 * Integer, Long or Boolean throws NullPointerException. For Boolean wrapper fields Lombok keeps
 * the full name, so isForever gives getIsForever and setIsForever.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * @Description shop订单
 */
@Data
public class ShopOrderDetail {
    /**
     * id
     */
    private String id;
    /**
     * 创建人
     */
    private String createBy;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新人
     */
    private Object updateBy;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 删除与否
     */
    private Boolean deleteFlag;
    /**
     * 订单编号
     */
    private String sn;
    /**
     * 交易编号
     */
    private String tradeSn;
    /**
     * 卖家id
     */
    private String storeId;
    /**
     * 卖家名字
     */
    private String storeName;
    /**
     * 买家id
     */
    private String memberId;
    /**
     * 买家姓名
     */
    private String memberName;
    /**
     * 会员等级
     */
    private String memberGrade;
    /**
     * 是否永久会员
     */
    private Boolean isForever;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 付款状态
     */
    private String payStatus;
    /**
     * 货运状态
     */
    private String deliverStatus;

    /**
     * 收款单号
     */
    private Object receivableNo;
    /**
     * 支付方式
     */
    private Object paymentMethod;
    /**
     * 付款时间
     */
    private Object paymentTime;
    /**
     * 订单自动取消时间
     */
    private String autoCancelTime;
    /**
     * 订单作废时间
     */

    private String invalidCancelTime;
    /**
     * 收件人姓名
     */

    private String consigneeName;
    /**
     * 收件人手机
     */

    private String consigneeMobile;
    /**
     * 配送方式
     */
    private String deliveryMethod;
    /**
     * 地址路径
     */
    private String consigneeAddressPath;
    /**
     * 地址id路径
     */
    private String consigneeAddressIdPath;
    /**
     * 详细地址
     */
    private String consigneeDetail;
    /**
     * 流水金额
     */

    private Double flowPrice;
    /**
     * 商品金额
     */
    private Double goodsPrice;
    /**
     * 运费金额
     */
    private Double freightPrice;
    /**
     * 优惠的金额
     */
    private Double discountPrice;
    /**
     * 订单改价金额
     */

    private Double updatePrice;
    /**
     * 物流单
     */
    private Object logisticsNo;
    /**
     * 物流公司编码
     */
    private Object logisticsCode;
    /**
     * 物流公司名字
     */
    private Object logisticsName;
    /**
     * 订单重量
     */

    private Double weight;
    /**
     * 商品总的 数量
     */
    private Integer goodsNum;
    /**
     * 订单备注
     */
    private String remark;
    /**
     * 取消原因
     */
    private String cancelReason;
    /**
     * 完成时间
     */
    private Object completeTime;
    /**
     * 物流更新时间
     */
    private Object logisticsTime;
    /**
     * 支付单号
     */
    private Object payOrderNo;
    /**
     * 客户端类型
     */
    private String clientType;
    /**
     * 是否需要发票
     */
    private Boolean needReceipt;
    /**
     * 父订单编号
     */
    private String parentOrderSn;
    /**
     * 订单类型
     */
    private String orderType;
    /**
     * 金额详情
     */
    private String priceDetail;

    /**
     * Typed Object like many fields here, so it takes any value, and equals compares it through
     * that value's own equals; readers must check its runtime type before casting.
     */
    private Object canReturn;
    /**
     * 核销码
     */
    private Object verificationCode;
    /**
     * 分销树编码
     */
    private Object distributionTreeCode;
    /**
     * 使用的商家优惠券
     */
    private Object useStoreMemberCouponIds;
    /**
     * 使用的平台优惠券id
     */

    private Object usePlatformMemberCouponId;
    /**
     * 发货地址id
     */
    private Object storeAddressId;
    /**
     * 发件地址名称
     */

    private Object storeAddressName;
    /**
     * 发件地址详细
     */

    private Object storeAddressDetail;
    /**
     * 是否是组合订单
     */
    private Boolean isCombine;
    /**
     * Starts as null rather than an empty list. The order-level goodsNum, goodsPrice and flowPrice
     * are separate fields and are never summed from these items by this class.
     */
    private List<OrderItems> orderItems;
    /**
     * 会员等级前端显示
     */
    private Object memberGradeText;
    /**
     * 订单状态
     */
    private String orderStatusText;
    /**
     * 付款状态
     */
    private String payStatusText;
    /**
     * 货运状态
     */
    private String deliverStatusText;
    /**
     * 配送方式
     */

    private String deliveryMethodText;
    /**
     * 支付方式
     */
    private Object paymentMethodText;

    /**
     * An untyped Object like the logistics and payment fields, so its shape depends entirely on
     * what was assigned.
     */
    private Object receipt;

    /**
     * Starts as null; entries keep whatever order the setter received, since nothing here sorts
     * them by createTime.
     */
    private List<OrderLogs> orderLogs;
    /**
     * 发件人手机号
     */
    private Object storeAddressMobile;

    /**
     * Another Object-typed store address field with no structure enforced here.
     */
    private Object storeAddressOpenMemo;
    /**
     * 订单自动取消时间（毫秒）
     */

    private Long autoCancelTimeMills;
    /**
     * 订单作废时间（毫秒）
     */
    private Long invalidCancelTimeMills;
    /**
     * 是否允许取消订单
     */
    private Boolean allowCancelOrder;
    /**
     * 允许的操作
     */
    private AllowOperation allowOperation;

    /**
     * 金额详情
     */

    private PriceDetailDTO priceDetailDTO;

    /**
     * One Boolean flag per order action. A null flag is distinct from false, so reading it through
     * an if test or a primitive boolean unboxes it and throws on null.
     */
    @Data
    public static class AllowOperation {
        private Boolean cancel;
        private Boolean pay;
        private Boolean ship;
        private Boolean rog;
        private Boolean showLogistics;
        private Boolean editConsignee;
        private Boolean editPrice;
        private Boolean take;
    }


    /**
     * Breakdown for the whole order. It is a different type from the same-named class nested in
     * OrderItems, even though the fields match, so one cannot be assigned to the other.
     */
    @Data
    public static class PriceDetailDTO {

        /**
         * 原始金额
         */
        private Double originalPrice;
        /**
         * 	商品金额
         */
        private Double goodsPrice;
        /**
         * 	运费金额
         */

        private Double freightPrice;

        /**
         * 	积分支付
         */

        private Integer payPoint;

        /**
         * 	优惠总额
         */

        private Double totalDiscount;

        /**
         * 	优惠金额
         */
        private Double discountPrice;

        /**
         * 	会员等级优惠
         */

        private Double gradeDiscount;

        /**
         * 	永久会员优惠
         */

        private Double foreverDiscount;

        /**
         * 	会员折扣
         */

        private Double memberDiscount;

        /**
         * 	会员价
         */
        private Double memberPrice;

        /**
         * 	优惠券金额
         */
        private Double couponPrice;

        /**
         * 	一级分销比例
         */
        private Double firstDistributionRate;

        /**
         * 	二级分销比例
         */
        private Double secondDistributionRate;

        /**
         * 一级分销金额
         */
        private Double firstDistributionAmount;
        /**
         *二级分销金额
         */
        private Double secondDistributionAmount;
        /**
         * 分销佣金
         */
        private Double distributionCommission;
        /**
         * 平台佣金比例
         */
        private Double platFormCommissionPoint;
        /**
         * 平台佣金
         */
        private Double platFormCommission;
        /**
         * 网站优惠券
         */
        private Double siteCouponPrice;

        /**
         * Nullable Double with no comment of its own; nothing in this class derives it from
         * siteCouponPrice.
         */
        private Double siteCouponPoint;

        /**
         * Also never computed here from siteCouponPrice or siteCouponPoint; it holds only what is
         * set.
         */
        private Double siteCouponCommission;

        /**
         * 改价金额
         */
        private Double updatePrice;
        /**
         * 流水金额
         */
        private Double flowPrice;
        /**
         * 结算金额
         */
        private Double settlementPrice;

        /**
         * Stands apart from settlementPrice and flowPrice; no arithmetic in this class ties them
         * together.
         */
        private Double billPrice;
    }

    /**
     * One entry of the order log. Every field is a String, so createTime is compared as text by
     * equals and is not parsed.
     */
    @Data
    public static class OrderLogs {
        /**
         * Log entry identifier, distinct from orderSn, which repeats the parent order's number on
         * every entry.
         */
        private String id;
        private String createBy;
        private String createTime;
        private String orderSn;
        private String operatorId;
        private String operatorType;
        private String operatorName;
        private String message;
    }

    /**
     * One line of the order. It repeats orderSn and tradeSn from the parent but nothing keeps
     * those copies in step with the outer fields.
     */
    @Data
    public static class OrderItems {
        private String id;
        private String createBy;
        private String createTime;
        private Object updateBy;
        private String updateTime;
        private Boolean deleteFlag;
        private String orderSn;
        private String sn;
        /**
         * Together with num and subTotal this is not checked: unitPrice 2.5 and num 4 do not make
         * subTotal 10.0 unless the setter is given 10.0.
         */
        private Double unitPrice;
        private Double subTotal;
        private String goodsType;
        private String goodsId;
        private String goodsName;
        private String skuId;
        private String skuName;
        /**
         * Integer, so a missing count is null, not zero.
         */
        private Integer num;
        private String tradeSn;
        private String image;
        private String categoryId;
        private Object snapshotId;
        private String specs;
        private Object promotionType;
        private Object promotionId;
        private Double goodsPrice;
        private Double flowPrice;
        private String commentStatus;
        private String afterSaleStatus;
        /**
         * Raw text form kept beside priceDetailDTO below; neither is filled from the other in this
         * class.
         */
        private String priceDetail;
        private String complainStatus;
        private Object complainId;
        /**
         * Single String value kept alongside the specValues list and the structured specList; the
         * three are independent and can disagree.
         */
        private String specValue;
        private Object blindboxType;
        private Object preDeliveryTime;

        /**
         * Starts as null; an empty item spec needs an explicit empty list to tell it apart from
         * unset.
         */
        private List<String> specValues;

        /**
         * Structured specs for this item, each with its own optional image list.
         */
        private List<SpecList> specList;
        /**
         * Name and value pair for one spec, with specType left as Object because its form is not
         * fixed here.
         */
        @Data
        public static class SpecList {
            private String specName;
            private String specValue;
            private Object specType;
            /**
             * May be null or empty for specs without images.
             */
            private List<SpecImage> specImage;

            /**
             * One image of a spec value. Its status is free text, not an enum, so any string is
             * accepted.
             */
            @Data
            public static class SpecImage {
                private String url;
                private String name;
                private String status;
            }
        }

        /**
         * Image URLs or names for the item as plain strings; starts as null.
         */
        private List<String> goodsGalleryList;

        /**
         * Inside OrderItems the simple name PriceDetailDTO resolves to the class nested here, not
         * to ShopOrderDetail.PriceDetailDTO, because the inner declaration shadows the outer one.
         */
        private PriceDetailDTO priceDetailDTO;


        /**
         * Same fields as the order-level breakdown but a separate type, so moving values between
         * the two needs field-by-field copying.
         */
        @Data
        public static class PriceDetailDTO {


            /**
             * 原始金额
             */
            private Double originalPrice;
            /**
             * 	商品金额
             */
            private Double goodsPrice;
            /**
             * 	运费金额
             */

            private Double freightPrice;

            /**
             * 	积分支付
             */

            private Integer payPoint;

            /**
             * 	优惠总额
             */

            private Double totalDiscount;

            /**
             * 	优惠金额
             */
            private Double discountPrice;

            /**
             * 	会员等级优惠
             */

            private Double gradeDiscount;

            /**
             * 	永久会员优惠
             */

            private Double foreverDiscount;

            /**
             * 	会员折扣
             */

            private Double memberDiscount;

            /**
             * 	会员价
             */
            private Double memberPrice;

            /**
             * 	优惠券金额
             */
            private Double couponPrice;

            /**
             * 	一级分销比例
             */
            private Double firstDistributionRate;

            /**
             * 	二级分销比例
             */
            private Double secondDistributionRate;

            /**
             * 一级分销金额
             */
            private Double firstDistributionAmount;
            /**
             *二级分销金额
             */
            private Double secondDistributionAmount;
            /**
             * 分销佣金
             */
            private Double distributionCommission;
            /**
             * 平台佣金比例
             */
            private Double platFormCommissionPoint;
            /**
             * 平台佣金
             */
            private Double platFormCommission;
            /**
             * 网站优惠券
             */
            private Double siteCouponPrice;

            /**
             * Undocumented nullable Double, as in the order-level breakdown.
             */
            private Double siteCouponPoint;

            /**
             * Not computed from siteCouponPrice or siteCouponPoint here.
             */
            private Double siteCouponCommission;

            /**
             * 改价金额
             */
            private Double updatePrice;
            /**
             * 流水金额
             */
            private Double flowPrice;
            /**
             * 结算金额
             */
            private Double settlementPrice;

            /**
             * Plain nullable value with no link to settlementPrice in this class.
             */
            private Double billPrice;



        }
    }

}
