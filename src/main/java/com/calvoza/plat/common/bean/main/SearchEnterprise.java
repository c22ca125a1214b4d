package com.calvoza.plat.common.bean.main;

import lombok.Data;

/**
 * 公司基本信息
 */
@Data
public class SearchEnterprise {

    private String address; //地址
    private String area; //地区
    private String city; //城市
    /**
     * Boxed, so null is possible and must be handled apart from false.
     */
    private Boolean disabled; //是否删除 false:未删除 true:已删除
    private String email; //邮箱
    private String id; // 主键
    private String imgLogo; //LOGO
    private Integer industryId; //行业
    private String industryName; //行业名称
    private String industryTreeCode; //行业CODE
    private String introduction; //简介
    private Integer jobCount; //职位数量
    private Double latitude; //纬度
    /**
     * Typed as Object, so check the runtime type before casting; it may be null.
     */
    private Object listingState; //上市状态
    private String locateAddress; //地图标注地址
    private Double longitude; //经度
    private String name; //公司名称
    private String postcode; //邮编
    private String prov; //省
    private String scale; //规模
    private String scaleValue; //规模数字
    private String shortName; //简称
    private Long timeCreate; //创建时间
    private Long timeModify; //修改时间
    /**
     * Integer here, but SearchJobResult holds top as a String.
     */
    private Integer top; //是否置顶
    private String type; //公司类型
    private String typeName; //公司类型名称

}
