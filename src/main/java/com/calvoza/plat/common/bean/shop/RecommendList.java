package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * 推荐/特色/热销/新品 商品清单
 *
 */
@Data
public class RecommendList {
    /**
     * Wrapper types are used throughout, so a field absent from the payload stays null rather than
     * 0 or false.
     */
    private java.util.List<Records> records;//记录
    private Integer total;//"total": 0,
    private Integer size;//"size": 0,
    private Integer current;//"current": 0,
    private java.util.List<Orders> orders;//"orders": [],
    private Boolean hitCount;//"hitCount": true,
    private Boolean searchCount;//"searchCount": true,
    private Integer pages;//"pages": 0


    @Data
    public static class Records {
        private String id;//"id": "string",
        private String goodsId;//"goodsId": "string",
        private String recommendType;//"recommendType": "string",
        private Integer sorts;//"sorts": 0,
        private String timeCreate;//"timeCreate": "string",
        private String timeModify;//"timeModify": "string",
        private String goodsName;//"goodsName": "string",
        private String thumbnail;//"thumbnail": "string",
        private String price;//"price": "string",
        private Object cost;//: null,
        /**
         * The sample shows storeId as a number, unlike the string ids, so it is a Long.
         */
        private Long storeId;//"storeId": 0,
        private String sellingPoint;//"sellingPoint": "string",
        private String storeName;//"storeName": "string",
        private String recommendTypeText;//: "热销",
        private String skuId;//"skuId": "string",
        private List<String> promotions;//:[],
        private List<String> specValues;//:["1","1","1"]
    }
    @Data
    public static class Orders {
        private String column; //"column": "string",
        private Boolean asc;//"asc": true
    }
}
