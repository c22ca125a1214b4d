package com.calvoza.plat.common.bean.shop;

import java.util.List;

import lombok.Data;

/**
 * 分类信息
 **/
@Data
public class Category {
    /**
     * 分类id
     */
    private String id;
    /**
     * 创建者
     */
    private Object createBy;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新者
     */
    private Object updateBy;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 是否已删除
     */
    private Boolean deleteFlag;
    /**
     * 名称
     */
    private String name;
    /**
     * 父ID
     */
    private String parentId;
    /**
     * 等级
     */
    private Integer level;
    /**
     * 排序
     */
    private Integer sortOrder;
    /**
     * 佣金比例
     */
    private Double commissionRate;
    /**
     * 分类图标地址
     */
    private String image;
    /**
     * 是否支持频道
     */
    private Boolean supportChannel;
    /**
     * 父节点名称
     */
    private Object parentTitle;
    /**
     * 子分类
     */
    private Object children;
    /**
     * 品牌列表
     */
    private Object brandList;
    /**
     * 商品列表
     */
    private List<?> goodList;

}
