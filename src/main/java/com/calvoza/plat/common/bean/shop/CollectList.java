/*
 * Holds one page of saved goods, with Lombok generating accessors; records carries that page's
 * items, and the counters beside it describe the paging.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * 商品收藏列表
 **/
@Data
public class CollectList {

    private List<Records> records;

    private Integer total;

    private Integer size;

    private Integer current;

    private Boolean hitCount;

    private Boolean searchCount;

    private Integer pages;



    @Data
    public static class Records {

        private String id;

        private String goodsId;

        private String skuId;

        private String goodsName;

        private String image;

        private Double price;

        private Double cost;

        private String marketEnable;

        private List<String> specValues;

        /**
         * As a primitive boolean named with an is prefix, Lombok makes its accessors isChecked()
         * and setChecked(), and it defaults to false.
         */
        private boolean isChecked;
    }

}
