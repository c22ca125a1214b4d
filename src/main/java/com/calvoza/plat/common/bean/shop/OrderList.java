/*
 * Holds a paged list of shop orders: the outer object carries paging counters and a list of order
 * records, and each record nests its line items and a set of allowed-action flags. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString at every level, and each nested type
 * also implements Serializable.
 */
package com.calvoza.plat.common.bean.shop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderList implements  Serializable {

    public OrderList() {
    }


    private List<Records> records;
    private Integer total;
    private Integer size;
    private Integer current;
    /**
     * The wildcard type lets any list be assigned, but callers can read its elements only as
     * Object.
     */
    private List<?> orders;
    private Boolean hitCount;
    private Boolean searchCount;
    private Integer pages;

    @Data
    public static class Records implements  Serializable {

        private String sn;
        private Double flowPrice;
        private String createTime;
        private String orderStatus;
        private String payStatus;
        /**
         * Typed Object, so these two hold whatever value was assigned, with no conversion.
         */
        private Object paymentMethod;
        private Object paymentTime;
        private String memberName;
        private String storeName;
        private String storeId;
        private String clientType;
        private List<OrderItems> orderItems;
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
        /**
         * Flags use Boolean wrappers, so an unset flag is null rather than false.
         */
        private AllowOperationVO allowOperationVO;

        @Data
        public static class OrderItems implements  Serializable {

            private String sn;
            private String goodsId;
            private String skuId;
            private Integer num;
            private String image;
            private String name;
            private Double goodsPrice;
            private List<String> specValues;
            private String afterSaleStatus;
            private String complainStatus;
            private String commentStatus;
        }

        @Data
        public static class AllowOperationVO implements  Serializable {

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

}
