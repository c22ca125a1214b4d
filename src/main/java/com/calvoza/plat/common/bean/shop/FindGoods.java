/*
 * Carries one goods record as a mutable bean: Lombok's @Data generates getters, setters, equals,
 * hashCode and toString over every field below. Timestamps are kept as strings and the price and
 * rating as Double, so no parsing or validation happens here. Seven fields typed Object (the two
 * reason messages, video, provider id, category name, parameter list and SKU list) accept any
 * value, so callers must check or cast what they read. The gallery is the only field typed as a
 * list.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * (FindGoods)实体类
 */
@Data
public class FindGoods {
    /**
     * 主键
     */
    private String id;
    /**
     * 创建人
     */
    private String createBy;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 修改人
     */
    private String updateBy;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 删除标志
     */
    private Boolean deleteFlag;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 价格
     */
    private Double price;
    /**
     * 品牌ID
     */
    private String brandId;
    /**
     * 分类路径
     */
    private String categoryPath;
    /**
     * 计量单位
     */
    private String goodsUnit;
    /**
     * 卖点
     */
    private String sellingPoint;
    /**
     * 上架状态
     */
    private String marketEnable;
    /**
     * 介绍
     */
    private String intro;
    /**
     * 购买数量
     */
    private Integer buyCount;
    /**
     * 数量
     */
    private Integer quantity;
    /**
     * 好评率
     */
    private Double grade;
    /**
     * 小图
     */
    private String thumbnail;
    /**
     * 缩略图
     */
    private String small;
    /**
     * 原图
     */
    private String original;
    /**
     * 店铺商品分类
     */
    private String storeCategoryPath;
    /**
     * 评论数量
     */
    private Integer commentNum;
    /**
     * 店铺id
     */
    private String storeId;
    /**
     * 店铺名称
     */
    private String storeName;
    /**
     * 模板id
     */
    private String templateId;
    /**
     * 审核状态
     */
    private String isAuth;
    /**
     * 审核未通过原因
     */
    private Object authMessage;
    /**
     * 下架原因
     */
    private Object underMessage;
    /**
     * 是否自营
     */
    private Boolean selfOperated;
    /**
     * 移动端详情
     */
    private String mobileIntro;
    /**
     * 商品视频
     */
    private Object goodsVideo;
    /**
     * 是否推荐
     */
    private Boolean recommend;
    /**
     * 销售模式
     */
    private String salesModel;
    /**
     * 商品类型
     */
    private String goodsType;
    /**
     * 供应商id
     */
    private Object providerId;
    /**
     * 商品分类名称
     */
    private Object categoryName;
    /**
     * 商品属性值
     */
    private Object goodsParamsDTOList;
    /**
     * 商品相册
     */
    private List<String> goodsGalleryList;
    /**
     * sku列表
     */
    private Object skuList;
    /**
     * skuId
     */
    private String skuId;

    public FindGoods() {
    }

}
