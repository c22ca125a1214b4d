/*
 * Holds a product category's attributes together with one goods item's attributes and a typed list
 * of nested goods entries, as plain mutable fields with no logic of their own. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, and these cover every field,
 * including the nested list.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * 商品分类商品信息
 */
@Data
public class CategoryGoods {

    private String id;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private Boolean deleteFlag;
    private String name;
    private String parentId;
    /**
     * Boxed Integer, Double and Boolean fields start as null rather than zero or false, so
     * unboxing an unset one into a primitive throws NullPointerException.
     */
    private Integer level;
    private Integer sortOrder;
    private Double commissionRate;
    private String image;
    private Boolean supportChannel;
    /**
     * Object-typed fields accept any value; nothing here casts or checks them, so callers must
     * test the runtime type before use.
     */
    private Object parentTitle;
    private Object children;
    private Object brandList;
    /**
     * Only field typed with the nested GoodList; generated equals compares it through List.equals,
     * element by element in order.
     */
    private List<GoodList> goodList;
    private String createBy;
    private String goodsName;
    private Double price;
    private String brandId;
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
    private Object providerId;
    private Object categoryName;
    private Object goodsParamsDTOList;
    /**
     * Typed List<String> here but Object in GoodList, so moving a value between the two needs a
     * cast or conversion.
     */
    private List<String> goodsGalleryList;
    private Object skuList;
    private String skuId;

    /**
     * Per-item record repeating most goods fields of the outer class, adding goodsId and lacking
     * providerId.
     */
    @Data
    public static class GoodList {
        private String id;
        private String goodsId;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private Boolean deleteFlag;
        private String goodsName;
        private Double price;
        private String brandId;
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
        private Object categoryName;
        private Object goodsParamsDTOList;
        private Object goodsGalleryList;
        private Object skuList;
        private String skuId;
    }
}
