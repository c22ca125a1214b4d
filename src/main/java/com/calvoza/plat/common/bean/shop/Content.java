/*
 * Plain data holder for a list of product records, each with nested label and specification lists,
 * some carrying images; Lombok's @Data generates getters, setters, equals, hashCode and toString,
 * and no class holds logic of its own.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

@Data
public class Content {

    /**
     * Starts as null; no empty list is assigned by default.
     */
    private List<Records> records;

    @Data
    public static class  Records{
        private String id;

        private String goodsId;

        private String goodsName;

        private String sn;

        private String storeId;

        private String storeName;

        private Integer buyCount;

        private String small;

        private String thumbnail;

        private String brandId;

        /**
         * Typed as Object, so it takes a value of any type and callers must check or cast it
         * before use.
         */
        private Object brandName;

        private Object brandUrl;

        private String categoryPath;

        private String categoryNamePath;

        private String storeCategoryPath;

        private Object storeCategoryNamePath;

        /**
         * Boxed Double, so it can be null as well as a number, as can cost and grade.
         */
        private Double price;

        private Double cost;

        private Object promotionPrice;

        private Object point;

        private Object commentNum;

        private Object highPraiseNum;

        private Double grade;

        private String intro;

        private String mobileIntro;

        private Boolean selfOperated;

        private Boolean recommend;

        private String salesModel;

        private String isAuth;

        private String sellingPoint;

        private String marketEnable;

        private Object goodsVideo;

        private String releaseTime;

        private Object goodsType;

        private Integer skuSource;

        private Object attrList;

        private Object promotionMap;

        private List<String> promotions;

        private List<GoodsLabels> goodsLabels;

        private String specs;

        private List<SpecValueVOS> specValueVOS;

        private List<String> goodsGalleryList;

        private List<String> specValues;

    }

    /**
     * Entries reached through a record's goodsLabels list.
     */
    @Data
    public static class GoodsLabels{
        private String recommendType;

        private String recommendTypeText;

        private Integer sorts;

        private String description;

    }
    /**
     * Elements of a record's specValueVOS list.
     */
    @Data
    public static class SpecValueVOS{

        private String specName;

        private String specValue;

        private String specType;

        private List<SpecImage>  specImage;

        /**
         * Nested inside SpecValueVOS, so it is referenced as Content.SpecValueVOS.SpecImage.
         */
        @Data
        public  static class  SpecImage{

            private String url;

            private String name;

            private String status;

        }

    }

}
