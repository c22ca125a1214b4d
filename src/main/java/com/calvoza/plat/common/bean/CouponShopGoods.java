/*
 * Holds one page of shop goods as a list of goods records plus paging counters; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString for both classes.
 */
package com.calvoza.plat.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class CouponShopGoods {
    /**
     * Each entry is a nested Records instance; no field here is initialised, so this list starts
     * as null.
     */
    private List<Records> records;
    private Integer total;
    private Integer size;
    private Integer current;
    /**
     * The wildcard element type lets callers read entries only as Object.
     */
    private List<?> orders;
    private Boolean hitCount;
    private Boolean searchCount;
    private Integer pages;
    /**
     * Being static, Records can be created without an outer CouponShopGoods instance.
     */
    @Data
    public static class Records {
        private String id;
        private String createBy;
        private String createTime;
        private Object updateBy;
        private String updateTime;
        private Boolean deleteFlag;
        private String goodsId;
        private String simpleSpecs;
        private String freightTemplateId;
        /**
         * Object-typed fields like this one accept any value and need a cast or instanceof check
         * when read.
         */
        private Object isPromotion;
        private Object promotionPrice;
        private String goodsName;
        private String sn;
        private String brandId;
        private String categoryPath;
        private String goodsUnit;
        private String sellingPoint;
        private Double weight;
        private String marketEnable;
        private String intro;
        /**
         * Price and cost are Double, so arithmetic on them can show binary floating-point
         * rounding.
         */
        private Double price;
        private Double cost;
        private Object viewCount;
        private Object buyCount;
        private Integer quantity;
        private Double grade;
        private String thumbnail;
        private Object big;
        private String small;
        private Object original;
        private String storeCategoryPath;
        private Object commentNum;
        private String storeId;
        private String storeName;
        private Object templateId;
        private String isAuth;
        private Object authMessage;
        private Object underMessage;
        private Boolean selfOperated;
        private String mobileIntro;
        private Object goodsVideo;
        private Boolean recommend;
        private String salesModel;
        private String goodsType;
        private List<String> promotions;
    }
}
