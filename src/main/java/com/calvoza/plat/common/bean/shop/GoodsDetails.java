/*
 * Holds a product's details as a mutable Lombok bean: the product, its store and its status fields
 * sit at the top level, and nested static classes hold parameter groups, spec groups, SKUs and the
 * SKUs' spec images. No methods are written by hand; @Data generates getters, setters, equals,
 * hashCode and toString over every field, nested lists included. Equality therefore compares
 * contents level by level, except for elements of the two field-less classes, which compare by
 * identity. No field has an initializer, so any list or wrapper value may be null.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * 商品详情
 */
@Data
public class GoodsDetails {
    /**商品id*/
    private String id;
    /**
     * 创建人
     */
    private String createBy;

    /**
     * 创建日期
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String updateBy;

    /**
     * 最后修改日期
     */
    private String  updateTime;

    /**
     * 删除标识
     */
    private Boolean deleteFlag;

    /**
     * 商品名称
     */
    private String goodsName;

    /**售价*/
    private Double price;
    /**原价*/
    private Object originalCost;
    /**品牌id*/
    private Object brandId;
    /**分类路径*/
    private String categoryPath;

    /**计量单位	*/
    private String goodsUnit	;

    /**卖点	*/
    private String sellingPoint	;

    /**
     * 上架状态
     */
    private String marketEnable;
    /**详细描述*/
    private String intro	;
    /**
     * 购买数量
     */
    private Integer buyCount;

    /**
     * 库存
     */
    private Integer quantity;

    /**
     * 商品好评率
     */
    private Double grade;

    /**
     * 商品缩略图
     */
    private String thumbnail;
    /**
     * 小图
     */
    private String small;
    /**
     * 原图
     */
    private String original;

    /**所属店铺内分类id*/
    private String storeCategoryPath;

    /**评论次数*/
    private Integer commentNum;

    /**店铺id*/
    private String storeId;

    /**
     * 店铺名称
     */
    private String storeName;

    /**
     * 运费模板id
     */
    private String templateId;

    /**是否认证*/
    private String isAuth;

    /**
     * 审核信息
     */
    private Object authMessage;

    /**
     * 下架原因
     */
    private Object underMessage;

    /**自营商品*/
    private Boolean selfOperated;
    /**
     * mobile端详细
     */
    private String mobileIntro;

    /**
     * 视频
     */
    private Object goodsVideo;

    /**推荐*/
    private Boolean recommend	;

    /**销售模式*/
    private String salesModel;

    /**商品类型*/
    private String goodsType;

    /**供应商id*/
    private String providerId	;

    /**
     * 商品分类名称集合
     */
    private List<String> categoryName;

    /**商品参数项列表	*/
    private List<GoodsParamsDTOList> goodsParamsDTOList;

    /**商品缩略图列表*/
    private List<String> goodsGalleryList	;

    /**商品sku列表*/
    private List<SkuList> skuList;

    /**商品规格列表*/
    private List<GroupSpecList> groupSpecList	;

    /**标签*/
    private List<GoodsLabe> goodsLabelList;

    /**主题活动列表*/
    private List<ThemeActivity> themeActivityList;


    /**
     * Pairs a parameter group id and name with its items; with no initializer the item list starts
     * out null, not empty.
     */
    @Data
    public static class GoodsParamsDTOList{
        /**分组id*/
        private String groupId;
        /**分组名*/
        private String groupName;
        /**sku参数项列表*/
        private List<GoodsParamsItemDTOList> goodsParamsItemDTOList;

        /**
         * isIndex and required carry 0 or 1 as boxed Integers, so null is a third possible state;
         * sort is only stored, and nothing here orders the items by it.
         */
        @Data
        public static class GoodsParamsItemDTOList{
            /**参数项id*/
            private String paramId;
            /**参数项名称*/
            private String paramName;
            /**参数项值*/
            private String paramValue;
            /**是否索引（0：否；1：是*/
            private Integer isIndex;
            /**是否必填（0：否；1：是*/
            private Integer required;
            /**排序*/
            private Integer sort;

        }
    }

    /**
     * Pairs one spec name with its values; the values list is neither deduplicated nor sorted
     * here.
     */
    @Data
    public static class GroupSpecList{
        /**规格项名称*/
        private String name;
        /**规格项值列表	*/
        private List<String> values;
    }

    /**
     * Repeats many product-level fields for a single SKU, but some types differ from the outer
     * class (updateBy, original and templateId are Object here, while underMessage and goodsVideo
     * are String), so copying through same-typed setters needs a conversion.
     */
    @Data
    public static class SkuList{
        /**skuid*/
        private String id;
        /**
         * Audit timestamps are plain Strings, so this bean does no date parsing or validation.
         */
        private String createBy;
        private String createTime;
        private Object updateBy;
        private String updateTime;
        /**逻辑删除*/
        private Boolean deleteFlag;
        /**商品id*/
        private String goodsId;
        /**简单规格*/
        private String simpleSpecs;
        /**运费模板id*/
        private String freightTemplateId;
        /**是否促销*/
        private Object isPromotion;
        /**促销价格*/
        private Object promotionPrice;

        /**商品名称*/
        private String goodsName;
        /**货号*/
        private String sn;
        /**
         * Typed Object, so any value type is stored as given and readers must check or cast it.
         */
        private Object brandId;
        /**所属分类*/
        private String categoryPath;
        /**计量单位*/
        private String goodsUnit;
        private String sellingPoint;
        /**
         * Boxed Double: unboxing a null weight in arithmetic throws NullPointerException.
         */
        private Double weight;
        /**上架状态*/
        private String marketEnable;
        private String intro;
        /**原价*/
        private Double price;
        /**
         * Cost sits beside price; both are boxed and nullable, and nothing here checks how they
         * relate.
         */
        private Double cost;
        private Object viewCount;
        /**购买数量*/
        private Integer buyCount;
        /**
         * SKU-level stock count, separate from the outer class's quantity; nothing here keeps the
         * two consistent.
         */
        private Integer quantity;
        private Double grade;
        private String thumbnail;
        /**
         * Only the SKU holds a big image field; the outer class has thumbnail, small and original
         * only.
         */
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
        private String underMessage;
        /**自营商品*/
        private Boolean selfOperated;
        private String mobileIntro;
        private String goodsVideo;
        /**推荐*/
        private Boolean recommend;
        /**销售模式*/
        private String salesModel;
        /**商品类型*/
        private String goodsType;
        private String barCode;
        /**概率*/
        private Object probability;
        /**
         * Structured specs and plain specValues are independent lists; neither is derived from the
         * other.
         */
        private List<SpecList> specList;
        private List<String> specValues;
        /**源商品名称*/
        private String sourceGoodName;
        /**上架状态文本*/
        private String marketEnableText;

        /**
         * Each spec entry may carry images; per its comments, specImage matters only when specType
         * marks an image spec.
         */
        @Data
        public static class SpecList{

            /**规格名称*/
            private String specName;
            /**规格值*/
            private Object specValue;
            /**规格项类型：基础类型和图片类型(文本、图片)*/
            private Object specType;
            /**规格项信息指图片时图片信息，为文本或空时无意义*/
            private List<SpecImage> specImage;

            /**
             * Only url is typed String; name and status are Object and hold whatever value is
             * assigned.
             */
            @Data
            public static class SpecImage{
                /**原图路径*/
                private String url;
                /**商品看图缩略图名称*/
                private Object name;
                /**商品看图说明状态*/
                private Object status;
            }
        }
    }

    public static class ThemeActivity{}
    public static class GoodsLabe{}
}
