/*
 * Holds a page of records as a plain data tree with no logic of its own. The outer class carries
 * page counters and a list of Records. Each Records may point to one Goods, and each Goods holds
 * lists of SkuList, GroupSpecList, GoodsLabelList and ThemeActivityList entries; SkuList nests
 * SpecList, which nests SpecImage. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString at every level, so no call order is required and instances share no state.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * The generated equals and hashCode cover every field, including the nested records list, so
 * comparing two instances walks the whole tree beneath them.
 */
@Data
public class CollectItem {
    /**
     * No default is assigned, so this stays null until set; callers iterating it must check for
     * null first.
     */
    private List<Records> records;
    /**
     * The counters are boxed Integers and may be null; unboxing a null one into an int throws
     * NullPointerException.
     */
    private Integer total;
    private Integer size;
    private Integer current;
    /**
     * With a wildcard element type, elements can be read only as Object, and nothing but null can
     * be added through this reference.
     */
    private List<?> orders;
    private Boolean hitCount;
    private Boolean searchCount;
    private Integer pages;

    /**
     * Declared static, so a Records can be created and filled without any enclosing CollectItem
     * instance.
     */
    @Data
    public static class Records {
        private String id;
        private String activityId;
        private String goodsId;
        private String storeId;
        private String title;
        /**
         * Fields typed Object accept a value of any type, so readers must check the runtime type
         * before casting.
         */
        private Object subtitle;
        private String image;
        private Integer sorts;
        private Boolean disabled;
        /**
         * Typed Object here, while Goods.price is a Double; the two fields are separate and
         * neither is derived from the other.
         */
        private Object price;
        private String type;
        private String typeText;
        /**
         * Each record links to at most one Goods; a null here simply means no goods details were
         * set.
         */
        private Goods goods;


        @Data
        public static class Goods {
            private String id;
            private String createBy;
            private String createTime;
            private String updateBy;
            private String updateTime;
            private Boolean deleteFlag;
            private String goodsName;
            /**
             * Double prices are binary floating point, so sums such as 0.1 + 0.2 give
             * 0.30000000000000004 rather than exactly 0.3.
             */
            private Double price;
            private Double originalCost;
            private Object brandId;
            private String categoryPath;
            private String goodsUnit;
            private String sellingPoint;
            private String marketEnable;
            private String intro;
            private Integer buyCount;
            private Integer quantity;
            private Double grade;
            private String thumbnail;
            private String small;
            private String original;
            private String storeCategoryPath;
            private Integer commentNum;
            private String storeId;
            private String storeName;
            private String templateId;
            private String isAuth;
            private Object authMessage;
            private Object underMessage;
            private Boolean selfOperated;
            private String mobileIntro;
            private Object goodsVideo;
            private Boolean recommend;
            private String salesModel;
            private String goodsType;
            private String providerId;
            private List<String> categoryName;
            /**
             * Like orders above, the element type is unknown, so entries can only be read as
             * Object.
             */
            private List<?> goodsParamsDTOList;
            private List<String> goodsGalleryList;
            private List<SkuList> skuList;
            private List<GroupSpecList> groupSpecList;
            private List<GoodsLabelList> goodsLabelList;
            private List<ThemeActivityList> themeActivityList;


            /**
             * Repeats many Goods field names, but each SKU keeps its own values; setting one here
             * leaves the matching Goods field unchanged.
             */
            @Data
            public static class SkuList {
                private String id;
                private String createBy;
                private String createTime;
                private String updateBy;
                private String updateTime;
                private Boolean deleteFlag;
                private String goodsId;
                private String simpleSpecs;
                private String freightTemplateId;
                private Object isPromotion;
                private Object promotionPrice;
                private String goodsName;
                private String sn;
                private Object brandId;
                private String categoryPath;
                private String goodsUnit;
                private String sellingPoint;
                private Double weight;
                private String marketEnable;
                private String intro;
                private Double price;
                private Double cost;
                private Object viewCount;
                private Integer buyCount;
                private Integer quantity;
                private Double grade;
                private String thumbnail;
                private Object big;
                private String small;
                private Object original;
                private String storeCategoryPath;
                private Integer commentNum;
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
                private String barCode;
                private Object probability;
                private List<String> galleryList;
                private List<SpecList> specList;
                /**
                 * A plain list of strings kept apart from specList; nothing here keeps the two
                 * consistent.
                 */
                private List<String> specValues;
                private Object sourceGoodName;
                private Object marketEnableText;


                @Data
                public static class SpecList {
                    private String specName;
                    private String specValue;
                    private Object specType;
                    /**
                     * Each spec entry may carry several images, and the list may be null or empty.
                     */
                    private List<SpecImage> specImage;


                    @Data
                    public static class SpecImage {
                        private String url;
                        private String name;
                        private String status;
                    }
                }
            }

            /**
             * Pairs one name with a list of values, for example a name with three values as three
             * strings under it.
             */
            @Data
            public static class GroupSpecList {
                private String name;
                private List<String> values;

            }

            @Data
            public static class GoodsLabelList {
                private String key;
                private String storeId;
                private String recommendType;
                private String recommendTypeText;
                private Integer sorts;
                private String description;
                /**
                 * A single nested Promotion object; null when no promotion was set on the label.
                 */
                private Promotion promotion;
                private String scopeType;
                private Object promotionGoods;


                @Data
                public static class Promotion {
                    private String id;
                    private String createBy;
                    private String createTime;
                    private Object updateBy;
                    private Object updateTime;
                    private Boolean deleteFlag;
                    private String storeName;
                    private String storeId;
                    private String promotionName;
                    /**
                     * Start and end times are plain Strings, so nothing parses them or checks that
                     * start precedes end.
                     */
                    private String startTime;
                    private String endTime;
                    private String promotionStatus;
                }
            }

            /**
             * Holds flat fields only, with no further nesting below it.
             */
            @Data
            public static class ThemeActivityList {
                private String id;
                private String createTime;
                private Boolean deleteFlag;
                private Boolean disabled;
                private String updateTime;
                private String name;
                private String type;
                private String storeId;
                private String storeName;
                private String deliverTime;
            }
        }
    }
}
