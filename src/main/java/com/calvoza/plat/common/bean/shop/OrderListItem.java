/*
 * Holds one order's summary as a plain Lombok data object: order-level fields, a list of line
 * items, group-purchase fields kept as strings, and permission flags in the nested
 * AllowOperationVO. @Data generates getters, setters, equals, hashCode and toString over every
 * field, so two instances are equal only when all fields match.
 */
package com.calvoza.plat.common.bean.shop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderListItem {
    private String sn;
    private Double flowPrice;
    private String createTime;
    private String orderStatus;
    private String payStatus;
    /**
     * Typed Object, as is paymentTime, so any value can be stored; callers must check the runtime
     * type before casting.
     */
    private Object paymentMethod;
    private Object paymentTime;
    private String memberName;
    private String storeName;
    private String storeId;
    private String clientType;
    /**
     * Elements are OrderList.Records.OrderItems, not the nested OrderItems class declared below.
     */
    private List<OrderList.Records.OrderItems> orderItems;
    private String groupGoodsId;
    private String groupSkuId;
    private String groupNum;
    private String groupImages;
    private String groupName;
    private String groupOrderItemsSn;
    private String groupGoodsPrice;
    private String discountPrice;
    private String goodsNum;
    private String groupAfterSaleStatus;
    private String groupComplainStatus;
    private String groupCommentStatus;
    private String orderType;
    private String deliverStatus;

    private AllowOperationVO allowOperationVO;

    @Data
    public static class OrderItems implements Serializable {

        private String sn;
        private String goodsType;
        private String goodsId;
        private String goodsName;
        private String skuId;
        private String skuName;
        private Integer num;
        private String image;
        private String name;
        private Double goodsPrice;
        private List<String> specValues;
        private String specs;
        private String afterSaleStatus;
        private String complainStatus;
        private String commentStatus;
        private String specValue;
        private String blindboxType;
        private String subTotal;
    }

    /**
     * Flags use Boolean, so each may be null; unboxing a null flag into a boolean throws
     * NullPointerException.
     */
    @Data
    public static class AllowOperationVO implements Serializable {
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
