/*
 * Mirrors the cart reply: per-store lists of SKUs with their quantity, check and sale state, plus
 * one bill price for the whole cart. Unlike CarCheck, none of its classes is Serializable, so it
 * can't be put in a Bundle as a Serializable.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * 购物车 (mall/buyer/trade/carts/all): the cart grouped by store.
 */
@Data
public class CarsDetail {

    private List<CartList> cartList;
    private PriceDetailDTO priceDetailDTO;

    @Data
    public static class CartList {

        private List<SkuList> skuList;

        @Data
        public static class SkuList {

            private Integer num;
            /**
             * True when the goods are no longer on sale.
             */
            private Boolean invalid;
            /**
             * These flags are Boolean objects, so a missing one is null, and unboxing it unchecked
             * throws.
             */
            private Boolean checked;
            private GoodsSku goodsSku;

            @Data
            public static class GoodsSku {
                private String id;
                private String goodsId;
                private String goodsName;
                private String simpleSpecs;
                private Double price;
                private String thumbnail;
                /**
                 * Stock left.
                 */
                private Integer quantity;
            }
        }
    }

    @Data
    public static class PriceDetailDTO {
        private Double billPrice;
    }

}
