/*
 * Mutable data holders for one goods record and its attached data, with no behaviour beyond the
 * accessors, equals, hashCode and toString that Lombok's @Data generates for every class here. The
 * outer Goods groups a main record (Data), SKU spec entries (Specs), parameter groups
 * (GoodsParamsDTOList), category names and promotion lists (Promotions). Each nested type is a
 * public static class, so it can be created and filled on its own, without an enclosing Goods
 * instance. No state is shared between instances, and no order of calls is needed.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.Date;
import java.util.List;

/**
 * The annotation is written in full because, inside Goods, the simple name Data resolves to the
 * nested class Goods.Data and not to Lombok's annotation.
 */
@lombok.Data
public class Goods {
    private List<Specs> specs;
    private List<GoodsParamsDTOList> goodsParamsDTOList;
    /**
     * The type here is Goods.Data, the nested record, so the generated accessors are getData and
     * setData returning that class.
     */
    private Data data;
    private List<String> categoryName;
    private Promotions promotions;
    @lombok.Data
    public static class Data{
        private String id;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private Boolean deleteFlag;
        private String goodsId;
        private String simpleSpecs;
        private String freightTemplateId;
        /**
         * Because this is a Boolean wrapper and not a primitive, Lombok names the accessors
         * getIsPromotion and setIsPromotion, and the value can be null; unboxing a null into a
         * boolean throws NullPointerException.
         */
        private Boolean isPromotion;
        private Double promotionPrice;
        private String goodsName;
        private String sn;
        private String brandId;
        private String categoryPath;
        private String goodsUnit;
        private String sellingPoint;
        private Integer weight;
        private String marketEnable;
        private String intro;
        private Double price;
        private Integer cost;
        private Integer viewCount;
        private Integer buyCount;
        private Integer quantity;
        private Double grade;
        private String thumbnail;
        private String big;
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
        private String goodsVideo;
        private Boolean recommend;
        private String salesModel;
        private String goodsType;
        /**
         * Each SpecList entry carries its own SpecImage list, and that SpecImage is a different
         * type from Specs.SpecValues.SpecImage, even though both have the same three fields.
         */
        private List<SpecList> specList;
        private List<String> goodsGalleryList;
        @lombok.Data
        public static class SpecList{
            private String specName;
            private String specValue;
            private String specType;
            private List<SpecImage> specImage;
            @lombok.Data
            public static class SpecImage{
                private String url;
                private String name;
                private String status;
            }
        }
    }
    @lombok.Data
    public static class Promotions{
        private List<Seckill> seckills;
        private List<Coupon> coupons;
        /**
         * The underscore is kept in the generated accessor names, so they are getFull_discounts
         * and setFull_discounts; renaming the field renames both of them.
         */
        private List<FullDiscount> full_discounts;
        @lombok.Data
        public static class Coupon{
            private String couponName;
            private String couponType;
            private String scopeType;
            private Double price;
            private Double couponDiscount;
            private String scopeId;
            private String getType;
            private Double storeCommission;
            private String description;
            private Integer publishNum;
            private Integer couponLimitNum;
            private Integer usedNum;
            private Integer receivedNum;
            private Double consumeThreshold;
        }
        @lombok.Data
        public static class Seckill{
            /**
             * Date is mutable and the generated getter returns the stored reference, so a caller
             * that changes the returned Date also changes this object.
             */
            private Date applyEndTime;
            private String seckillRule;
            private String hours;
            private String storeIds;
            private Integer goodsNum;
        }
        @lombok.Data
        public static class FullDiscount{
            private Double fullMoney;
            private Boolean isFullMinus;
            private Double fullMinus;
            private Boolean isFullRate;
            private Double fullRate;
            private Boolean isPoint;
            private Integer point;
            private Boolean isFreeFreight;
            private Boolean isGift;
            private String giftId;
            private Boolean isCoupon;
            private String couponId;
            private String title;
            private String description;
            private Integer number;
        }
    }
    @lombok.Data
    public static class Specs{
        private String skuId;
        /**
         * SpecValues has the same fields as Data.SpecList but is a separate class, so moving
         * values between them takes a field-by-field copy, not a cast.
         */
        private List<SpecValues> specValues;
        private Integer quantity;
        @lombok.Data
        public static class SpecValues{
            private String specName;
            private String specValue;
            private String specType;
            private List<SpecImage> specImage;
            @lombok.Data
            public static class SpecImage{
                private String url;
                private String name;
                private String status;
            }
        }
    }
    @lombok.Data
    public static class GoodsParamsDTOList{
        private String groupId;
        private String groupName;
        private List<GoodsParamsItemDTOList> goodsParamsItemDTOList;
        @lombok.Data
        public static class GoodsParamsItemDTOList{
            private String paramId;
            private String paramName;
            private String paramValue;
            /**
             * These three are Integer wrappers, so each may be null, and comparing or unboxing
             * them needs a null check first.
             */
            private Integer isIndex;
            private Integer required;
            private Integer sort;
        }
    }
}
