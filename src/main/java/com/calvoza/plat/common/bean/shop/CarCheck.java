/*
 * Mirrors the settlement reply as nested beans: the cart grouped by store with its SKUs and
 * prices, the checked SKUs' promotions, the items that can't be delivered, the address and the
 * order-wide prices. Two names, GoodsSku and PriceDetailDTO, each belong to two different nested
 * classes, and a field's type resolves to the closest one in scope, so the same name means
 * different fields in different places.
 */
package com.calvoza.plat.common.bean.shop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 结算信息 (mall/buyer/trade/carts/checked): the checked cart items, address and prices.
 * Serializable with every nested class, because it travels in a Bundle under "CarCheck".
 */
@Data
public class CarCheck implements Serializable {

    private List<CartList> cartList;
    private List<CheckedSkuList> checkedSkuList;
    private List<NotSupportFreight> notSupportFreight;
    private MemberAddress memberAddress;
    private PriceDetailDTO priceDetailDTO;

    @Data
    public static class CartList implements Serializable {

        private String storeId;
        private List<SkuList> skuList;
        /**
         * Resolves to CarCheck.PriceDetailDTO, so it has the same five price fields as the
         * order-wide priceDetailDTO, here for this entry only.
         */
        private PriceDetailDTO priceDetailDTO;

        @Data
        public static class SkuList implements Serializable {

            private Integer num;
            /**
             * This GoodsSku has id, small and categoryPath; the one in NotSupportFreight is a
             * separate class with only goodsName, price and thumbnail.
             */
            private GoodsSku goodsSku;

            @Data
            public static class GoodsSku implements Serializable {
                private String id;
                private String goodsId;
                private String goodsName;
                private String simpleSpecs;
                private Double price;
                private String small;
                private String storeId;
                /**
                 * Comma separated category ids, e.g. "1,12,125".
                 */
                private String categoryPath;
            }
        }
    }

    @Data
    public static class CheckedSkuList implements Serializable {

        /**
         * Resolves to CheckedSkuList.PriceDetailDTO, which holds only the promotion list and none
         * of CarCheck.PriceDetailDTO's price fields.
         */
        private PriceDetailDTO priceDetailDTO;

        @Data
        public static class PriceDetailDTO implements Serializable {

            private List<JoinPromotion> joinPromotion;

            @Data
            public static class JoinPromotion implements Serializable {
                /**
                 * e.g. "COUPON"
                 */
                private String promotionType;
                private String activityId;
            }
        }
    }

    /**
     * An item that can't be delivered to the chosen address.
     */
    @Data
    public static class NotSupportFreight implements Serializable {

        private Integer num;
        private String specValue;
        private GoodsSku goodsSku;

        @Data
        public static class GoodsSku implements Serializable {
            private String goodsName;
            private Double price;
            private String thumbnail;
        }
    }

    @Data
    public static class MemberAddress implements Serializable {
        private String name;
        private String mobile;
        /**
         * Comma separated region names.
         */
        private String consigneeAddressPath;
        private String detail;
    }

    @Data
    public static class PriceDetailDTO implements Serializable {
        /**
         * Every price is a boxed Double and is null when absent.
         */
        private Double goodsPrice;
        private Double freightPrice;
        private Double discountPrice;
        private Double couponPrice;
        private Double billPrice;
    }

}
